/*
 * Non-cancelable notice that shows the given coupon text and is closed only by its single button.
 */
package com.fenvatia.bainian.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fenvatia.bainian.R;
import com.fenvatia.bainian.databinding.LayoutCouponDialogBinding;

public class HomeCouponDialog extends Dialog {

    private LayoutCouponDialogBinding binding;
    private String content;
    private OnDialogListener dialogListener;

    public HomeCouponDialog(@NonNull Context context, String content) {
        super(context, R.style.MyDialog);
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutCouponDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }

    private void initView() {
        // Null or empty content leaves the layout's own text in place.
        if (!TextUtils.isEmpty(content)) {
            binding.tvContent.setText(content);
        }
        // This button is the only exit, since back and outside taps are disabled. It calls no
        // listener.
        binding.tvKnow.setOnClickListener(view -> {
            dismiss();
        });
    }

    public interface OnDialogListener {
        void onListener();
    }
}
