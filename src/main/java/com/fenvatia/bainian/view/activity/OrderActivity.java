/*
 * Shows the user's orders as a paged, searchable list split by status tabs. The tab position minus
 * one is the status type sent to the server. reload() resets paging, then getData() fetches limit
 * rows with the trimmed search text; page 1 replaces the list and later pages append to it. A row
 * click opens a detail screen chosen by the order's status, and the row buttons cancel, pay,
 * track, confirm receipt or evaluate. Cancel and receipt go through postOrder and then reload, and
 * an EventBus message can also trigger a reload.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvatia.bainian.R;
import com.fenvatia.bainian.adapter.OrderAdapter;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.base.BindEventBus;
import com.fenvatia.bainian.bean.OrderListBean;
import com.fenvatia.bainian.databinding.ActivityOrderBinding;
import com.fenvatia.bainian.net.Host;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.util.EventMessage;
import com.fenvatia.bainian.widget.dialog.AdePromptDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的订单："param" -1全部 0待付款 1待发货 2待收货 3待评价，对应第type+1个标签
 */
@BindEventBus
public class OrderActivity extends BaseActivity<ActivityOrderBinding> {
    /**
     * The tab order fixes the mapping: position 0 is type -1 (all), position 1 is type 0, and so
     * on up to position 4 for type 3.
     */
    private static final String[] TITLES = {"全部", "待付款", "待发货", "待收货", "待评价"};
    //按订单状态_type打开的详情页
    private static final Class[] DETAILS = {WaitPayDetailActivity.class, WaitShipDetailActivity.class,
            ShippedDetailActivity.class, DoneDetailActivity.class, DoneDetailActivity.class};

    private OrderAdapter adapter;
    private List<OrderListBean.Data> dataList = new ArrayList<>();
    /**
     * The current status filter, from -1 to 3, sent as "type" and kept in step with the selected
     * tab.
     */
    private int type;
    /**
     * 1-based page number, raised by load-more and set back to 1 by reload().
     */
    private int page = 1;
    private int limit = 20;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> finish());
        // The "param" extra must be a numeric string, since null or non-numeric text throws here.
        // For example, "1" selects tab 2, 待发货.
        type = Integer.parseInt(getIntent().getStringExtra(PARAM));
        for (int i = 0; i < TITLES.length; i++) {
            // Only the tab at type+1 is added as selected. The listener is registered afterwards,
            // so this selection triggers no fetch; the getData() at the end of initView loads the
            // first page.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(TITLES[i]), i == type + 1);
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Converts the tab position back to a type, so tab 0 gives -1.
                type = tab.getPosition() - 1;
                reload();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.listGoods.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderAdapter(this, dataList);
        binding.listGoods.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            OrderListBean.Data data = dataList.get(position);
            int status = data.get_status().get_type();
            // _type 0 to 4 indexes DETAILS: 2 opens ShippedDetailActivity, and 3 and 4 both open
            // DoneDetailActivity. Any other value makes the click do nothing.
            if (status >= 0 && status < DETAILS.length) skipActivity(DETAILS[status], data.getOrder_id());
        });
        // Only these ids raise child clicks. A new button in the row layout needs its id added
        // here and a matching branch below.
        adapter.addChildClickViewIds(R.id.tv_cancel, R.id.tv_payment, R.id.tv_logistics, R.id.tv_logistics3, R.id.tv_receipt, R.id.tv_evaluate2);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            OrderListBean.Data data = dataList.get(position);
            int id = view.getId();
            if (id == R.id.tv_cancel) {
                showCancelDialog(data.getOrder_id());
            } else if (id == R.id.tv_payment) {
                // Payment receives the order id, the order's add time and its pay price.
                PaymentActivity.newInstance(this, data.getOrder_id(), data.get_add_time(), data.getPay_price());
            } else if (id == R.id.tv_logistics || id == R.id.tv_logistics3) {
                // Both logistics buttons open the same logistics screen for the order.
                skipActivity(LogisticsDetailActivity.class, data.getOrder_id());
            } else if (id == R.id.tv_receipt) {
                // Receipt sends the order id under "uni", while cancel sends it under "id".
                postOrder(Host.ORDER_RECEIPT, "uni", data.getOrder_id());
            } else if (id == R.id.tv_evaluate2) {
                // Evaluation gets the order id and the unique of the first cart item only.
                skipActivity(EvaluateActivity.class, data.getOrder_id(), data.getCartInfo().get(0).getUnique());
            }
        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> reload());
        // Load-more advances the page before fetching, so the result is appended after the rows
        // already shown.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
        binding.editKey.setOnEditorActionListener((v, actionId, event) -> {
            // A search action, or an unspecified action, reloads from page 1 with the current text
            // and consumes the event; other actions fall through.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                reload();
                return true;
            }
            return false;
        });
        getData();
    }

    private void reload() {
        // Re-enables load-more after an earlier short page turned it off, then fetches page 1
        // again.
        page = 1;
        binding.refreshLayout.setNoMoreData(false);
        getData();
    }

    private void getData() {
        // A fresh map is built for each call. The search text is trimmed, so whitespace-only input
        // is sent as an empty string.
        hashMap = new HashMap<>();
        hashMap.put("type", type);
        hashMap.put("page", page);
        hashMap.put("limit", limit);
        hashMap.put("search", binding.editKey.getText().toString().trim());
        http.get(Host.ORDER_LIST, hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                OrderListBean bean = GsonUtil.parseJsonWithGson(result, OrderListBean.class);
                // There is no more data when the body fails to parse, has no data, or has fewer
                // than limit rows. With limit 20, a 13-row page ends paging, while exactly 20 rows
                // leaves load-more on.
                boolean noMore = bean == null || bean.getData() == null || bean.getData().size() < limit;
                if (bean != null && bean.getData() != null) {
                    // Page 1 replaces the adapter's list and later pages append to it; a failed
                    // parse leaves the shown list as it was.
                    if (page == 1) adapter.setList(bean.getData());
                    else adapter.addData(bean.getData());
                }
                // Both refresh and load-more are finished here, because getData serves both
                // gestures as well as tab and search reloads; 500 is the delay passed to each
                // call.
                binding.refreshLayout.finishRefresh(500, true);
                binding.refreshLayout.finishLoadMore(500, true, noMore);
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                // On failure, paging is not marked as ended, so load-more stays available.
                binding.refreshLayout.finishRefresh(500, false);
                binding.refreshLayout.finishLoadMore(500, false, false);
            }
        });
    }

    private void showCancelDialog(String orderId) {
        AdePromptDialog promptDialog = new AdePromptDialog(this);
        // Only a confirmed answer sends the cancel request; dismissing the dialog does nothing.
        promptDialog.setOnPromptDialogListener(confirmed -> {
            if (confirmed) postOrder(Host.ORDER_CANCEL, "id", orderId);
        });
        promptDialog.show();
        promptDialog.setMessage("是否确认取消订单？");
    }

    /**
     * 取消订单、确认收货，成功后刷新列表
     */
    private void postOrder(String link, String key, String orderId) {
        // Shared by cancel and receipt: link picks the endpoint and key names the parameter. Any
        // successful reply reloads from page 1 so the row shows its new status, and the reply body
        // is not read.
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put(key, orderId);
        http.post(link, hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                reload();
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage message) {
        // Only ORDER_FLASH messages are handled. They arrive on the main thread and reload page 1
        // with the current tab and search text.
        if (message.getTag() == EventMessage.ORDER_FLASH) {
            reload();
        }
    }
}
