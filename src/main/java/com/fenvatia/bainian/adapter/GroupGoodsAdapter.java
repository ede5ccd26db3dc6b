/*
 * Binds a list of strings to rows of layout_group_goods_item; convert fills each row's name, price
 * and team-size text views with fixed literal texts.
 */
package com.fenvatia.bainian.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;

import java.util.List;

public class GroupGoodsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

  private Context context;

  public GroupGoodsAdapter(Context context, List<String> data) {
    super(R.layout.layout_group_goods_item, data);
    this.context = context;
  }

  @Override
  protected void convert(BaseViewHolder help, String s) {
    help.setText(R.id.tv_name, "2022山君生茶... ");
    help.setText(R.id.tv_price, "￥1666.0");
    help.setText(R.id.tv_num, "2人团");
  }
}
