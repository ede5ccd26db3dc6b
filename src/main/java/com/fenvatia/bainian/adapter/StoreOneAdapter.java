/*
 * Binds category entries to labelled rows whose background and text colour show whether each entry
 * is marked selected.
 */
package com.fenvatia.bainian.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.ClassifyBean;

import java.util.List;

public class StoreOneAdapter extends BaseQuickAdapter<ClassifyBean.Children.Child, BaseViewHolder> {
    private Context context;

    public StoreOneAdapter(Context context, List<ClassifyBean.Children.Child> data) {
        super(R.layout.layout_store_flater_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassifyBean.Children.Child data) {
        holder.setText(R.id.tv_name, data.getCate_name());
        // Both branches set background and text colour together, so changing isSelected and
        // rebinding switches the whole look, and a recycled row never keeps the other state.
        // Selected rows get bg_red_r25 with text_white; all others get bg_c6c4c4_r25 with
        // text_333.
        if (data.isSelected()) {
            holder.getView(R.id.tv_name).setBackgroundResource(R.drawable.bg_red_r25);
            holder.setTextColor(R.id.tv_name, context.getColor(R.color.text_white));
        } else {
            holder.getView(R.id.tv_name).setBackgroundResource(R.drawable.bg_c6c4c4_r25);
            holder.setTextColor(R.id.tv_name, context.getColor(R.color.text_333));
        }
    }
}
