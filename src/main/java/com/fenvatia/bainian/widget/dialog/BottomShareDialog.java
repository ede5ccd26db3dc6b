/*
 * Shows a full-width share sheet at the bottom of the screen, with WeChat, Moments, QQ and cancel
 * entries. onCreate inflates the binding, allows outside touches and the back key to close it, and
 * wires the entries. Each share entry dismisses the sheet and then reports its code to the
 * optional listener. Cancel only dismisses.
 */
package com.fenvatia.bainian.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.fenvatia.bainian.R;
import com.fenvatia.bainian.databinding.DialogShareBinding;

/**
 * describe:分享商品
 */
public class BottomShareDialog extends Dialog {

    /**
     * These codes are the values passed to onShareListener; callers compare against these
     * constants rather than against literal numbers.
     */
    public static final int WECHAT = 21; //微信
    public static final int CIRCLE = 22; //朋友圈
    public static final int QQ = 23; //qq
    private DialogShareBinding binding;
    private OnDialogListener dialogListener;

    public BottomShareDialog(Context context, OnDialogListener dialogListener) {
        super(context, R.style.dialog_bottom_full);
        this.dialogListener = dialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        // The window is set here, after setContentView, so the sheet sits at the bottom of the
        // screen and spans its full width.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        //点击事件######################
        binding.tvCancel.setOnClickListener(v -> {
            // Cancel reports nothing to the listener.
            dismiss();
        });

        binding.lineWechat.setOnClickListener(v -> {
            dismiss();
            if (dialogListener != null) {
                dialogListener.onShareListener(WECHAT);
            }
        });

        binding.lineCircle.setOnClickListener(v -> {
            dismiss();
            if (dialogListener != null) {
                dialogListener.onShareListener(CIRCLE);
            }
        });

        binding.lineQq.setOnClickListener(v -> {
            dismiss();
            if (dialogListener != null) {
                dialogListener.onShareListener(QQ);
            }
        });

    }

    public interface OnDialogListener {
        /**
         * type is WECHAT, CIRCLE or QQ.
         */
        void onShareListener(int type);
    }
}
