/*
 * Shows one order awaiting shipment, identified by the order id in the launching intent's "param"
 * extra. initView wires the back button and three buttons that each open a customer-service chat.
 * When an id is present, getDetail requests the order and fills the bound views from the parsed
 * response. The chat buttons read the user's name, avatar, gender and phone from the app's shared
 * store at click time, so the chat gets whatever was saved last.
 */
package com.fenvatia.bainian.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.meiqia.meiqiasdk.imageloader.MQGlideImageLoader4;
import com.meiqia.meiqiasdk.imageloader.MQImage;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.base.MyApp;
import com.fenvatia.bainian.bean.OrderDetailBean;
import com.fenvatia.bainian.databinding.ActivityWaitShipDetailBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.util.GlideUtil;

import java.util.HashMap;

public class WaitShipDetailActivity extends BaseActivity<ActivityWaitShipDetailBinding> {

    /**
     * Last parsed order response; it is replaced on each successful load and left unchanged when a
     * request fails.
     */
    private OrderDetailBean detailBean;
    private String orderId;

    @Override
    protected void initView(Bundle savedInstanceState) {

        // This is null when the extra is absent, and the empty check below then skips the request.
        orderId = getIntent().getStringExtra("param");

        binding.imgBack.setOnClickListener(view -> {
            finish();
        });

        binding.tvShip.setOnClickListener(view -> {
            // The map is built fresh on each click with the keys name, avatar, gender and tel, so
            // the chat profile reflects the currently stored values.
            HashMap<String, String> clientInfo = new HashMap<>();
            clientInfo.put("name", MyApp.getInstance().getSp().getString("info_name"));
            clientInfo.put("avatar", MyApp.getInstance().getSp().getString("info_avatar"));
            clientInfo.put("gender", MyApp.getInstance().getSp().getString("info_gender"));
            clientInfo.put("tel", MyApp.getInstance().getSp().getString("info_phone"));
            // The image loader is set before the intent is built, and getUid() is passed as the
            // customized id that the chat session is built with.
            MQImage.setImageLoader(new MQGlideImageLoader4());
            Intent intent = new MQIntentBuilder(WaitShipDetailActivity.this).updateClientInfo(clientInfo).setCustomizedId(getUid()).build();
            startActivity(intent);
        });

        binding.tvSale.setOnClickListener(view -> {
            // Same client info and chat intent as the ship button.
            HashMap<String, String> clientInfo = new HashMap<>();
            clientInfo.put("name", MyApp.getInstance().getSp().getString("info_name"));
            clientInfo.put("avatar", MyApp.getInstance().getSp().getString("info_avatar"));
            clientInfo.put("gender", MyApp.getInstance().getSp().getString("info_gender"));
            clientInfo.put("tel", MyApp.getInstance().getSp().getString("info_phone"));
            MQImage.setImageLoader(new MQGlideImageLoader4());
            Intent intent = new MQIntentBuilder(WaitShipDetailActivity.this).updateClientInfo(clientInfo).setCustomizedId(getUid()).build();
            startActivity(intent);
        });

        // Without an id no request is made and the views keep their layout defaults.
        if (!TextUtils.isEmpty(orderId)) {
            getDetail();
        }

        binding.tvService.setOnClickListener(view -> {
            // Same chat launch as the other two buttons.
            HashMap<String, String> clientInfo = new HashMap<>();
            clientInfo.put("name", MyApp.getInstance().getSp().getString("info_name"));
            clientInfo.put("avatar", MyApp.getInstance().getSp().getString("info_avatar"));
            clientInfo.put("gender", MyApp.getInstance().getSp().getString("info_gender"));
            clientInfo.put("tel", MyApp.getInstance().getSp().getString("info_phone"));
            MQImage.setImageLoader(new MQGlideImageLoader4());
            Intent intent = new MQIntentBuilder(WaitShipDetailActivity.this).updateClientInfo(clientInfo).setCustomizedId(getUid()).build();
            startActivity(intent);
        });
    }

    /**
     * Shows the progress indicator, fetches api/order/detail/{orderId} and dismisses the indicator
     * on both success and failure.
     */
    private void getDetail() {
        showProgress();
        http.get("api/order/detail/" + orderId, new HttpInterface() {
            @Override
            public void onSuccess(String s) {
                dismissProgress();
                detailBean = GsonUtil.parseJsonWithGson(s, OrderDetailBean.class);
                if (detailBean != null && detailBean.getData() != null) {
                    // Only the first cart entry supplies the image, product name and spec text;
                    // the remaining fields come from the order itself.
                    GlideUtil.loadImage(WaitShipDetailActivity.this, detailBean.getData().getCartInfo().get(0).getProductInfo().getImage(), binding.imgPic);
                    binding.tvName.setText(detailBean.getData().getCartInfo().get(0).getProductInfo().getStore_name());
                    binding.tvSort.setText(detailBean.getData().getCartInfo().get(0).getProductInfo().getAttrInfo().getSuk());
                    binding.tvPrice.setText(detailBean.getData().getTotal_price());
                    // A total quantity of 3 displays as x3.
                    binding.tvNum.setText("x" + detailBean.getData().getTotal_num());
                    binding.tvTotal.setText(detailBean.getData().getTotal_price());
                    binding.tvFreight.setText(detailBean.getData().getTotal_postage());
                    binding.tvMoney.setText(detailBean.getData().getPay_price());
                    // Receiver name, phone and address are joined with commas into one line.
                    binding.tvInfo.setText(detailBean.getData().getReal_name() + "," + detailBean.getData().getUser_phone() + "," + detailBean.getData().getUser_address());
                    binding.tvNumber.setText(detailBean.getData().getOrder_id());
                    binding.tvTime1.setText(detailBean.getData().get_add_time());
                    binding.tvTime2.setText(detailBean.getData().get_pay_time());
                }
            }

            @Override
            public void onFailed(int i, Throwable throwable) {
                // Failure only hides the indicator; the views stay as they were.
                dismissProgress();
            }
        });
    }


}
