/*
 * Renders logistics entries whose item type is 259 with the bottom layout, showing the entry's
 * time and status text. A null entry returns early and leaves the row as it was.
 */
package com.fenvatia.bainian.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.OrderLogisticsListBean;

public class LogisticsBottomProvider extends BaseItemProvider<OrderLogisticsListBean.Data.Express.Result.ListBean> {
    @Override
    public void convert(BaseViewHolder baseViewHolder, OrderLogisticsListBean.Data.Express.Result.ListBean data) {
        if (data == null) return;
        baseViewHolder.setText(R.id.tv_time, data.getTime());
        baseViewHolder.setText(R.id.tv_desc, data.getStatus());
    }

    @Override
    public int getItemViewType() {
        // Must equal the value LogisticsAdapter reads from an entry's getItemType for rows meant
        // to use this layout.
        return 259;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_logistics_bottom_item;
    }
}
