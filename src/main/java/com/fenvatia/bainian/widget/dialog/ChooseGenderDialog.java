/*
 * Shows a bottom sheet for choosing a gender: man, woman or keep it private. onCreate inflates the
 * binding, allows outside touches and the back key to close the sheet, and pins the window to the
 * bottom at full width. Each choice dismisses the sheet first and then passes MAN, WOMAN or SECRET
 * to the optional listener. Cancel only dismisses.
 */
package com.fenvatia.bainian.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.fenvatia.bainian.R;
import com.fenvatia.bainian.databinding.LayoutGenderChooseBinding;

/**
 * describe:选择性别方式
 */
public class ChooseGenderDialog extends Dialog {

    /**
     * Codes passed to onChooseListener. These values do not overlap the codes of the other choice
     * dialogs here.
     */
    public static final int MAN = 101; //男
    public static final int WOMAN = 102; //女
    public static final int SECRET = 103; //保密
    private LayoutGenderChooseBinding binding;
    private OnDialogListener dialogListener;

    public ChooseGenderDialog(Context context, OnDialogListener dialogListener) {
        // The dialog_bottom_full style and the window settings in onCreate together give the sheet
        // its bottom, full-width layout.
        super(context, R.style.dialog_bottom_full);
        this.dialogListener = dialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = LayoutGenderChooseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        // Both outside touches and the back key close the sheet without calling the listener.
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        //点击事件######################
        binding.tvCancel.setOnClickListener(v -> {
            // Cancel returns no code to the listener.
            dismiss();
        });

        binding.tvMan.setOnClickListener(v -> {
            dismiss();
            if (dialogListener != null) {
                dialogListener.onChooseListener(MAN);
            }
        });

        // The tvWomen view reports WOMAN.
        binding.tvWomen.setOnClickListener(v -> {
            dismiss();
            if (dialogListener != null) {
                dialogListener.onChooseListener(WOMAN);
            }
        });
        binding.tvSecret.setOnClickListener(v -> {
            dismiss();
            if (dialogListener != null) {
                dialogListener.onChooseListener(SECRET);
            }
        });

    }

    public interface OnDialogListener {
        /**
         * type is MAN, WOMAN or SECRET.
         */
        void onChooseListener(int type);
    }
}
