/*
 * Renders coupon cards in two modes chosen by type. Type 0 shows the receive state from getIs_use
 * and a start-to-end range. Any other type shows the use state from pc_type, with pc_msg as the
 * button text and an add-time-to-end range. Amount, threshold, title and summary are filled the
 * same way in both modes.
 */
package com.fenvatia.bainian.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.MyCouponListBean;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<MyCouponListBean.Data, BaseViewHolder> {

  private Context context;
  /**
   * Read on every bind: 0 selects the receive mode and any other value the use mode.
   */
  private int type;

  public CouponAdapter(Context context, int type, List<MyCouponListBean.Data> data) {
    super(R.layout.layout_coupon_list_item, data);
    this.context = context;
    this.type = type;
  }

  /**
   * Only stores the value; rows already bound keep their look until the list is rebound, e.g. by
   * notifyDataSetChanged.
   */
  public void setType(int type){
    this.type = type;
  }
  @Override
  protected void convert(BaseViewHolder holder, MyCouponListBean.Data data) {
    if (type == 0) {
      // True gives a gray card, "已领取" and a gray button; false gives a red card, "立即领取" and a red
      // button.
      if (data.getIs_use()) {
        holder.getView(R.id.line_item).setBackgroundResource(R.mipmap.img_coupon_gray);
        holder.setText(R.id.tv_receive, "已领取");
        holder.getView(R.id.tv_receive).setBackgroundResource(R.drawable.bg_c6c4c4_r25);
      } else {
        holder.getView(R.id.line_item).setBackgroundResource(R.mipmap.img_coupon_red);
        holder.setText(R.id.tv_receive, "立即领取");
        holder.getView(R.id.tv_receive).setBackgroundResource(R.drawable.bg_red_r25);
      }
      holder.setText(R.id.tv_times, data.getStart_time() + " - " + data.getEnd_time());
    } else {
      // A pc_type of exactly 1 is the usable case; anything else gets the gray card and the item's
      // pc_msg text on the button.
      if (data.getPc_type() == 1) {
        // 可使用的
        holder.getView(R.id.line_item).setBackgroundResource(R.mipmap.img_coupon_red);
        holder.getView(R.id.tv_receive).setBackgroundResource(R.drawable.bg_red_r25);
        holder.setText(R.id.tv_receive, "去使用");
      } else {
        holder.getView(R.id.line_item).setBackgroundResource(R.mipmap.img_coupon_gray);
        holder.setText(R.id.tv_receive, data.getPc_msg());
        holder.getView(R.id.tv_receive).setBackgroundResource(R.drawable.bg_c6c4c4_r25);
      }
      holder.setText(R.id.tv_times, data.get_add_time() + " - " + data.getEnd_time());
    }
    holder.setText(R.id.tv_money, data.getCoupon_price() + "");
    holder.setText(R.id.tv_max, "满" + data.getUse_min_price() + "可用");
    holder.setText(R.id.tv_name, data.getCoupon_title());
    holder.setText(R.id.tv_desc, "通用券，满" + data.getUse_min_price() + "元减" + data.getCoupon_price() + "元");
  }
}
