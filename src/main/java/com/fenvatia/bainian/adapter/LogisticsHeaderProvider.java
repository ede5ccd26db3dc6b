/*
 * Renders logistics entries whose item type is 257 with the header layout, writing the entry's
 * time and status text. A null entry is skipped and no text is changed.
 */
package com.fenvatia.bainian.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.OrderLogisticsListBean;

public class LogisticsHeaderProvider extends BaseItemProvider<OrderLogisticsListBean.Data.Express.Result.ListBean> {
    @Override
    public void convert(BaseViewHolder baseViewHolder, OrderLogisticsListBean.Data.Express.Result.ListBean data) {
        if (data == null) return;
        baseViewHolder.setText(R.id.tv_time, data.getTime());
        baseViewHolder.setText(R.id.tv_desc, data.getStatus());
    }

    @Override
    public int getItemViewType() {
        // LogisticsAdapter sends an entry here only when the entry's own item type equals this
        // number.
        return 257;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_logistics_header_item;
    }
}
