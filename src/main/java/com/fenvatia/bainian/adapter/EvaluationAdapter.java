/*
 * Fills one review row per Reply in layout_evaluation_list_item. GlideUtil.loadCircleImage puts
 * the avatar into img_avatar using the stored context, then the nickname, add time, spec and
 * comment texts are set. The bindings match Evaluation2Adapter view for view.
 */
package com.fenvatia.bainian.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.Reply;
import com.fenvatia.bainian.util.GlideUtil;

import java.util.List;

public class EvaluationAdapter extends BaseQuickAdapter<Reply, BaseViewHolder> {

  private Context context;

  public EvaluationAdapter(Context context, List<Reply> data) {
    super(R.layout.layout_evaluation_list_item, data);
    this.context = context;
  }

  @Override
  protected void convert(BaseViewHolder holder, Reply reply) {
    GlideUtil.loadCircleImage(context, reply.getAvatar(), holder.getView(R.id.img_avatar));
    holder.setText(R.id.tv_name, reply.getNickname());
    holder.setText(R.id.tv_times, reply.getAdd_time());
    holder.setText(R.id.tv_sku, reply.getSuk());
    holder.setText(R.id.tv_content, reply.getComment());
  }
}
