/*
 * Shows a bottom sheet that offers three ways to set an avatar: camera, photo album or random.
 * onCreate inflates the binding and allows outside touches and the back key to close the sheet. It
 * then pins the window to the bottom at full width and wires the entries. Each choice dismisses
 * the sheet first and then passes CAMERA, PHOTO or RANDOM to the optional listener. Cancel only
 * dismisses.
 */
package com.fenvatia.bainian.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.fenvatia.bainian.R;
import com.fenvatia.bainian.databinding.LayoutAvatarChooseBinding;

/**
 * describe:选择头像方式
 */
public class ChooseAvatarDialog extends Dialog {

    /**
     * Codes passed to onChooseListener. CAMERA and PHOTO have the same values as in
     * ChooseMediaDialog.
     */
    public static final int CAMERA = 11; //相机
    public static final int PHOTO = 12; //相册
    public static final int RANDOM = 13; //随机
    private LayoutAvatarChooseBinding binding;
    private OnDialogListener dialogListener;

    public ChooseAvatarDialog(Context context, OnDialogListener dialogListener) {
        // The dialog_bottom_full style together with the window settings in onCreate gives the
        // sheet its bottom, full-width shape.
        super(context, R.style.dialog_bottom_full);
        this.dialogListener = dialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = LayoutAvatarChooseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        // The gravity and layout are applied to the window after setContentView.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        //点击事件######################
        binding.tvCancel.setOnClickListener(v -> {
            // Cancel closes the sheet without calling the listener, so callers get no result for
            // it.
            dismiss();
        });

        binding.tvCamera.setOnClickListener(v -> {
            dismiss();
            if (dialogListener != null) {
                dialogListener.onChooseListener(CAMERA);
            }
        });

        binding.tvPhoto.setOnClickListener(v -> {
            dismiss();
            if (dialogListener != null) {
                dialogListener.onChooseListener(PHOTO);
            }
        });
        // RANDOM has no counterpart in ChooseMediaDialog.
        binding.tvRandom.setOnClickListener(v -> {
            dismiss();
            if (dialogListener != null) {
                dialogListener.onChooseListener(RANDOM);
            }
        });

    }

    /**
     * onChooseListener reports CAMERA, PHOTO or RANDOM.
     */
    public interface OnDialogListener {
        void onChooseListener(int type);
    }
}
