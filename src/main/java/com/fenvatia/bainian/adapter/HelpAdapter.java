/*
 * Binds help entries to list rows that show classification, title and introduction text. Each row
 * also holds a nested three-column grid, which ImageShowAdapter fills with the entry's
 * introduction images.
 */
package com.fenvatia.bainian.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.HelpListBean;

import java.util.ArrayList;
import java.util.List;

public class HelpAdapter extends BaseQuickAdapter<HelpListBean.Data, BaseViewHolder> {

    private Context context;
    private List<String> dataList = new ArrayList<>();
    private ImageShowAdapter showAdapter;

    public HelpAdapter(Context context, List<HelpListBean.Data> data) {
        super(R.layout.layout_help_list_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HelpListBean.Data data) {
        holder.setText(R.id.tv_title, data.getClassification());
        holder.setText(R.id.tv_title2, data.getTitle());
        holder.setText(R.id.tv_content, data.getIntroduce());

        // Both fields are reassigned on every call. After any bind they hold the image list and
        // nested adapter of the row bound last, not of any particular position.
        dataList = data.getIntroduce_img();
        RecyclerView img_list = holder.getView(R.id.img_list);
        img_list.setLayoutManager(new GridLayoutManager(context, 3));
        showAdapter = new ImageShowAdapter(context, dataList);
        img_list.setAdapter(showAdapter);
    }
}
