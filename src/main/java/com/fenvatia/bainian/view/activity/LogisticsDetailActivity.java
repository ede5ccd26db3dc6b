/*
 * Shows the carrier name, tracking number and tracking steps for the order id passed as param,
 * fetched from api/order/express/ plus that id. Nothing is requested when the id is null or empty.
 * Each step gets an item type from its position before the list goes to LogisticsAdapter, which is
 * built with no data.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvatia.bainian.adapter.LogisticsAdapter;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.bean.OrderLogisticsListBean;
import com.fenvatia.bainian.databinding.ActivityLogisticsDetailBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;

import java.util.List;

public class LogisticsDetailActivity extends BaseActivity<ActivityLogisticsDetailBinding> {

    private String orderId;
    private LogisticsAdapter adapter;
    /**
     * Holds the steps from the last response; it is set only when the express result has a list.
     */
    private List<OrderLogisticsListBean.Data.Express.Result.ListBean> beanList;

    @Override
    protected void initView(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("param");

        binding.imgBack.setOnClickListener((v -> {
            finish();
        }));

        // The request starts before the adapter below is created, and the callback calls
        // adapter.setList, so the adapter must exist by the time a reply arrives.
        if (!TextUtils.isEmpty(orderId)) {
            getLogistics();
        }

        adapter = new LogisticsAdapter();
        binding.listLog.setLayoutManager(new LinearLayoutManager(this));
        binding.listLog.setAdapter(adapter);
    }

    private void getLogistics() {
        http.get("api/order/express/" + orderId, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                OrderLogisticsListBean bean = GsonUtil.parseJsonWithGson(response, OrderLogisticsListBean.class);

                if (bean != null && bean.getData() != null) {
                    // The order and express parts are checked separately, so the name and number
                    // still show when no steps come back.
                    if (bean.getData().getOrder() != null) {
                        binding.tvLogName.setText(bean.getData().getOrder().getDelivery_name());
                        binding.tvLogSn.setText(bean.getData().getOrder().getDelivery_id());
                    }

                    // An order without tracking steps keeps the list empty.
                    if (bean.getData().getExpress() == null || bean.getData().getExpress().getResult() == null
                            || bean.getData().getExpress().getResult().getList() == null) return;
                    beanList = bean.getData().getExpress().getResult().getList();
                    // 首条为 257，末条为 259，中间各条为 258
                    if (beanList.size() == 1) {
                        beanList.get(0).setItemType(257);
                    }

                    if (beanList.size() == 2) {
                        beanList.get(0).setItemType(257);
                        beanList.get(1).setItemType(259);
                    }

                    // From three steps on, four steps become 257, 258, 258, 259.
                    if (beanList.size() > 2) {
                        for (int i = 0; i < beanList.size(); i++) {
                            if (i == 0) {
                                beanList.get(i).setItemType(257);
                            } else if (i == (beanList.size() - 1)) {
                                beanList.get(i).setItemType(259);
                            } else {
                                beanList.get(i).setItemType(258);
                            }
                        }
                    }
                    // An empty list skips every size branch and still reaches the adapter.
                    adapter.setList(beanList);
                }
            }

            @Override
            public void onFailed(int flag, Throwable throwable) {

            }
        });
    }
}
