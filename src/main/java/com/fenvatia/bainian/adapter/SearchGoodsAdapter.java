/*
 * Binds goods from search results to rows that show store name, ￥-prefixed price and picture. It
 * uses the same row layout as StoreGoodsAdapter.
 */
package com.fenvatia.bainian.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.SearchResultListBean;
import com.fenvatia.bainian.util.GlideUtil;

import java.util.List;

public class SearchGoodsAdapter extends BaseQuickAdapter<SearchResultListBean.Data.Goods, BaseViewHolder> {

    private Context context;

    public SearchGoodsAdapter(Context context, List<SearchResultListBean.Data.Goods> data) {
        super(R.layout.layout_store_goods_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchResultListBean.Data.Goods data) {

        holder.setText(R.id.tv_name, data.getStore_name());
        // The price is joined as given, so 19.9 becomes "￥19.9"; no rounding or number formatting
        // is applied.
        holder.setText(R.id.tv_price, "￥" + data.getPrice());
        GlideUtil.loadImage(context, data.getImage(), holder.getView(R.id.img_pic));
    }
}
