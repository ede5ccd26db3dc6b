/*
 * Shows a paged list from api/routine_help_article_name/list, 20 entries per page, with
 * pull-to-refresh and load-more. getHelpList loads page 1 behind a progress dialog on open,
 * flashData reloads page 1 after a pull, and loadMore appends the next page. All three send the
 * same page and limit query and share the page counter and dataList.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvatia.bainian.adapter.HelpAdapter;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.bean.HelpListBean;
import com.fenvatia.bainian.databinding.ActivityHelpBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HelpActivity extends BaseActivity<ActivityHelpBinding> {

    private HelpAdapter adapter;
    private List<HelpListBean.Data> dataList = new ArrayList<>();
    /**
     * This is the 1-based number of the last page requested; a pull resets it to 1, and each
     * load-more raises it by one before its request.
     */
    private int page = 1;
    private int limit = 20;

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.imgBack.setOnClickListener((v -> {
            finish();
        }));

        binding.listData.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HelpAdapter(this, dataList);
        binding.listData.setAdapter(adapter);


        binding.refreshLayout.setOnRefreshListener((refreshLayout -> {
            page = 1;
            // Clears any no-more-data state left by an earlier load-more, so paging works again
            // after a refresh.
            refreshLayout.setNoMoreData(false);
            flashData();
        }));
        binding.refreshLayout.setOnLoadMoreListener((refreshLayout -> {
            // A full last page leaves the size a multiple of limit, so more may exist, while a
            // short page ends paging. For example, 45 entries gives 45 % 20 = 5, so nothing is
            // requested. 40 entries gives 0, so page goes from 2 to 3 and is fetched.
            if ((dataList.size() % limit) != 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                //加载更多
                page++;
                loadMore();
            }
        }));

        getHelpList();
    }

    private void loadMore() {
        hashMap = new HashMap<>();
        hashMap.put("page", page);
        hashMap.put("limit", limit);

        http.get("api/routine_help_article_name/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                // Ends the load-more animation after 500 ms as a success, without marking the end
                // of data.
                binding.refreshLayout.finishLoadMore(500, true, false);
                HelpListBean bean = GsonUtil.parseJsonWithGson(response, HelpListBean.class);
                if (bean != null && bean.getData() != null) {
                    // Appends to whichever list the last refresh or first load assigned to
                    // dataList.
                    dataList.addAll(bean.getData());
                    adapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int flag, Throwable throwable) {
                // A failure also marks no more data, so load-more stays off until a refresh resets
                // it.
                binding.refreshLayout.finishLoadMore(500, false, true);
            }
        });
    }

    private void flashData() {
        hashMap = new HashMap<>();
        hashMap.put("page", page);
        hashMap.put("limit", limit);

        http.get("api/routine_help_article_name/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                binding.refreshLayout.finishRefresh(500, true);
                HelpListBean bean = GsonUtil.parseJsonWithGson(response, HelpListBean.class);
                if (bean != null && bean.getData() != null) {
                    // Replaces dataList with the parsed page-1 list instead of appending, which
                    // drops all earlier pages.
                    dataList = bean.getData();
                    adapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int flag, Throwable throwable) {
                binding.refreshLayout.finishRefresh(500, false);
            }
        });
    }

    private void getHelpList() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("page", page);
        hashMap.put("limit", limit);

        http.get("api/routine_help_article_name/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProgress();
                HelpListBean bean = GsonUtil.parseJsonWithGson(response, HelpListBean.class);
                if (bean != null && bean.getData() != null) {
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
