/*
 * Shows one ordered product and posts the user's text review for it. The order id and an optional
 * unique key arrive as the param and param2 intent extras. When an id is present, the order detail
 * is fetched, and its first cart item supplies the image, the name and a replacement unique key
 * that submit sends.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.bean.OrderDetailBean;
import com.fenvatia.bainian.databinding.ActivityEvaluateBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.util.EventMessage;
import com.fenvatia.bainian.util.GlideUtil;

import java.util.HashMap;

public class EvaluateActivity extends BaseActivity<ActivityEvaluateBinding> {
    private String orderId;
    private OrderDetailBean detailBean;
    /**
     * Cart item key sent with the review; it is set from the intent first, then overwritten by the
     * detail response if that call succeeds.
     */
    private String unique;
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v->finish());
        orderId = getIntent().getStringExtra("param");
        unique = getIntent().getStringExtra("param2");
        if (!TextUtils.isEmpty(orderId)){
            getDetail();
        }
        // Only the review text is checked before submitting.
        binding.tvSubmit.setOnClickListener(v->{
            if (TextUtils.isEmpty(binding.editContent.getText().toString())){
                toast("请填写您要评论的内容");
                return;
            }
            submit();
        });
    }

    /**
     * Only the text comes from the user: pics is sent empty, both scores are fixed at 5, and
     * unique is left out when empty.
     */
    private void submit(){
        showProgress();
        hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(unique))hashMap.put("unique",unique);
        hashMap.put("comment",binding.editContent.getText().toString());
        hashMap.put("pics","");
        hashMap.put("product_score",5);
        hashMap.put("service_score",5);
        http.post("api/order/comment", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // ORDER_FLASH is sent on any success callback, before the screen closes.
                EventMessage.sendMessage(EventMessage.ORDER_FLASH);
                finish();
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    private void getDetail(){
        showProgress();
        http.get("api/order/detail/" + orderId, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                detailBean = GsonUtil.parseJsonWithGson(result, OrderDetailBean.class);
                if (detailBean!=null && detailBean.getData()!=null){
                    // Only the first cart item is read, even when the order holds several.
                    GlideUtil.loadImage(EvaluateActivity.this,detailBean.getData().getCartInfo().get(0).getProductInfo().getImage(),binding.imgPic);
                    binding.tvName.setText(detailBean.getData().getCartInfo().get(0).getProductInfo().getStore_name());
                    unique = detailBean.getData().getCartInfo().get(0).getUnique();
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }
}
