/*
 * Binds goods entries to rows that show picture, title, price and the amount cut. Each row also
 * has a line stating the lowest price over a number of days and the price it will return to.
 */
package com.fenvatia.bainian.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.SpikeGoodsBean;
import com.fenvatia.bainian.util.GlideUtil;

import java.util.List;

public class SpikeAdapter extends BaseQuickAdapter<SpikeGoodsBean.Data, BaseViewHolder> {

    private Context context;

    public SpikeAdapter(Context context, List<SpikeGoodsBean.Data> data) {
        super(R.layout.layout_spike_list_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, SpikeGoodsBean.Data data) {
        GlideUtil.loadImage(context, data.getImage(), holder.getView(R.id.img_pic));
        holder.setText(R.id.tv_name, data.getTitle());
        // Concatenating with an empty string turns the price into text whatever its type.
        holder.setText(R.id.tv_price, "" + data.getPrice());
        holder.setText(R.id.tv_jiang, "直降" + data.getZhijiang());
        // For example, tian 7 and ot_price 99 produce a line saying this is the lowest price in 7
        // days and will soon return to 99 yuan.
        holder.setText(R.id.tv_desc, "近" + data.getTian() + "天最低价，即将恢复" + data.getOt_price() + "元");
    }
}
