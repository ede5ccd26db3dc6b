/*
 * Prompt to join an existing group purchase, filled from a Pink entry: avatar, nickname, places
 * left and time remaining until stop_time. Join closes the dialog and passes the entry's id to
 * onJoin. With a null entry, a toast is shown and the join button gets no handler, so only the
 * close icon responds.
 */
package com.fenvatia.bainian.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.GroupDetailInfoBean;
import com.fenvatia.bainian.databinding.LayoutJoinGroupDialogBinding;
import com.fenvatia.bainian.util.AdeToastUtil;
import com.fenvatia.bainian.util.GlideUtil;

import java.util.Date;

public class JoinGroupDialog extends Dialog {

    private Context context;
    private LayoutJoinGroupDialogBinding binding;
    private GroupDetailInfoBean.Data.Pink pink;
    private OnDialogListener dialogListener;

    public JoinGroupDialog(@NonNull Context context, GroupDetailInfoBean.Data.Pink pink, OnDialogListener dialogListener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.dialogListener = dialogListener;
        this.pink = pink;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutJoinGroupDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        if (pink != null) {
            GlideUtil.loadCircleImage(context, pink.getAvatar(), binding.imgAvatar);
            binding.tvPeople.setText(pink.getNickname());
            // Places left are people minus count; for example, 5 needed with 3 joined shows 2.
            binding.tvNum.setText(pink.getPeople()-pink.getCount()+"");
            Date date = new Date();
            // stop_time is compared with the current time in seconds, and the difference becomes
            // whole minutes, truncated. For example, 5430 s left gives 90 minutes, shown as 1 hour
            // 30 minutes. Once stop_time has passed the difference is negative: -90 s gives min
            // -1, hour 0 and mitu -1.
            long min = (pink.getStop_time() - date.getTime() / 1000) / 60;
            long hour = min / 60;
            long mitu = min % 60;
            binding.tvTimes.setText("剩余"+hour+"小时"+mitu+"分钟");


            // The join handler is attached only when an entry exists.
            binding.tvJoin.setOnClickListener(view -> {
                dismiss();
                if (dialogListener != null) {
                    dialogListener.onJoin(pink.getId());
                }
            });
        } else {
            AdeToastUtil.show("数据异常");
        }
        // The close icon is wired in both branches, so it always works.
        binding.imgClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    public interface OnDialogListener {
        void onJoin(int pinkId);
    }
}
