/*
 * Shows a prompt with a title, a message and two buttons, using the MyDialog style. onCreate
 * inflates the binding, applies the cancel flag passed to the constructor and wires both buttons.
 * Each button dismisses the dialog and then reports to the optional listener, false for tvLeft and
 * true for tvRight. The text, colour and visibility setters write straight into the binding, so
 * they only work once onCreate has run.
 */
package com.fenvatia.bainian.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.fenvatia.bainian.R;
import com.fenvatia.bainian.databinding.LayoutPromptDialogBinding;

/**
 * describe:通用提示dialog
 */
public class AdePromptDialog extends Dialog {

    /**
     * Stays null until onCreate, which Dialog runs on the first show(), so calling a setter before
     * that throws a NullPointerException.
     */
    private LayoutPromptDialogBinding binding;
    private OnPromptDialogListener listener;
    /**
     * Defaults to true; onCreate applies it both to touches outside the dialog and to the back
     * key.
     */
    private boolean isCancel = true;

    public void setOnPromptDialogListener(final OnPromptDialogListener listener) {
        this.listener = listener;
    }

    public AdePromptDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public AdePromptDialog(Context context, boolean isCancel) {
        super(context, R.style.MyDialog);
        this.isCancel = isCancel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutPromptDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(isCancel);
        setCancelable(isCancel);

        //点击事件######################
        binding.tvLeft.setOnClickListener(v -> {
            // The dialog closes even when no listener is set; the callback runs after dismiss()
            // has been called.
            dismiss();
            if (listener != null) {
                listener.onButtonListener(false);
            }
        });
        binding.tvRight.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onButtonListener(true);
            }
        });
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setMessage(String msg) {
        binding.tvMessage.setText(msg);
    }

    public void setLeftText(String text) {
        binding.tvLeft.setText(text);
    }

    public void setRightText(String text) {
        binding.tvRight.setText(text);
    }

    public void setLeftTextColor(int color) {
        binding.tvLeft.setTextColor(color);
    }

    public void setRightTextColor(int color) {
        binding.tvRight.setTextColor(color);
    }

    public void setHideTitle() {
        binding.tvTitle.setVisibility(View.GONE);
    }

    //双按钮回调，点击确定和取消按钮的事件回调
    public interface OnPromptDialogListener {
        /**
         * btn is true when tvRight was tapped and false when tvLeft was tapped.
         */
        void onButtonListener(boolean btn);
    }
}
