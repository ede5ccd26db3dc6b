/*
 * Displays the order number, time text, payment label and amount handed in through newInstance,
 * and lets the user close the screen or jump to the order list.
 */
package com.fenvatia.bainian.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.databinding.ActivityPaySuccessBinding;

public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding> {

    private String osn;
    private String times;
    private String payType;
    private String money;

    /**
     * Extra keys must match those read in initView; PaymentActivity passes a readable payment
     * label such as 微信支付 as payType.
     */
    public static void newInstance(Context context, String orderNum, String times, String payType,
                                   String money) {
        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra("osn", orderNum);
        intent.putExtra("times", times);
        intent.putExtra("payType", payType);
        intent.putExtra("money", money);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initClick();
        osn = getIntent().getStringExtra("osn");
        times = getIntent().getStringExtra("times");
        payType = getIntent().getStringExtra("payType");
        money = getIntent().getStringExtra("money");

        binding.tvOsn.setText(osn);
        binding.tvTimes.setText(times);
        binding.tvType.setText(payType);
        binding.tvMoney.setText(money);

    }

    private void initClick() {
        binding.imgBack.setOnClickListener(view -> {
            finish();
        });

        //返回
        binding.tvBack.setOnClickListener(view -> {
            finish();
        });

        //查看订单
        binding.tvLook.setOnClickListener(view -> {
            // Opens OrderActivity with "-1" before finishing, so this screen is not kept behind
            // the list.
            skipActivity(OrderActivity.class, "-1");
            finish();
        });
    }
}
