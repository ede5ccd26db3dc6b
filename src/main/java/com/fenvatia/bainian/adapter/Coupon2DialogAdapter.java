/*
 * Fills coupon rows for a dialog from OrderCouponsListBean.Coupon. The card background depends on
 * is_available and a flag icon follows the item's selected state. The texts show the amount,
 * threshold, title, validity range and a summary.
 */
package com.fenvatia.bainian.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.OrderCouponsListBean;

import java.util.List;

public class Coupon2DialogAdapter extends BaseQuickAdapter<OrderCouponsListBean.Coupon, BaseViewHolder> {
  
  private Context context;
  
  public Coupon2DialogAdapter(Context context, List<OrderCouponsListBean.Coupon> data) {
    super(R.layout.layout_coupon_dialog_item2, data);
    this.context = context;
  }

  @Override
  protected void convert(BaseViewHolder helper, OrderCouponsListBean.Coupon coupon) {
    // An is_available value of exactly 0 gets the red card; every other value gets the gray one.
    if (coupon.getIs_available() == 0) {
      helper.getView(R.id.line_item).setBackgroundResource(R.mipmap.img_coupon_red);
    } else {
      helper.getView(R.id.line_item).setBackgroundResource(R.mipmap.img_coupon_gray);
    }
    
    ImageView imageView = helper.getView(R.id.img_flag);
    // Both branches set the image, so a recycled row does not keep a stale selection mark.
    if (coupon.isSelected()){
      imageView.setImageResource(R.mipmap.icon_detail_service);
    }else{
      imageView.setImageResource(R.mipmap.icon_detail_service2);
    }
    helper.setText(R.id.tv_money, coupon.getCoupon_price() + "");
    helper.setText(R.id.tv_max, "满" + coupon.getUse_min_price() + "可用");
    helper.setText(R.id.tv_name, coupon.getCoupon_title());
    helper.setText(R.id.tv_times, coupon.getStart_time() + " - " + coupon.getEnd_use_time());
    // E.g. a threshold of 100 and a price of 10 give "通用券，满100元减10元".
    helper.setText(R.id.tv_desc, "通用券，满" + coupon.getUse_min_price() + "元减" + coupon.getCoupon_price() + "元");
  }
}
