/*
 * Binds home article entries to rows that show title and synopsis, plus a thumbnail loaded from
 * the first image URL when the entry has any images.
 */
package com.fenvatia.bainian.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.HomeArticleListBean;
import com.fenvatia.bainian.util.GlideUtil;

import java.util.List;

public class HomeArticleAdapter extends BaseQuickAdapter<HomeArticleListBean.Data, BaseViewHolder> {

    private Context context;

    public HomeArticleAdapter(Context context, List<HomeArticleListBean.Data> data) {
        super(R.layout.layout_home_goods_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeArticleListBean.Data data) {
        holder.setText(R.id.tv_title, data.getTitle());
        holder.setText(R.id.tv_content, data.getSynopsis());
        // Visibility is set in both branches because rows are recycled. An entry with an empty
        // image list hides the picture rather than keeping the one from the row's previous entry.
        if (data.getImage_input().size() > 0) {
            holder.getView(R.id.img_pic).setVisibility(View.VISIBLE);
            GlideUtil.loadImage(context, data.getImage_input().get(0), holder.getView(R.id.img_pic));
        } else holder.getView(R.id.img_pic).setVisibility(View.GONE);
    }
}
