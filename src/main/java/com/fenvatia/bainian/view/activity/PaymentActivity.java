/*
 * Collects payment for a created order: it shows the amount, runs a 60-minute countdown, and lets
 * the user pick a method that sets both payType, which is sent to the server, and paymentType,
 * which is shown on the success screen. Submit posts api/order/pay and, for Alipay or WeChat,
 * passes the returned jsConfig to the matching pay helper. The outcome comes back as an EventBus
 * message, and success triggers getPayStatus, which opens PaySuccessActivity and finishes.
 * onDestroy cancels the timer so it stops updating the view.
 */
package com.fenvatia.bainian.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.fenvatia.bainian.R;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.base.BindEventBus;
import com.fenvatia.bainian.bean.AlipayPaymentBean;
import com.fenvatia.bainian.bean.WechatPaymentBean;
import com.fenvatia.bainian.databinding.ActivityPaymentBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.payment.AliPayUtil;
import com.fenvatia.bainian.payment.WxPayUtil;
import com.fenvatia.bainian.util.EventMessage;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class PaymentActivity extends BaseActivity<ActivityPaymentBinding> {

    private String orderId;
    private String times;
    private String money;
    private CountDownTimer downTimer;
    /**
     * Defaults to WeChat, so submitting without tapping a method pays by WeChat.
     */
    private String payType = "weixin";//支付方式
    /**
     * Label passed on to PaySuccessActivity; each method listener sets it together with payType so
     * the two stay in step.
     */
    private String paymentType = "微信支付";
    public static void newInstance(Context context,String orderId,String times, String money){
        Intent intent = new Intent(context,PaymentActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("times", times);
        intent.putExtra("money", money);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.imgBack.setOnClickListener(view -> {
            finish();
        });

        orderId = getIntent().getStringExtra("orderId");
        money = getIntent().getStringExtra("money");
        times = getIntent().getStringExtra("times");

        // An empty amount leaves whatever text the layout gives tvMoney.
        if (!TextUtils.isEmpty(money)) {
            binding.tvMoney.setText(money);
        }

        //计算时间
        CountDown();

        initClick();

    }

    private void initClick() {

        // Each of the three listeners highlights its own row and icon and resets the other two.
        binding.lineWx.setOnClickListener(view -> {
            payType = "weixin";
            paymentType = "微信支付";
            binding.lineWx.setBackgroundResource(R.color.color_F6F6F6);
            binding.lineAlipay.setBackgroundResource(R.color.color_white);
            binding.lineCard.setBackgroundResource(R.color.color_white);
            binding.imgWx.setImageResource(R.mipmap.icon_pay_selecetd);
            binding.imgAlipay.setImageResource(R.mipmap.icon_detail_service2);
            binding.imgCard.setImageResource(R.mipmap.icon_detail_service2);
        });

        binding.lineAlipay.setOnClickListener(view -> {
            payType = "alipay";
            paymentType = "支付宝支付";
            binding.lineWx.setBackgroundResource(R.color.color_white);
            binding.lineAlipay.setBackgroundResource(R.color.color_F6F6F6);
            binding.lineCard.setBackgroundResource(R.color.color_white);
            binding.imgWx.setImageResource(R.mipmap.icon_detail_service2);
            binding.imgAlipay.setImageResource(R.mipmap.icon_pay_selecetd);
            binding.imgCard.setImageResource(R.mipmap.icon_detail_service2);
        });

        binding.lineCard.setOnClickListener(view -> {
            payType = "yinlian";
            paymentType = "银联支付";
            binding.lineWx.setBackgroundResource(R.color.color_white);
            binding.lineAlipay.setBackgroundResource(R.color.color_white);
            binding.lineCard.setBackgroundResource(R.color.color_F6F6F6);
            binding.imgWx.setImageResource(R.mipmap.icon_detail_service2);
            binding.imgAlipay.setImageResource(R.mipmap.icon_detail_service2);
            binding.imgCard.setImageResource(R.mipmap.icon_pay_selecetd);
        });

        //提交
        binding.tvSubmit.setOnClickListener(view -> {
            showProgress();
            hashMap = new HashMap<>();
            hashMap.put("uni", orderId);
            hashMap.put("paytype", payType);
            // Alipay and WeChat add their own from and quitUrl values, while yinlian sends only
            // uni and paytype.
            if ("alipay".equals(payType)) {
                hashMap.put("from", "app");
                hashMap.put("quitUrl", "/");
            }
            if ("weixin".equals(payType)) {
                hashMap.put("from", "weixin");
                hashMap.put("quitUrl", "https://shop.example/api/pay/notify/wechat");
            }
            http.post("api/order/pay", hashMap, new HttpInterface() {
                @Override
                public void onSuccess(String result) {
                    dismissProgress();
                    // payType is read when the response arrives, so it picks the parser for the
                    // current selection; yinlian matches no case and the response goes unused.
                    switch (payType) {
                        case "alipay":
                            //支付宝
                            AlipayPaymentBean alipayPaymentBean = GsonUtil.parseJsonWithGson(result, AlipayPaymentBean.class);
                            if (alipayPaymentBean != null && alipayPaymentBean.getData() != null && alipayPaymentBean.getData().getResult() != null) {
                                AliPayUtil.getInstance().requestOrder(PaymentActivity.this,
                                        alipayPaymentBean.getData().getResult().getJsConfig());
                            }
                            break;
                        case "weixin":
                            //微信
                            WechatPaymentBean wechatPaymentBean = GsonUtil.parseJsonWithGson(result, WechatPaymentBean.class);
                            if (wechatPaymentBean != null && wechatPaymentBean.getData() != null && wechatPaymentBean.getData().getResult() != null) {
                                WxPayUtil.getInstance().requestOrder(PaymentActivity.this,
                                        wechatPaymentBean.getData().getResult().getJsConfig());
                            }
                            break;
                    }
                }

                @Override
                public void onFailed(int errorCode, Throwable error) {
                    dismissProgress();
                }
            });

        });

    }

    //时间计算
    private void CountDown() {
        // 60 * 1000 * 60 is 3,600,000 ms, one hour, with a tick every second.
        downTimer = new CountDownTimer(60 * 1000 * 60, 1000) {
            //计时器回调
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvTimes.setText(longToString(millisUntilFinished));

            }

            //计时器结束
            @Override
            public void onFinish() {
                binding.tvTimes.setText("00:00");
            }
        };
        downTimer.start();
    }

    //将毫秒数转换为分秒格式
    private String longToString(long time) {
        // Minutes modulo 60 and seconds, with no zero padding. For example, 3,599,000 ms gives
        // "59:59" and 65,000 ms gives "1:5".
        long totalSeconds = time / 1000;

        // An exact 3,600,000 ms would give 60 minutes, which % 60 turns into 0.
        long minutes =  totalSeconds / 60 % 60;
        long seconds = totalSeconds % 60;

        StringBuilder text =new StringBuilder();
        text.append(minutes);
        text.append(":");
        text.append(seconds);

        return text.toString();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage message){
        // Success tags from either provider go through a status query before the success screen is
        // shown, while failure tags only show a toast.
        if (message.getTag() == EventMessage.WECHAT_SUCCESS || message.getTag() == EventMessage.ALIPAY_SUCCESS) {
            //支付成功
            getPayStatus();
        }
        if (message.getTag() == EventMessage.WECHAT_FILED || message.getTag() == EventMessage.ALIPAY_FILED) {
            //支付失败
            toast("支付失败！");
        }
    }

    //查询支付结果
    private void getPayStatus() {
        showProgress();
        // The response is not parsed: any successful reply opens the success screen with the
        // stored order data and the chosen label.
        http.get("api/order/detail_pay/" + orderId, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                PaySuccessActivity.newInstance(PaymentActivity.this, orderId, times, paymentType, money);
                finish();
            }

            @Override
            public void onFailed(int errorCode, Throwable error) {
                dismissProgress();
            }
        });
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick from writing to the binding once the screen is destroyed.
        if (downTimer != null) {
            downTimer.cancel();
        }
    }
}
