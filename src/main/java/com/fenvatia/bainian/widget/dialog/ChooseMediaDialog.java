/*
 * Shows a bottom sheet that offers the camera or the photo album as a media source. onCreate
 * inflates the binding, allows outside touches and the back key to close the sheet, and pins the
 * window to the bottom at full width. Each choice dismisses the sheet first and then passes CAMERA
 * or PHOTO to the optional listener. Cancel only dismisses.
 */
package com.fenvatia.bainian.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.fenvatia.bainian.R;
import com.fenvatia.bainian.databinding.LayoutMediaChooseBinding;

/**
 * describe:选择相机或相册
 */
public class ChooseMediaDialog extends Dialog {

    /**
     * These codes match the CAMERA and PHOTO values in ChooseAvatarDialog, so one handler can
     * treat both dialogs the same way.
     */
    public static final int CAMERA = 11; //相机
    public static final int PHOTO = 12; //相册
    private LayoutMediaChooseBinding binding;
    private OnDialogListener dialogListener;

    public ChooseMediaDialog(Context context, OnDialogListener dialogListener) {
        super(context, R.style.dialog_bottom_full);
        this.dialogListener = dialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = LayoutMediaChooseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        //点击事件######################
        binding.tvCancel.setOnClickListener(v -> {
            // Cancel returns no code to the listener.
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

    }

    public interface OnDialogListener {
        /**
         * type is CAMERA or PHOTO.
         */
        void onChooseListener(int type);
    }
}
