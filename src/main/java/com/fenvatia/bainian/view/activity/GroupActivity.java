/*
 * Shows a paged list from api/combination/list with pull-to-refresh and load-more, and opens
 * GroupDetailActivity with the tapped item's id. The first load and each refresh fetch page 1 and
 * replace dataList with the response. Load-more appends the next page to both dataList and the
 * adapter. page, limit and dataList are shared by all three requests, so each request reads page
 * as the listeners left it.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvatia.bainian.adapter.GroupAdapter;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.bean.GroupListBean;
import com.fenvatia.bainian.databinding.ActivityGroupBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GroupActivity extends BaseActivity<ActivityGroupBinding> {
    private GroupAdapter adapter;
    /**
     * Page numbers start at 1; refresh resets page to 1, and load-more increments it before
     * requesting.
     */
    private int page = 1;
    private int limit = 20;
    private List<GroupListBean.Data> dataList = new ArrayList<>();
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v->finish());

        binding.listGoods.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GroupAdapter(this,dataList);
        binding.listGoods.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> skipActivity(GroupDetailActivity.class,dataList.get(position).getId() + ""));

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            refreshLayout.setNoMoreData(false);
            flashData();
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // A short last page marks the end: with limit 20, 35 loaded items give 35 % 20 = 15,
            // so loading stops, while 40 items give 0 and page 3 is requested. An empty list also
            // gives 0, so it still asks for page 2.
            if (dataList.size()%limit!=0){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                page++;
                loadMore();
            }
        });

        getGroupList();
    }

    private void getGroupList(){
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("page",page);
        hashMap.put("limit",limit);
        http.get("api/combination/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                GroupListBean bean = GsonUtil.parseJsonWithGson(result, GroupListBean.class);
                if (bean!=null && bean.getData()!=null){
                    // dataList is replaced rather than cleared, so the click handler and loadMore
                    // work on the list from the latest full load.
                    dataList = bean.getData();
                    adapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    private void loadMore(){
        hashMap = new HashMap<>();
        hashMap.put("page",page);
        hashMap.put("limit",limit);
        http.get("api/combination/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                GroupListBean bean = GsonUtil.parseJsonWithGson(result, GroupListBean.class);
                // Ends the load-more after 500 ms as a success; an empty page marks the end of data.
                binding.refreshLayout.finishLoadMore(500,true,bean!=null && bean.getData()!=null && bean.getData().isEmpty());
                if (bean!=null && bean.getData()!=null){
                    List<GroupListBean.Data> list = bean.getData();
                    dataList.addAll(list);
                    adapter.addData(list);
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                // A failed load-more also marks no more data, so further pulls stay disabled until
                // a refresh calls setNoMoreData(false).
                binding.refreshLayout.finishLoadMore(500,false,true);
            }
        });
    }

    private void flashData(){
        hashMap = new HashMap<>();
        hashMap.put("page",page);
        hashMap.put("limit",limit);
        http.get("api/combination/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                // The refresh is ended as a success before parsing, so an unparsable body still
                // closes the refresh indicator and keeps the current items.
                binding.refreshLayout.finishRefresh(500,true);
                GroupListBean bean = GsonUtil.parseJsonWithGson(result, GroupListBean.class);
                if (bean!=null && bean.getData()!=null){
                    dataList = bean.getData();
                    adapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                binding.refreshLayout.finishRefresh(500,false);
            }
        });
    }
}
