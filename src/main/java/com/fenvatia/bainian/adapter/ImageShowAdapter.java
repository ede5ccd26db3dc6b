/*
 * Shows a list of image URL strings, loading each one through GlideUtil into the row's image view.
 * HelpAdapter uses it for the nested grid of introduction images.
 */
package com.fenvatia.bainian.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.util.GlideUtil;

import java.util.List;

public class ImageShowAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Context from the constructor, passed to every image load.
     */
    private Context context;

    public ImageShowAdapter(Context context, List<String> data) {
        super(R.layout.layout_image_show_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, String data) {
        GlideUtil.loadImage(context, data, holder.getView(R.id.img_view));
    }
}
