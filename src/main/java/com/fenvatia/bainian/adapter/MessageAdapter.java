/*
 * Binds system messages to rows that show title, time added and content, each beside the same
 * icon.
 */
package com.fenvatia.bainian.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.SystemMessageListBean;
import com.fenvatia.bainian.util.GlideUtil;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<SystemMessageListBean.Data.Message, BaseViewHolder> {
    private Context context;

    public MessageAdapter(Context context, List<SystemMessageListBean.Data.Message> data) {
        super(R.layout.layout_message_list_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, SystemMessageListBean.Data.Message data) {
        holder.setText(R.id.tv_name, data.getTitle());
        holder.setText(R.id.tv_times, data.getAdd_time());
        holder.setText(R.id.tv_content, data.getContent());

        // The icon is always the bundled logo resource, never anything taken from the message.
        // Every row therefore shows the same picture whatever the message holds.
        GlideUtil.loadImage(context, R.mipmap.icon_logo_180, holder.getView(R.id.img_pic));
    }
}
