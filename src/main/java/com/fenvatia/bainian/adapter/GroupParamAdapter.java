/*
 * Shows a group-buy product's parameters as title and value pairs in the same
 * layout_goods_param_item used by GoodsParamAdapter, but reads them from the nested
 * GroupDetailInfoBean parameter type; both adapters bind tv_title and tv_param the same way.
 */
package com.fenvatia.bainian.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.GroupDetailInfoBean;

import java.util.List;

public class GroupParamAdapter extends BaseQuickAdapter<GroupDetailInfoBean.Data.StoreInfo.Parameter, BaseViewHolder> {

  private Context context;

  public GroupParamAdapter(Context context, List<GroupDetailInfoBean.Data.StoreInfo.Parameter> data) {
    super(R.layout.layout_goods_param_item, data);
    this.context = context;
  }

  @Override
  protected void convert(BaseViewHolder holder, GroupDetailInfoBean.Data.StoreInfo.Parameter parameter) {
    holder.setText(R.id.tv_title, parameter.getStore_title());
    holder.setText(R.id.tv_param, parameter.getStore_value());
  }
}
