/*
 * Modal confirmation for clearing the cache, showing the size passed in. Only the cancel button
 * closes it. The clear button just notifies the listener, and setCacheNum lets the caller replace
 * the message afterwards.
 */
package com.fenvatia.bainian.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fenvatia.bainian.R;
import com.fenvatia.bainian.databinding.LayoutClearCacheDialogBinding;

public class ClearCacheDialog extends Dialog {

    private Context context;
    private LayoutClearCacheDialogBinding binding;
    private OnClearCacheListener clearCacheListener;
    /**
     * Inserted into the message before "MB". A null or empty value switches the message to the
     * no-cache text.
     */
    private String fileSize;

    public ClearCacheDialog(@NonNull Context context, String fileSize, OnClearCacheListener clearCacheListener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.fileSize = fileSize;
        this.clearCacheListener = clearCacheListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutClearCacheDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Back and outside taps are both ignored, so tvCancel is the dialog's own only exit.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        if (!TextUtils.isEmpty(fileSize)) {
            binding.tvContent.setText("当前暂用内存" + fileSize + "MB，是否一键清除缓存？");
        } else {
            binding.tvContent.setText("当前没有需要清除的缓存");
        }
        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        // Does not dismiss; the dialog stays up until cancel is tapped or the caller dismisses it.
        binding.tvClear.setOnClickListener(view -> {
            if (clearCacheListener != null) {
                clearCacheListener.onClearCache();
            }
        });
    }

    /**
     * binding is created in onCreate, so this works only after the dialog has been shown. Called
     * earlier, it hits a null binding.
     */
    public void setCacheNum(String str) {
        binding.tvContent.setText(str);
    }

    public interface OnClearCacheListener {
        void onClearCache();
    }
}
