/*
 * Shows an unpaid order and lets the user pay for it or cancel it. initView reads the order id and
 * loads the detail from api/order/detail/{id}, filling the views from the first cart entry and the
 * order totals. The pay button needs that loaded detail before it can open the payment screen.
 * Cancelling asks for confirmation, posts to api/order/cancel and then broadcasts ORDER_FLASH. An
 * ADDRESS_CHANGE event replaces the shown recipient line.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.base.BindEventBus;
import com.fenvatia.bainian.bean.OrderDetailBean;
import com.fenvatia.bainian.databinding.ActivityWaitPayDetailBinding;
import com.fenvatia.bainian.model.AddressModel;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.util.EventMessage;
import com.fenvatia.bainian.util.GlideUtil;
import com.fenvatia.bainian.widget.dialog.AdePromptDialog;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class WaitPayDetailActivity extends BaseActivity<ActivityWaitPayDetailBinding> {
    private String orderId;
    /**
     * Stays null until getDetail succeeds; the pay button checks it.
     */
    private OrderDetailBean detailBean;
    private AddressModel address;
    private AdePromptDialog promptDialog;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The order id comes from the "param" extra; without it no detail is loaded.
        orderId = getIntent().getStringExtra("param");
        binding.imgBack.setOnClickListener(v -> finish());
        if (!TextUtils.isEmpty(orderId))
            getDetail();
        binding.tvPay.setOnClickListener(v -> {
            // Pay is refused with a toast when the detail has not loaded or was not parsed.
            if (detailBean == null || detailBean.getData() == null) {
                toast("数据异常！请重试");
                return;
            }
            // Passes the order number, the first cart item's add_time and the amount to pay.
            PaymentActivity.newInstance(this, detailBean.getData().getOrder_id(), detailBean.getData().getCartInfo().get(0).getProductInfo().getAdd_time(), detailBean.getData().getPay_price());
        });
        binding.tvCancel.setOnClickListener(v -> showCancelDialog());
    }

    /**
     * Opens a confirmation dialog; only a confirmed answer calls goCancel.
     */
    public void showCancelDialog() {
        promptDialog = new AdePromptDialog(this);
        promptDialog.setOnPromptDialogListener(confirmed -> {
            if (confirmed) {
                goCancel();
            }
        });
        if (!promptDialog.isShowing()) {
            promptDialog.show();
            // The message text is set after show().
            promptDialog.setMessage("是否确认取消订单？");
        }
    }

    /**
     * Posts the order id to cancel the order. On success it broadcasts ORDER_FLASH and leaves this
     * screen open.
     */
    private void goCancel() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("id", orderId);
        http.post("api/order/cancel", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                EventMessage.sendMessage(EventMessage.ORDER_FLASH);
            }

            @Override
            public void onFailed(int status, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    private void getDetail() {
        showProgress();
        // The order id is appended to the path instead of being sent as a parameter.
        http.get("api/order/detail/" + orderId, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                detailBean = GsonUtil.parseJsonWithGson(result, OrderDetailBean.class);
                if (detailBean != null && detailBean.getData() != null) {
                    // Image, name and spec all come from the first cart entry only.
                    GlideUtil.loadImage(WaitPayDetailActivity.this, detailBean.getData().getCartInfo().get(0).getProductInfo().getImage(), binding.imgPic);
                    binding.tvName.setText(detailBean.getData().getCartInfo().get(0).getProductInfo().getStore_name());
                    binding.tvSort.setText(detailBean.getData().getCartInfo().get(0).getProductInfo().getAttrInfo().getSuk());
                    binding.tvPrice.setText(detailBean.getData().getTotal_price());
                    binding.tvNum.setText("x" + detailBean.getData().getTotal_num());
                    binding.tvTotal.setText(detailBean.getData().getTotal_price());
                    binding.tvFreight.setText(detailBean.getData().getTotal_postage());
                    binding.tvMoney.setText(detailBean.getData().getPay_price());
                    // The recipient line is name, phone and address joined by commas; an address
                    // event rewrites it in the same form.
                    binding.tvInfo.setText(detailBean.getData().getReal_name() + "," + detailBean.getData().getUser_phone() + "," + detailBean.getData().getUser_address());
                    binding.tvNumber.setText(detailBean.getData().getOrder_id());
                    binding.tvTime1.setText(detailBean.getData().get_add_time());
                }
            }

            @Override
            public void onFailed(int status, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage message) {
        // Handled only when the payload really is an AddressModel; other messages are ignored.
        if (message.getTag() == EventMessage.ADDRESS_CHANGE && message.getData() instanceof AddressModel) {
            address = (AddressModel) message.getData();
            binding.tvInfo.setText(address.getReal_name() + "," + address.getPhone() + "," + address.getProvince() + address.getCity() + address.getDistrict() + address.getDetail());
        }
    }
}
