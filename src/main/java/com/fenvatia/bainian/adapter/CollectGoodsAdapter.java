/*
 * Lists collected goods with an edit mode. chengEdit stores the flag and rebinds every row;
 * convert then shows or hides each row's check box and picks its icon from the item's selected
 * state. It also fills in the name, collector count, price and image, and sets a marker from
 * is_show.
 */
package com.fenvatia.bainian.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.MyCollectListBean;
import com.fenvatia.bainian.util.GlideUtil;

import java.util.List;

public class CollectGoodsAdapter extends BaseQuickAdapter<MyCollectListBean.Data.DataList, BaseViewHolder> {

  /**
   * Read by convert for every row; it stays false until chengEdit is called.
   */
  private boolean isEdit;
  private Context context;

  public CollectGoodsAdapter(Context context, List<MyCollectListBean.Data.DataList> data) {
    super(R.layout.layout_collect_goods_item, data);
    this.context = context;
  }

  public void chengEdit(boolean edit) {
    this.isEdit = edit;
    // Needed because rows already on screen would otherwise keep their old check-box visibility.
    notifyDataSetChanged();
  }

  @Override
  protected void convert(BaseViewHolder holder, MyCollectListBean.Data.DataList dataList) {
    if (isEdit) {
      holder.setGone(R.id.img_check, false);
    } else {
      holder.setGone(R.id.img_check, true);
    }
    if (dataList.isSelected()) {
      holder.getView(R.id.img_check).setBackgroundResource(R.mipmap.icon_pay_selecetd);
    } else {
      holder.getView(R.id.img_check).setBackgroundResource(R.mipmap.icon_detail_service2);
    }
    holder.setText(R.id.tv_name, dataList.getStore_name());
    holder.setText(R.id.tv_collect_num, dataList.getCollectNum() + " 人收藏");
    holder.setText(R.id.tv_price, "￥" + dataList.getPrice());
    GlideUtil.loadImage(context, dataList.getImage(), holder.getView(R.id.img_pic));
    // An is_show value of 1 hides img_down; any other value shows it.
    if (dataList.getIs_show() == 1) {
      holder.setGone(R.id.img_down, true);
    } else {
      holder.setGone(R.id.img_down, false);
    }
  }
}
