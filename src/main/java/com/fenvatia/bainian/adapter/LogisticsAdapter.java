/*
 * Displays logistics tracking entries through three registered row providers, choosing each row's
 * layout from the item type stored on the entry itself.
 */
package com.fenvatia.bainian.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.fenvatia.bainian.bean.OrderLogisticsListBean;

import java.util.List;

public class LogisticsAdapter extends BaseProviderMultiAdapter<OrderLogisticsListBean.Data.Express.Result.ListBean> {
    public LogisticsAdapter() {
        addItemProvider(new LogisticsHeaderProvider());
        addItemProvider(new LogisticsCenterProvider());
        addItemProvider(new LogisticsBottomProvider());
    }

    @Override
    protected int getItemType(List<? extends OrderLogisticsListBean.Data.Express.Result.ListBean> list, int i) {
        // The returned type must equal 257, 258 or 259, the view types declared by the three
        // registered providers.
        return list.get(i).getItemType();
    }
}
