/*
 * Binds orders to list rows. The status type picks a status label and which of five action areas
 * is visible. The first cart entry supplies the picture, name, SKU and unit price, shown alongside
 * the order's total and paid amounts. Amounts are built as strings with a ￥ prefix.
 */
package com.fenvatia.bainian.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.OrderListBean;
import com.fenvatia.bainian.util.GlideUtil;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderListBean.Data, BaseViewHolder> {

    private Context context;

    public OrderAdapter(Context context, List<OrderListBean.Data> data) {
        super(R.layout.layout_order_list_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListBean.Data data) {
        // Every case sets all five areas, because rows are recycled. A row last bound to another
        // status would otherwise keep that status's area visible. For example, type 1 shows only
        // line_ship and writes the status message into tv_ship_desc.
        switch (data.get_status().get_type()) {
            case 0://等待付款
                holder.setText(R.id.tv_status, "等待付款");
                holder.getView(R.id.line_pay).setVisibility(View.VISIBLE);
                holder.getView(R.id.line_ship).setVisibility(View.GONE);
                holder.getView(R.id.line_send).setVisibility(View.GONE);
                holder.getView(R.id.line_done).setVisibility(View.GONE);
                holder.getView(R.id.line_com).setVisibility(View.GONE);
                // Only types 0 and 1 copy the status message into their area's description view.
                holder.setText(R.id.tv_pay_desc, data.get_status().get_msg());
                break;
            case 1://待发货
                holder.setText(R.id.tv_status, "等待发货");
                holder.getView(R.id.line_pay).setVisibility(View.GONE);
                holder.getView(R.id.line_ship).setVisibility(View.VISIBLE);
                holder.getView(R.id.line_send).setVisibility(View.GONE);
                holder.getView(R.id.line_done).setVisibility(View.GONE);
                holder.getView(R.id.line_com).setVisibility(View.GONE);
                holder.setText(R.id.tv_ship_desc, data.get_status().get_msg());
                break;
            case 2://待收货
                holder.setText(R.id.tv_status, "卖家已发货");
                holder.getView(R.id.line_pay).setVisibility(View.GONE);
                holder.getView(R.id.line_ship).setVisibility(View.GONE);
                holder.getView(R.id.line_send).setVisibility(View.VISIBLE);
                holder.getView(R.id.line_done).setVisibility(View.GONE);
                holder.getView(R.id.line_com).setVisibility(View.GONE);
                break;
            case 3://待评价
                holder.setText(R.id.tv_status, "待评价");
                holder.getView(R.id.line_pay).setVisibility(View.GONE);
                holder.getView(R.id.line_ship).setVisibility(View.GONE);
                holder.getView(R.id.line_send).setVisibility(View.GONE);
                holder.getView(R.id.line_com).setVisibility(View.VISIBLE);
                holder.getView(R.id.line_done).setVisibility(View.GONE);
                break;
            case 4://已完成
                holder.setText(R.id.tv_status, "交易成功");
                holder.getView(R.id.line_pay).setVisibility(View.GONE);
                holder.getView(R.id.line_ship).setVisibility(View.GONE);
                holder.getView(R.id.line_send).setVisibility(View.GONE);
                holder.getView(R.id.line_done).setVisibility(View.VISIBLE);
                holder.getView(R.id.line_com).setVisibility(View.GONE);
                break;
            // Any type outside 0 to 4 uses the title carried in the status object as the label and
            // hides all five areas.
            default:
                holder.setText(R.id.tv_status, data.get_status().get_title());
                holder.getView(R.id.line_pay).setVisibility(View.GONE);
                holder.getView(R.id.line_ship).setVisibility(View.GONE);
                holder.getView(R.id.line_send).setVisibility(View.GONE);
                holder.getView(R.id.line_done).setVisibility(View.GONE);
                holder.getView(R.id.line_com).setVisibility(View.GONE);
                break;
        }
        // Only the first cart entry is read. cartInfo must hold at least one entry, or get(0)
        // throws.
        GlideUtil.loadImage(context, data.getCartInfo().get(0).getProductInfo().getImage(), holder.getView(R.id.img_pic));
        holder.setText(R.id.tv_name, data.getCartInfo().get(0).getProductInfo().getStore_name());
        holder.setText(R.id.tv_sku, data.getCartInfo().get(0).getProductInfo().getAttrInfo().getSuk());
        // Joins unit price and quantity: a price of 12.5 with total_num 3 gives "￥12.5×3".
        holder.setText(R.id.tv_price_num, "￥" + data.getCartInfo().get(0).getProductInfo().getAttrInfo().getPrice() + "×" + data.getTotal_num());
        // total_price and pay_price are displayed as they come from the order; no arithmetic
        // happens here.
        holder.setText(R.id.tv_money, "总价￥" + data.getTotal_price());
        holder.setText(R.id.tv_pay_money, "实付￥" + data.getPay_price());

    }
}
