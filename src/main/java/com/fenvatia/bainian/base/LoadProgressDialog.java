/*
 * A dialog that inflates its layout through view binding and shows a loading view, with a text
 * line that is hidden whenever no text is given.
 */
package com.fenvatia.bainian.base;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.fenvatia.bainian.R;
import com.fenvatia.bainian.databinding.ProgressLoaddialogBinding;

/**
 * Modal loading indicator with an optional line of text.
 */
public class LoadProgressDialog extends Dialog {
    private final ProgressLoaddialogBinding binding;

    public LoadProgressDialog(Context context) {
        super(context, R.style.MyDialog);
        binding = ProgressLoaddialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A tap outside leaves the dialog open; this call does not change whether the back key
        // cancels it.
        setCanceledOnTouchOutside(false);
    }

    public void setText(String text) {
        binding.textTv.setText(text);
        // Null or empty text sets the line to GONE, so it takes no space.
        binding.textTv.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
