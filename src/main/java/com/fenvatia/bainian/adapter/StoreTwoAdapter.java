/*
 * Binds each category child to a list row that shows its name. Selected children get a red rounded
 * background with white text, and the rest get a grey rounded background with dark text. The style
 * is read from the item's selected flag on every bind, so a row changes its look only after the
 * flag changes and the row is bound again.
 */
package com.fenvatia.bainian.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.ClassifyBean;

import java.util.List;

public class StoreTwoAdapter extends BaseQuickAdapter<ClassifyBean.Children.Child, BaseViewHolder> {


    /**
     * The context is kept so that convert can resolve color resources through Context.getColor.
     */
    private Context context;
    public StoreTwoAdapter(Context context, List<ClassifyBean.Children.Child> data) {
        super(R.layout.layout_store_flater_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean.Children.Child item) {
        helper.setText(R.id.tv_name,item.getCate_name());
        if (item.isSelected()) {
            helper.getView(R.id.tv_name).setBackgroundResource(R.drawable.bg_red_r25);
            helper.setTextColor(R.id.tv_name,context.getColor(R.color.text_white));
        } else {
            helper.getView(R.id.tv_name).setBackgroundResource(R.drawable.bg_c6c4c4_r25);
            helper.setTextColor(R.id.tv_name, context.getColor(R.color.text_333));
        }
    }
}
