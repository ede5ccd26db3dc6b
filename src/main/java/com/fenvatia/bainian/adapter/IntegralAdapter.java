/*
 * Binds points records to rows that show the record's description and a signed amount.
 */
package com.fenvatia.bainian.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.IntegralRecordListBean;

import java.util.List;

public class IntegralAdapter extends BaseQuickAdapter<IntegralRecordListBean.Data, BaseViewHolder> {

    public IntegralAdapter(List<IntegralRecordListBean.Data> data) {
        super(R.layout.layout_integral_record_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, IntegralRecordListBean.Data data) {
        holder.setText(R.id.tv_desc, data.getMark());
        // The sign comes from pm, not from number. With number 20, pm 1 shows "+20", while pm 0 or
        // any negative pm shows "-20".
        if (data.getPm() > 0) holder.setText(R.id.tv_num, "+" + data.getNumber());
        else holder.setText(R.id.tv_num, "-" + data.getNumber());
    }
}
