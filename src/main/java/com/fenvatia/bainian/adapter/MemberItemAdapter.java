/*
 * Binds member entries to rows that show an image, a name, explanation text and rights text.
 */
package com.fenvatia.bainian.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.MemberItemBean;
import com.fenvatia.bainian.util.GlideUtil;

import java.util.List;

public class MemberItemAdapter extends BaseQuickAdapter<MemberItemBean.Data, BaseViewHolder> {
    /**
     * No Context is taken here; binding uses the adapter's own getContext() for image loading.
     */
    public MemberItemAdapter(List<MemberItemBean.Data> data) {
        super(R.layout.layout_member_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberItemBean.Data data) {
        // getContext() is the base adapter's context, used here because this class stores none of
        // its own.
        GlideUtil.loadImage(getContext(), data.getImage(), holder.getView(R.id.img_pic));
        holder.setText(R.id.tv_name, data.getName());
        holder.setText(R.id.tv_desc, data.getExplain());
        holder.setText(R.id.tv_desc2, data.getRights());
    }
}
