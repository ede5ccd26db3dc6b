/*
 * Binds store results to rows that show image, name and level. Its layout differs from
 * StoreListAdapter's, although both take StoreBean.
 */
package com.fenvatia.bainian.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.StoreBean;
import com.fenvatia.bainian.util.GlideUtil;

import java.util.List;

public class SearchStoreListAdapter extends BaseQuickAdapter<StoreBean, BaseViewHolder> {
    private Context context;

    public SearchStoreListAdapter(Context context, List<StoreBean> data) {
        super(R.layout.layout_store_list2_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreBean data) {
        GlideUtil.loadImage(context, data.getImage(), holder.getView(R.id.img_pic));
        holder.setText(R.id.tv_name, data.getName());
        // The level value fills the description view here, whereas StoreListAdapter puts it in
        // tv_title.
        holder.setText(R.id.tv_desc, data.getLevel());
    }
}
