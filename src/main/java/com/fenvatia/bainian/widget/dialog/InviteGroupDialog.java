/*
 * Non-cancelable share picker with three target rows. Each row closes the dialog and passes its
 * own constant to onJoin. The close icon only dismisses and makes no callback.
 */
package com.fenvatia.bainian.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.fenvatia.bainian.R;
import com.fenvatia.bainian.databinding.LayoutInviteGroupDialogBinding;

public class InviteGroupDialog extends Dialog{

    /**
     * Codes sent to onJoin for the three rows. They are distinct, so a listener can tell which row
     * was tapped.
     */
    public static final int WECHAT =21;
    public static final int CIRCLE=22;
    public static final int QQ=23;

    private LayoutInviteGroupDialogBinding binding;
    private Context context;
    private OnDialogListener dialogListener;

    public InviteGroupDialog(@NonNull Context context, OnDialogListener dialogListener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.dialogListener = dialogListener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutInviteGroupDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Back and outside taps are disabled, so the close icon or one of the rows must be used.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        binding.imgClose.setOnClickListener(view -> {
            dismiss();
        });
        binding.lineWx.setOnClickListener(view -> {
            // Dismissal comes first, so the dialog closes even if no listener was given.
            dismiss();
            if (dialogListener != null) {
                dialogListener.onJoin(WECHAT);
            }
        });
        binding.lineCiecle.setOnClickListener(view -> {
            dismiss();
            if (dialogListener != null) {
                dialogListener.onJoin(CIRCLE);
            }
        });
        binding.lineQq.setOnClickListener(view -> {
            dismiss();
            if (dialogListener != null) {
                dialogListener.onJoin(QQ);
            }
        });
    }

    public interface OnDialogListener {
        void onJoin(int type);
    }

}
