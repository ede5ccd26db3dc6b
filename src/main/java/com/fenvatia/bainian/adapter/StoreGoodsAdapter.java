/*
 * Binds store goods to rows that show store name, ￥-prefixed price and picture. It uses the same
 * row layout and steps as SearchGoodsAdapter, but for StoreGoodsBean entries.
 */
package com.fenvatia.bainian.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.StoreGoodsBean;
import com.fenvatia.bainian.util.GlideUtil;

import java.util.List;

public class StoreGoodsAdapter extends BaseQuickAdapter<StoreGoodsBean, BaseViewHolder> {
    /**
     * Context from the constructor, used only for loading the picture.
     */
    private Context context;

    public StoreGoodsAdapter(Context context, List<StoreGoodsBean> data) {
        super(R.layout.layout_store_goods_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreGoodsBean data) {
        holder.setText(R.id.tv_name, data.getStore_name());
        holder.setText(R.id.tv_price, "￥" + data.getPrice());
        GlideUtil.loadImage(context, data.getImage(), holder.getView(R.id.img_pic));
    }
}
