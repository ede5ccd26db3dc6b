/*
 * Renders valid cart entries. Each row shows a check mark from the entry's check state, the
 * product name, quantity, price and spec text, and an image loaded through GlideUtil with the
 * stored context.
 */
package com.fenvatia.bainian.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.ShoppingCarListBean;
import com.fenvatia.bainian.util.GlideUtil;

import java.util.List;

public class CarGoodsAdapter extends BaseQuickAdapter<ShoppingCarListBean.Data.Valid, BaseViewHolder> {

  private Context context;

  public CarGoodsAdapter(Context context, List<ShoppingCarListBean.Data.Valid> data) {
    super(R.layout.layout_shop_car_list_item, data);
    this.context = context;
  }

  @Override
  protected void convert(BaseViewHolder holder, ShoppingCarListBean.Data.Valid valid) {
    // Both states set a background, so a recycled row shows the current entry's check state and
    // not an earlier one.
    if (valid.isCheck()) {
      holder.getView(R.id.img_check).setBackgroundResource(R.mipmap.icon_pay_selecetd);
    } else {
      holder.getView(R.id.img_check).setBackgroundResource(R.mipmap.icon_detail_service2);
    }
    holder.setText(R.id.tv_name, valid.getProductInfo().getStore_name());
    // Appending "" makes a String, so the CharSequence overload of setText is used instead of an
    // int one.
    holder.setText(R.id.tv_num, valid.getCart_num() + "");
    holder.setText(R.id.tv_price, valid.getProductInfo().getPrice());
    holder.setText(R.id.tv_sku, valid.getProductInfo().getAttrInfo().getSuk());
    GlideUtil.loadImage(context, valid.getProductInfo().getImage(), holder.getView(R.id.img_pic));
  }
}
