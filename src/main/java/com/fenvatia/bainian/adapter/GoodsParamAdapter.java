/*
 * Shows product parameters as title and value pairs, one row of layout_goods_param_item per
 * Parameter, with store_title in tv_title and store_value in tv_param; GroupParamAdapter reuses
 * this layout.
 */
package com.fenvatia.bainian.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.Parameter;

import java.util.List;

public class GoodsParamAdapter extends BaseQuickAdapter<Parameter, BaseViewHolder> {

  private Context context;

  public GoodsParamAdapter(Context context, List<Parameter> data) {
    super(R.layout.layout_goods_param_item, data);
    this.context = context;
  }

  @Override
  protected void convert(BaseViewHolder holder, Parameter parameter) {
    holder.setText(R.id.tv_title, parameter.getStore_title());
    holder.setText(R.id.tv_param, parameter.getStore_value());
  }
}
