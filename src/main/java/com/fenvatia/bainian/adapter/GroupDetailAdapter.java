/*
 * Lists group-buy teams with an avatar, a nickname, a people count derived from people and count,
 * the time left until stop_time, and a fixed "去拼团" label.
 */
package com.fenvatia.bainian.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.GroupDetailInfoBean;
import com.fenvatia.bainian.util.GlideUtil;

import java.util.Date;
import java.util.List;

public class GroupDetailAdapter extends BaseQuickAdapter<GroupDetailInfoBean.Data.Pink, BaseViewHolder> {

  private Context context;

  public GroupDetailAdapter(Context context, List<GroupDetailInfoBean.Data.Pink> data) {
    super(R.layout.layout_group_detail_item, data);
    this.context = context;
  }

  @Override
  protected void convert(BaseViewHolder holder, GroupDetailInfoBean.Data.Pink pink) {
    GlideUtil.loadCircleImage(context, pink.getAvatar(), holder.getView(R.id.img_avatar));
    holder.setText(R.id.tv_name, pink.getNickname());
    // Shows people minus count, e.g. 5 and 3 give "2人".
    holder.setText(R.id.tv_people, (pink.getPeople() - pink.getCount()) + "人");
    Date date = new Date();
    // stop_time is compared with the clock in seconds and the difference is cut to whole minutes;
    // e.g. 5400 s left gives 90, shown below as 1小时30分钟. The text is fixed at bind time and
    // changes only when the row is bound again.
    long between = (pink.getStop_time() - (date.getTime() / 1000)) / 60;
    holder.setText(R.id.tv_times, "剩余" + (between / 60) + "小时" + (between % 60) + "分钟");
    holder.setText(R.id.tv_group, "去拼团");
  }
}
