/*
 * Detail screen for a shipped order, keyed by the order id passed as the "param" extra. On open it
 * requests the order detail, and the success handler chains a logistics request whose first entry
 * fills the tracking summary. The parsed detail is kept in detailBean, and the receipt and
 * add-to-cart buttons do nothing until it has loaded. Confirming receipt posts the order number
 * and broadcasts ORDER_FLASH before closing. The customer-service button opens the Meiqia chat,
 * passing profile fields read from preferences.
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
import com.fenvatia.bainian.bean.OrderLogisticsListBean;
import com.fenvatia.bainian.databinding.ActivityShippedDetailBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.util.EventMessage;
import com.fenvatia.bainian.util.GlideUtil;
import com.fenvatia.bainian.widget.dialog.AdePromptDialog;

import java.util.HashMap;

public class ShippedDetailActivity extends BaseActivity<ActivityShippedDetailBinding> {

    /**
     * Order id from the intent; used in both request paths and passed on to
     * LogisticsDetailActivity.
     */
    private String orderId;
    /**
     * Null until getDetail parses a response; the receipt and add-to-cart handlers check it first.
     */
    private OrderDetailBean detailBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("param");

        binding.imgBack.setOnClickListener(v -> finish());

        // Without an id no request is sent, so every field keeps its layout default and detailBean
        // stays null.
        if (!TextUtils.isEmpty(orderId)) {
            getDetail();
        }

        // Both logistics views open the same screen with the same order id.
        binding.tvLogDetail.setOnClickListener(v -> skipActivity(LogisticsDetailActivity.class, orderId));
        binding.tvLogistics.setOnClickListener(v -> skipActivity(LogisticsDetailActivity.class, orderId));

        binding.tvMoveCar.setOnClickListener(v -> {
            moveToCar();
        });

        binding.tvSale.setOnClickListener(v -> {  //  联系客服
            // Client profile for the chat SDK, read from preferences under info_* keys; "tel"
            // comes from info_phone.
            HashMap<String, String> clientInfo = new HashMap<>();
            clientInfo.put("name", MyApp.getInstance().getSp().getString("info_name"));
            clientInfo.put("avatar", MyApp.getInstance().getSp().getString("info_avatar"));
            clientInfo.put("gender", MyApp.getInstance().getSp().getString("info_gender"));
            clientInfo.put("tel", MyApp.getInstance().getSp().getString("info_phone"));

            // The image loader is set before the intent is built so the chat screen uses the Glide
            // 4 loader.
            MQImage.setImageLoader(new MQGlideImageLoader4());
            Intent intent = new MQIntentBuilder(this)
                    .updateClientInfo(clientInfo)
                    .setCustomizedId(getUid())
                    .build();
            startActivity(intent);
        });

        binding.tvReceipt.setOnClickListener(v -> {   //  确认收货
            AdePromptDialog dialog = new AdePromptDialog(this);
            dialog.setOnPromptDialogListener(flag -> {
                if (flag) {
                    // Receipt sends the order_id of the loaded detail, not the orderId extra, and
                    // is skipped when the detail has not loaded.
                    if (detailBean != null && detailBean.getData() != null) {
                        goReceipt(detailBean.getData().getOrder_id());
                    }
                }
            });
            if (!dialog.isShowing()) {
                dialog.show();
                dialog.setMessage("是否确认收货？");
            }
        });
    }

    private void getLogistics() {
        http.get("api/order/express/" + orderId, new HttpInterface() {
            @Override
            public void onSuccess(String s) {
                OrderLogisticsListBean bean = GsonUtil.parseJsonWithGson(s, OrderLogisticsListBean.class);
                // Only the first entry of the tracking list is shown; an empty list leaves both
                // tracking fields at their defaults.
                if (bean != null && bean.getData() != null
                        && bean.getData().getExpress().getResult().getList().size() > 0) {
                    binding.tvLogTime.setText(bean.getData().getExpress().getResult().getList().get(0).getTime());
                    binding.tvLogDesc.setText(bean.getData().getExpress().getResult().getList().get(0).getStatus());
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {

            }
        });
    }

    private void goReceipt(String id) {
        showProgress();
        hashMap = new HashMap<>();
        // The server reads the order number under the key "uni".
        hashMap.put("uni", id);
        http.post("api/order/take", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String s) {
                dismissProgress();
                // A confirmed receipt tells the order list to reload and closes this screen; a
                // failure only hides the progress indicator.
                EventMessage.sendMessage(EventMessage.ORDER_FLASH);
                finish();
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }

    private void moveToCar() {
        if (detailBean != null && detailBean.getData() != null) {
            showProgress();
            hashMap = new HashMap<>();
            // Adds one unit of the first cart item only, with an empty region and with secKillId
            // and combinationId fixed at 0.
            hashMap.put("productId", detailBean.getData().getCartInfo().get(0).getProduct_id());
            hashMap.put("uniqueId", detailBean.getData().getCartInfo().get(0).getUnique());
            hashMap.put("cartNum", 1);
            hashMap.put("region", "");
            hashMap.put("secKillId", 0);
            hashMap.put("combinationId", 0);
            http.post("api/cart/add", hashMap, new HttpInterface() {
                @Override
                public void onSuccess(String s) {
                    dismissProgress();
                    toast("添加成功");
                }

                @Override
                public void onFailed(int code, Throwable e) {
                    dismissProgress();
                }
            });
        }
    }

    private void getDetail() {
        showProgress();
        http.get("api/order/detail/" + orderId, new HttpInterface() {
            @Override
            public void onSuccess(String s) {
                dismissProgress();
                // The logistics request starts before parsing and whether or not the parse yields
                // data, so the tracking fields fill on their own.
                getLogistics();
                detailBean = GsonUtil.parseJsonWithGson(s, OrderDetailBean.class);
                if (detailBean != null && detailBean.getData() != null) {
                    // Image, name and SKU all come from the first cart item only.
                    GlideUtil.loadImage(ShippedDetailActivity.this,
                            detailBean.getData().getCartInfo().get(0).getProductInfo().getImage(), binding.imgPic);
                    binding.tvName.setText(detailBean.getData().getCartInfo().get(0).getProductInfo().getStore_name());
                    binding.tvSort.setText(detailBean.getData().getCartInfo().get(0).getProductInfo().getAttrInfo().getSuk());
                    // tvPrice and tvTotal both show total_price, while tvMoney shows the amount
                    // actually paid.
                    binding.tvPrice.setText(detailBean.getData().getTotal_price());
                    binding.tvNum.setText("x" + detailBean.getData().getTotal_num());
                    binding.tvTotal.setText(detailBean.getData().getTotal_price());
                    binding.tvFreight.setText(detailBean.getData().getTotal_postage());
                    binding.tvMoney.setText(detailBean.getData().getPay_price());
                    // The receiver line joins name, phone and address with commas; the logistics
                    // card below repeats the address and the name and phone.
                    binding.tvInfo.setText(detailBean.getData().getReal_name() + "," + detailBean.getData().getUser_phone() +
                    "," + detailBean.getData().getUser_address());
                    binding.tvNumber.setText(detailBean.getData().getOrder_id());
                    binding.tvTime1.setText(detailBean.getData().get_add_time());
                    binding.tvTime2.setText(detailBean.getData().get_pay_time());

                    binding.tvLogAdr.setText(detailBean.getData().getUser_address());
                    binding.tvLogInfo.setText(detailBean.getData().getReal_name() + "," + detailBean.getData().getUser_phone());
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // A failed request only hides progress; all fields keep their layout defaults.
                dismissProgress();
            }
        });
    }
}
