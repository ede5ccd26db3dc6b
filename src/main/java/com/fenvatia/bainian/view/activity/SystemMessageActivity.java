/*
 * Shows the user's system messages from api/user/message_system/list as a paged list. initView
 * loads page 1 with a progress dialog through getMessage. Pull-to-refresh reloads page 1 through
 * flashData, and load-more asks for the next page through loadMore. All three share pageNum,
 * pageSize and dataList, and the load-more test depends on dataList's size.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvatia.bainian.adapter.MessageAdapter;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.bean.SystemMessageListBean;
import com.fenvatia.bainian.databinding.ActivitySystemMessageBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SystemMessageActivity extends BaseActivity<ActivitySystemMessageBinding> {
    private MessageAdapter adapter;
    /**
     * Starts at 1; refresh sets it back to 1, and load-more raises it before each request.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Each successful request replaces this with the list it received, so it holds the most
     * recently fetched page.
     */
    private List<SystemMessageListBean.Data.Message> dataList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> finish());
        binding.listMessage.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageAdapter(this, dataList);
        binding.listMessage.setAdapter(adapter);
        // Tapping a message is registered but does nothing.
        adapter.setOnItemClickListener((adapter, view, position) -> {
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            refreshLayout.setNoMoreData(false);
            flashData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // A size that is not a multiple of pageSize means no more data; for example, 13 % 20 =
            // 13 stops paging. Because dataList holds only the last fetched page, 20 rows ask for
            // the next page.
            if (dataList.size() % pageSize != 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                pageNum++;
                loadMore();
            }
        });
        getMessage();
    }

    /**
     * Appends the fetched page to the adapter and stores that page in dataList for the next
     * load-more test.
     */
    private void loadMore() {
        hashMap = new HashMap<>();
        hashMap.put("page", pageNum);
        hashMap.put("limit", pageSize);
        http.get("api/user/message_system/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                binding.refreshLayout.finishLoadMore(500, true, false);
                SystemMessageListBean bean = GsonUtil.parseJsonWithGson(result, SystemMessageListBean.class);
                if (bean != null && bean.getData() != null) {
                    dataList = bean.getData().getList();
                    adapter.addData(dataList);
                }
            }

            @Override
            public void onFailed(int status, Throwable throwable) {
                binding.refreshLayout.finishLoadMore(500, false, true);
            }
        });
    }

    /**
     * Reloads page 1 and replaces the adapter's rows. The refresh indicator closes on both success
     * and failure.
     */
    private void flashData() {
        hashMap = new HashMap<>();
        hashMap.put("page", pageNum);
        hashMap.put("limit", pageSize);
        http.get("api/user/message_system/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                binding.refreshLayout.finishRefresh(500, true);
                SystemMessageListBean bean = GsonUtil.parseJsonWithGson(result, SystemMessageListBean.class);
                if (bean != null && bean.getData() != null) {
                    dataList = bean.getData().getList();
                    adapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int status, Throwable throwable) {
                binding.refreshLayout.finishRefresh(500, false);
            }
        });
    }


    /**
     * Loads page 1 when the screen opens, showing a progress dialog instead of the refresh
     * indicator.
     */
    private void getMessage() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("page", pageNum);
        hashMap.put("limit", pageSize);
        http.get("api/user/message_system/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                SystemMessageListBean bean = GsonUtil.parseJsonWithGson(result, SystemMessageListBean.class);
                if (bean != null && bean.getData() != null) {
                    dataList = bean.getData().getList();
                    adapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int status, Throwable throwable) {
                dismissProgress();
            }
        });
    }
}
