/*
 * Fills dialog coupon rows from Coupons with text only: amount, threshold, title, validity range
 * and a summary sentence. Unlike Coupon2DialogAdapter, it sets no background or selection mark, so
 * those come from layout_coupon_dialog_item itself.
 */
package com.fenvatia.bainian.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.Coupons;

import java.util.List;

public class CouponDialogAdapter extends BaseQuickAdapter<Coupons, BaseViewHolder> {

  private Context context;

  public CouponDialogAdapter(Context context, List<Coupons> data) {
    super(R.layout.layout_coupon_dialog_item, data);
    this.context = context;
  }

  @Override
  protected void convert(BaseViewHolder helper, Coupons coupon) {

    // Appending "" turns the price into a String before it is passed to setText.
    helper.setText(R.id.tv_money, coupon.getCoupon_price() + "");
    helper.setText(R.id.tv_max, "满" + coupon.getUse_min_price() + "可用");
    helper.setText(R.id.tv_name, coupon.getCoupon_title());
    helper.setText(R.id.tv_times, coupon.getStart_time() + " - " + coupon.getEnd_use_time());
    helper.setText(R.id.tv_desc, "通用券，满" + coupon.getUse_min_price() + "元减" + coupon.getCoupon_price() + "元");
  }
}
