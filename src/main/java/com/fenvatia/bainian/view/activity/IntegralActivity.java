/*
 * Shows the current points balance from api/integral/statistics when the screen opens. Its buttons
 * go back, open IntegralRecordActivity, or show a not-open toast.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;

import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.bean.IntegralBalanceBean;
import com.fenvatia.bainian.databinding.ActivityIntegralBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;

public class IntegralActivity extends BaseActivity<ActivityIntegralBinding> {


    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.imgBack.setOnClickListener((v -> {
            finish();
        }));

        binding.integralShop.setOnClickListener((v -> {
            toast("暂未开放");
        }));

        binding.tvRecord.setOnClickListener((v -> {
            skipActivity(IntegralRecordActivity.class);
        }));

        getIntegralBalance();
    }

    /**
     * 获取积分余额
     */
    private void getIntegralBalance() {
        // Both callbacks dismiss this dialog, so it closes whether or not parsing yields data.
        showProgress();

        http.get("api/integral/statistics", new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProgress();
                IntegralBalanceBean bean = GsonUtil.parseJsonWithGson(response, IntegralBalanceBean.class);
                if (bean != null && bean.getData() != null) {
                    // The balance is the total earned minus the amount deducted, e.g. a sum of 150
                    // and a deduction of 30 shows 120. The empty-string prefix turns the result
                    // into a String for setText.
                    binding.tvNum.setText("" + (bean.getData().getSum_integral() - bean.getData().getDeduction_integral()));
                }
            }

            @Override
            public void onFailed(int flag, Throwable throwable) {
                dismissProgress();
            }
        });
    }


}
