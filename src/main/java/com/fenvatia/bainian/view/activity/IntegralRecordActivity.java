/*
 * Shows the points balance, total earned and total deducted, then a list of records, under a
 * heading with the current year and month. The two requests run as a chain: the statistics
 * callback starts the record request. The progress dialog opened before the first request is
 * closed by the second request's callbacks, or by the first if it fails. Pull-to-refresh and
 * load-more only end their animations after 500 ms and request nothing.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvatia.bainian.adapter.IntegralAdapter;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.bean.IntegralBalanceBean;
import com.fenvatia.bainian.bean.IntegralRecordListBean;
import com.fenvatia.bainian.databinding.ActivityIntegralRecordBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IntegralRecordActivity extends BaseActivity<ActivityIntegralRecordBinding> {

    private int page = 1;
    private int limit = 20;
    private IntegralAdapter adapter;
    private List<IntegralRecordListBean.Data> dataList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener((v -> {
            finish();
        }));

        long timeStamp = System.currentTimeMillis();
        // Formats the year and two-digit month with the Chinese year and month characters, using
        // the device's default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        String time = sdf.format(timeStamp);
        binding.tvTime.setText(time);

        binding.listRecord.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IntegralAdapter(dataList);
        binding.listRecord.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener((refreshLayout -> {
            refreshLayout.finishRefresh(500, true);
        }));
        binding.refreshLayout.setOnLoadMoreListener((refreshLayout -> {
            refreshLayout.finishLoadMore(500, true, false);
        }));

        getIntegralBalance();
    }


    /**
     * 拉去余额数据
     */
    private void getIntegralBalance() {
        showProgress();

        http.get("api/integral/statistics", new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                // This runs before parsing, so the record list loads even when the statistics data
                // is missing. It also keeps the dialog open until the record request ends.
                getRecord();
                IntegralBalanceBean bean = GsonUtil.parseJsonWithGson(response, IntegralBalanceBean.class);
                if (bean != null && bean.getData() != null) {
                    // With a sum of 150 and a deduction of 30, the three fields show +120, +150
                    // and -30.
                    binding.balance.setText("+" + (bean.getData().getSum_integral() - bean.getData().getDeduction_integral()));
                    binding.sumNum.setText("+" + bean.getData().getSum_integral());
                    binding.excNum.setText("-" + bean.getData().getDeduction_integral());
                }
            }

            @Override
            public void onFailed(int flag, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    private void getRecord() {
        hashMap = new HashMap<>();
        hashMap.put("page", page);
        hashMap.put("limit", limit);

        http.get("api/integral/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProgress();
                IntegralRecordListBean bean = GsonUtil.parseJsonWithGson(response, IntegralRecordListBean.class);
                if (bean != null && bean.getData() != null) {
                    // page and limit keep their initial values, so this always fetches the first
                    // 20 records and replaces the list with them.
                    dataList = bean.getData();
                    adapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int flag, Throwable throwable) {
                dismissProgress();
            }
        });
    }
}
