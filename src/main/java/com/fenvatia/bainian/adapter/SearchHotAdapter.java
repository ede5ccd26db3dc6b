/*
 * Shows a list of plain keyword strings, one per row. Each string becomes the row's text
 * unchanged.
 */
package com.fenvatia.bainian.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;

import java.util.List;

public class SearchHotAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchHotAdapter(List<String> data) {
        super(R.layout.layout_search_recode_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String data) {
        holder.setText(R.id.tv_key, data);
    }
}
