/*
 * Simple message dialog with a single OK button, which closes it and calls the listener with true.
 */
package com.fenvatia.bainian.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.fenvatia.bainian.R;
import com.fenvatia.bainian.databinding.LayoutToastDialogBinding;

public class ToastDialog extends Dialog{
    private LayoutToastDialogBinding binding;
    private OnPromptDialogListener listener;
    private String message;


    public ToastDialog(@NonNull Context context, String message, OnPromptDialogListener listener) {
        super(context, R.style.MyDialog);
        this.listener = listener;
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutToastDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        // The back key can close it but an outside tap cannot. Closing with back calls no
        // listener, so from this code the listener only ever receives true.
        setCancelable(true);

        binding.tvMessage.setText(message);
        binding.tvOk.setOnClickListener(view -> {
            dismiss();
            if (listener != null) {
                listener.onButtonListener(true);
            }
        });
    }

    public interface OnPromptDialogListener {
        void onButtonListener(boolean isOK);
    }

}
