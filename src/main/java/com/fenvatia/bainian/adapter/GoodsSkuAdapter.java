/*
 * Renders selectable spec chips from AttrValue items. Each chip shows the spec text and, based on
 * the item's selected flag, either a highlighted or a plain background with a matching text color.
 */
package com.fenvatia.bainian.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.AttrValue;
import com.fenvatia.bainian.net.base.Logger;

import java.util.List;

public class GoodsSkuAdapter extends BaseQuickAdapter<AttrValue, BaseViewHolder> {

  private Context context;

  public GoodsSkuAdapter(Context context, List<AttrValue> data) {
    super(R.layout.layout_goods_sku_item, data);
    this.context = context;
  }

  @Override
  protected void convert(BaseViewHolder baseViewHolder, AttrValue attrVal) {
    baseViewHolder.setText(R.id.tv_sku, attrVal.getSuk());
    // Logs the selection state on every bind of every chip.
    Logger.i("选中情况：" + attrVal.isSelected());
    // Both branches set the background and the color, so a recycled chip never keeps the previous
    // item's highlight.
    if (attrVal.isSelected()) {
      baseViewHolder.getView(R.id.tv_sku).setBackgroundResource(R.drawable.bg_fae8e8_d9505a_r25);
      // Context.getColor requires API level 23 or later.
      baseViewHolder.setTextColor(R.id.tv_sku, context.getColor(R.color.text_BB0517));
    } else {
      baseViewHolder.getView(R.id.tv_sku).setBackgroundResource(R.drawable.bg_white_707070_r25);
      baseViewHolder.setTextColor(R.id.tv_sku, context.getColor(R.color.text_333));
    }
  }

}
