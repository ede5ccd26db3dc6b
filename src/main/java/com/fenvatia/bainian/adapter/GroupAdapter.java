package com.fenvatia.bainian.adapter;

import android.content.Context;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.GroupListBean;
import com.fenvatia.bainian.util.GlideUtil;

import java.util.List;

/**
 * Group-buy list showing sales against quota as a percentage and a progress bar.
 */
public class GroupAdapter extends BaseQuickAdapter<GroupListBean.Data, BaseViewHolder> {

  private Context context;

  public GroupAdapter(Context context, List<GroupListBean.Data> data) {
    super(R.layout.layout_group_list_item, data);
    this.context = context;
  }

  @Override
  protected void convert(BaseViewHolder helper, GroupListBean.Data data) {
    GlideUtil.loadImage(context, data.getImage(), helper.getView(R.id.img_pic));
    helper.setText(R.id.tv_name, data.getTitle());
    helper.setText(R.id.tv_old, "￥" + data.getProduct_price());
    helper.setText(R.id.tv_price, data.getPrice());
    // The ratio text is shown only when sales is above zero, and cleared otherwise for a recycled
    // row. Integer division floors it, e.g. 7 of 30 gives 23%, and the bar uses the same value.
    if (data.getSales() > 0) {
      helper.setText(R.id.tv_ratio, (data.getSales() * 100 / data.getQuota()) + "%");
    } else {
      helper.setText(R.id.tv_ratio, "");
    }
    helper.setText(R.id.tv_num, "已拼" + data.getSales() + "件");

    ((ProgressBar) helper.getView(R.id.progress_bar)).setProgress(data.getSales() * 100 / data.getQuota());
  }
}
