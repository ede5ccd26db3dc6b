/*
 * Shows goods matching a keyword in a three-column grid, with pull-to-refresh and paged load-more
 * at 20 items per page. The keyword arrives in the "param" extra and can be changed in place with
 * the search button. initData (with a progress dialog), flashData (after a pull-down) and loadMore
 * all query the same endpoint with the shared keyword, page and limit fields. The first two
 * replace the list and loadMore appends to it.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenvatia.bainian.adapter.SearchGoodsAdapter;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.bean.SearchResultListBean;
import com.fenvatia.bainian.databinding.ActivitySearchResultBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchResultActivity extends BaseActivity<ActivitySearchResultBinding> {
    private SearchGoodsAdapter adapter;
    /**
     * Backing list for item clicks; it is reassigned on each full load and appended to on
     * load-more.
     */
    private List<SearchResultListBean.Data.Goods> dataList = new ArrayList<>();
    private String keyword;
    /**
     * page is 1-based; a refresh or new search resets it to 1, and it is incremented just before
     * each load-more request.
     */
    private int page = 1;
    private int limit = 20;
    @Override
    protected void initView(Bundle savedInstanceState) {


        binding.imgBack.setOnClickListener(v -> finish());
        binding.listGoods.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new SearchGoodsAdapter(this, dataList);
        binding.listGoods.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping an item opens goods detail with the item's id passed as a string.
            int   storeId = dataList.get(position).getId();

            skipActivity(GoodsDetailActivity.class,storeId+"");

        });
        // The input and search label are filled only for a non-empty keyword; the first query runs
        // either way.
        keyword = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(keyword)) {
            binding.editKey.setText(keyword);
            binding.tvSearchKey.setText("搜索\"" + keyword + "\"");
        }

        initData();




        binding.tvSearch.setOnClickListener(v->{
            if(TextUtils.isEmpty(binding.editKey.getText().toString().trim())){
                toast("请输入搜索内容");
                return;
            }
            // A new search replaces the list through initData, from page 1 with paging open again.
            keyword = binding.editKey.getText().toString();
            page = 1;
            binding.refreshLayout.setNoMoreData(false);
            binding.tvSearchKey.setText("搜索\"" + keyword + "\"");
            initData();
        });
        // Refresh reopens paging before fetching page 1, because an earlier load-more may have
        // marked the list as complete.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            refreshLayout.setNoMoreData(false);
            flashData();

        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // A full last page means more may exist: with limit 20, 40 items gives 40 % 20 = 0 and
            // requests page 3, while 35 items gives 15 and ends paging.
            if(dataList.size()%limit!=0){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }else{
                page++;
                loadMore();
            }

        });

    }

    private void loadMore() {
        hashMap = new HashMap<>();
        hashMap.put("keyword", keyword);
        hashMap.put("page", page);
        hashMap.put("limit", limit);
        http.get("api/home/selGoods", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                // Ends the load-more indicator after 500 ms as a success without closing paging;
                // the next pull is then judged by the size check.
                binding.refreshLayout.finishLoadMore(500,true,false);
                SearchResultListBean bean = GsonUtil.parseJsonWithGson(data, SearchResultListBean.class);
                if (bean != null && bean.getData() != null) {

                    List<SearchResultListBean.Data.Goods> goodList = bean.getData().getGoods();
                    // New goods go both into dataList, which item clicks read, and into the
                    // adapter for display.
                    dataList.addAll(goodList);
                    adapter.addData(goodList);


                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // A failed load ends in the no-more-data state, so load-more stays off until a
                // refresh or new search reopens it.
                binding.refreshLayout.finishLoadMore(500,false,true);
            }
        });

    }

    private void flashData() {

        hashMap = new HashMap<>();
        hashMap.put("keyword", keyword);
        hashMap.put("page", page);
        hashMap.put("limit", limit);
        http.get("api/home/selGoods", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                binding.refreshLayout.finishRefresh(500,true);
                SearchResultListBean bean = GsonUtil.parseJsonWithGson(data, SearchResultListBean.class);
                if (bean != null && bean.getData() != null) {

                    // Refresh replaces both the list and the adapter contents with page 1.
                    dataList = bean.getData().getGoods();
                    adapter.setList(dataList);


                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                binding.refreshLayout.finishRefresh(500,false);
            }
        });


    }

    private void initData() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("keyword", keyword);
        hashMap.put("page", page);
        hashMap.put("limit", limit);
        http.get("api/home/selGoods", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                SearchResultListBean bean = GsonUtil.parseJsonWithGson(data, SearchResultListBean.class);
                if (bean != null && bean.getData() != null) {

                    dataList = bean.getData().getGoods();
                    adapter.setList(dataList);


                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });


    }
}
