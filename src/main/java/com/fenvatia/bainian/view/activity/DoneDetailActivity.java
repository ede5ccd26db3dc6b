/*
 * Shows one finished order's details. The order id comes from the intent extra "param"; when
 * present, getDetail GETs api/order/detail/ plus that id, parses it into OrderDetailBean and fills
 * the product, price, contact and time fields. Product image, name and spec come only from the
 * first cart entry.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.bean.OrderDetailBean;
import com.fenvatia.bainian.databinding.ActivityDoneDetailBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.util.GlideUtil;

//  完成详情
public class DoneDetailActivity extends BaseActivity<ActivityDoneDetailBinding> {
    private String orderId;
    /**
     * Stored as a field once loaded, though it is only read inside the success callback.
     */
    private OrderDetailBean detailBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("param");
        binding.imgBack.setOnClickListener(v->{ finish(); });
        // With a missing or empty id no request is made and the views keep their layout defaults.
        if (!TextUtils.isEmpty(orderId)){
            getDetail();
        }
    }

    private void getDetail() {
        showProgress();
        http.get("api/order/detail/"+orderId, new HttpInterface() {
            @Override
            public void onSuccess(String body) {
                dismissProgress();
                detailBean = GsonUtil.parseJsonWithGson(body, OrderDetailBean.class);
                if (detailBean!=null && detailBean.getData()!=null){
                    //  图片
                    GlideUtil.loadImage(DoneDetailActivity.this,detailBean.getData().getCartInfo().get(0).getProductInfo().getImage(),binding.imgPic);
                    binding.tvName.setText(detailBean.getData().getCartInfo().get(0).getProductInfo().getStore_name());
                    binding.tvSort.setText(detailBean.getData().getCartInfo().get(0).getProductInfo().getAttrInfo().getSuk());
                    // tvPrice and tvTotal both show total_price; freight and the paid amount come
                    // from separate fields.
                    binding.tvPrice.setText(detailBean.getData().getTotal_price());
                    binding.tvNum.setText("x"+detailBean.getData().getTotal_num());
                    binding.tvTotal.setText(detailBean.getData().getTotal_price());
                    binding.tvFreight.setText(detailBean.getData().getTotal_postage());
                    binding.tvMoney.setText(detailBean.getData().getPay_price());
                    // Name, phone and address are joined with commas into one line.
                    binding.tvInfo.setText(detailBean.getData().getReal_name()+","+detailBean.getData().getUser_phone()+","+detailBean.getData().getUser_address());
                    binding.tvNumber.setText(detailBean.getData().getOrder_id());
                    binding.tvTime1.setText(detailBean.getData().get_add_time());
                    binding.tvTime2.setText(detailBean.getData().get_pay_time());
                }
            }
            @Override
            public void onFailed(int code, Throwable error) {
                dismissProgress();
            }
        });
    }
}
