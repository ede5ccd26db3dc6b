/*
 * Binds stores to rows that show name, level, phone, an optional bracketed value and a distance
 * label whose unit depends on the distance.
 */
package com.fenvatia.bainian.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.StoreBean;

import java.util.List;

public class StoreListAdapter extends BaseQuickAdapter<StoreBean, BaseViewHolder> {
    private Context context;

    public StoreListAdapter(Context context, List<StoreBean> data) {
        super(R.layout.layout_store_list_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreBean data) {
        holder.setText(R.id.tv_name, data.getName());
        holder.setText(R.id.tv_title, data.getLevel());
        holder.setText(R.id.tv_phone, data.getPhone());
        // tv_nike shows a non-empty ren in parentheses, and is cleared otherwise for a recycled row.
        if (!TextUtils.isEmpty(data.getRen())) holder.setText(R.id.tv_nike, "(" + data.getRen() + ")");
        else holder.setText(R.id.tv_nike, "");

        // A distance whose int value is under 1000 shows itself with "m", so 850 gives "850m".
        // From 1000 up, the label switches to getRange() with "km", so the kilometre figure comes
        // from range, not from distance.
        if (data.getDistance().intValue() < 1000) holder.setText(R.id.tv_num, data.getDistance() + "m");
        else
            holder.setText(R.id.tv_num, data.getRange() + "km");
    }
}
