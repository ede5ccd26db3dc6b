/*
 * Shows a bottom sheet with two map choices, tvBai and tvGao, plus a cancel entry. onCreate
 * inflates the binding, allows outside touches and the back key to close the sheet, and pins the
 * window to the bottom at full width. Each choice dismisses the sheet first and then passes BAI or
 * GAO to the optional listener. Cancel only dismisses.
 */
package com.fenvatia.bainian.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.fenvatia.bainian.R;
import com.fenvatia.bainian.databinding.LayoutMapChooseBinding;

/**
 * describe:选择地图
 */
public class ChooseMapDialog extends Dialog {

    /**
     * Codes passed to onChooseListener, for tvBai and tvGao respectively.
     */
    public static final int BAI = 10;
    public static final int GAO = 20;
    private LayoutMapChooseBinding binding;
    private OnDialogListener dialogListener;

    public ChooseMapDialog(Context context, OnDialogListener dialogListener) {
        super(context, R.style.dialog_bottom_full);
        // The listener may be null; each click handler checks it before calling it.
        this.dialogListener = dialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = LayoutMapChooseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        // Closing by an outside touch or the back key reports nothing.
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        //点击事件######################
        binding.tvCancel.setOnClickListener(v -> {
            // Cancel returns no code to the listener.
            dismiss();
        });

        binding.tvBai.setOnClickListener(v -> {
            dismiss();
            if (dialogListener != null) {
                dialogListener.onChooseListener(BAI);
            }
        });

        binding.tvGao.setOnClickListener(v -> {
            dismiss();
            if (dialogListener != null) {
                dialogListener.onChooseListener(GAO);
            }
        });

    }

    public interface OnDialogListener {
        /**
         * type is BAI or GAO.
         */
        void onChooseListener(int type);
    }
}
