/*
 * Renders review rows in layout_evaluation_list_item from Reply items. Each row gets a circular
 * avatar loaded through GlideUtil with the context given at construction, followed by the
 * reviewer's nickname, the add time, the spec text and the comment. It binds exactly the same
 * views in the same way as EvaluationAdapter.
 */
package com.fenvatia.bainian.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.Reply;
import com.fenvatia.bainian.util.GlideUtil;

import java.util.List;

public class Evaluation2Adapter extends BaseQuickAdapter<Reply, BaseViewHolder> {

  private Context context;

  public Evaluation2Adapter(Context context, List<Reply> data) {
    super(R.layout.layout_evaluation_list_item, data);
    this.context = context;
  }

  @Override
  protected void convert(BaseViewHolder helper, Reply reply) {
    GlideUtil.loadCircleImage(context, reply.getAvatar(), helper.getView(R.id.img_avatar));
    helper.setText(R.id.tv_name, reply.getNickname());
    helper.setText(R.id.tv_times, reply.getAdd_time());
    helper.setText(R.id.tv_sku, reply.getSuk());
    helper.setText(R.id.tv_content, reply.getComment());
  }
}
