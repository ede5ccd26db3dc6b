/*
 * Lists coupons in two tabs, a claimable list from api/coupons and the user's own from
 * api/coupons/user/0, with pull-to-refresh and paged loading. The tab listener sets getLink and
 * couponType, and the three fetch methods (first load with a progress dialog, refresh, load-more)
 * all read page, limit and getLink, so the tab state must be set before a fetch. First load and
 * refresh replace dataList; load-more appends to it and to the adapter. On the first tab an item's
 * receive button claims that coupon; on the second it closes the screen and posts event 20103.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.adapter.CouponAdapter;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.bean.MyCouponListBean;
import com.fenvatia.bainian.databinding.ActivityCouponBinding;
import com.fenvatia.bainian.net.base.BaseBean;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.util.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// 优惠券
public class CouponActivity extends BaseActivity<ActivityCouponBinding>{
    private CouponAdapter adapter;
    /**
     * page counts from 1; limit is both the page size and the test for whether more pages exist;
     * couponType mirrors the selected tab position.
     */
    private int page=1,limit=20,couponType=0;
    private String getLink = "api/coupons";
    /**
     * The click handler looks items up here by adapter position, so this list must hold the same
     * items in the same order as the adapter.
     */
    private List<MyCouponListBean.Data> dataList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        initClick();
        initTabLayout();
        //  优惠券
        binding.listCoupon.setLayoutManager(new LinearLayoutManager(this));
        // Starts with type 0 to match couponType's initial value; onTabSelected updates both
        // together.
        adapter = new CouponAdapter(this,0,dataList);
        binding.listCoupon.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.line_item,R.id.tv_receive);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId()==R.id.tv_receive){
                if (couponType == 0){
                    // Only the claim tab (position 0) calls the server; the other tab's button
                    // leaves the screen instead.
                    receiveCoupon(position,dataList.get(position).getId());
                } else {
                    finish();
                    EventMessage.sendMessage(20103);
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            refreshLayout.setNoMoreData(false);//恢复上拉状态
            flashData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // A short last page means the end: 40 items with limit 20 leave remainder 0, so page 3
            // is requested, while 45 leave 5 and paging stops.
            if (dataList.size() % limit != 0){
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                page++;
                loadMore();
            }
        });
        getCouponList();
    }

    private void receiveCoupon(int position,int couponId) {
        showProgress();
        hashMap = new HashMap<>();
        // Claims one coupon by its id; the list position is kept so only that row is updated
        // afterwards.
        hashMap.put("couponId",couponId);
        http.post("api/coupon/receive", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String body) {
                dismissProgress();
                BaseBean bean = GsonUtil.parseJsonWithGson(body, BaseBean.class);
                if (bean!=null){
                    toast(bean.getMsg());
                    // Marks the coupon as claimed locally and redraws just that row, without
                    // fetching the list again.
                    dataList.get(position).setIs_use(true);
                    adapter.notifyItemChanged(position);
                }
            }
            @Override
            public void onFailed(int code, Throwable error) {
                dismissProgress();
            }
        });
    }

    private void loadMore() {
        hashMap = new HashMap<>();
        hashMap.put("page",page);
        hashMap.put("limit",limit);
        // type and product_id are fixed to "0" in all three fetches; only page and the endpoint
        // vary.
        hashMap.put("type","0");
        hashMap.put("product_id","0");
        http.get(getLink, hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String body) {
                // SmartRefreshLayout call: close the footer after 500 ms, marked successful, with
                // paging left open.
                binding.refreshLayout.finishLoadMore(500,true,false);
                MyCouponListBean bean = GsonUtil.parseJsonWithGson(body, MyCouponListBean.class);
                if (bean!=null && bean.getData()!=null){
                    List<MyCouponListBean.Data> data = bean.getData();
                    // The new page is added to dataList and to the adapter separately so the two
                    // stay in step for position lookups.
                    dataList.addAll(data);
                    adapter.addData(data);
                }
            }
            @Override
            public void onFailed(int code, Throwable error) {
                binding.refreshLayout.finishLoadMore(500,false,true);
            }
        });
    }

    /**
     * Pull-to-refresh path: the listener has already reset page to 1, so this replaces the list
     * with the first page.
     */
    private void flashData() {
        hashMap = new HashMap<>();
        hashMap.put("page",page);
        hashMap.put("limit",limit);
        hashMap.put("type","0");
        hashMap.put("product_id","0");
        http.get(getLink, hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String body) {
                binding.refreshLayout.finishRefresh(500,true);
                MyCouponListBean bean = GsonUtil.parseJsonWithGson(body, MyCouponListBean.class);
                if (bean!=null && bean.getData()!=null){
                    dataList = bean.getData();
                    adapter.setList(dataList);
                }
            }
            @Override
            public void onFailed(int code, Throwable error) {
                // A failed refresh keeps the current list and only closes the header as failed.
                binding.refreshLayout.finishRefresh(500,false);
            }
        });
    }

    private void initClick() {
        binding.imgBack.setOnClickListener(v->{ finish(); });
    }

    private void getCouponList() {
        // Used for the first load and every tab switch; it shows the blocking progress dialog
        // instead of the refresh header.
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("page",page);
        hashMap.put("limit",limit);
        hashMap.put("type","0");
        hashMap.put("product_id","0");
        http.get(getLink, hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String body) {
                dismissProgress();
                MyCouponListBean bean = GsonUtil.parseJsonWithGson(body, MyCouponListBean.class);
                if (bean!=null && bean.getData()!=null){
                    dataList = bean.getData();
                    adapter.setList(dataList);
                }
            }
            @Override
            public void onFailed(int code, Throwable error) {
                dismissProgress();
            }
        });
    }

    private void initTabLayout() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("领券中心"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("我的"));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs starts again at page 1 with paging open again, points getLink at
                // that tab's endpoint, then reloads with the progress dialog.
                page = 1;
                binding.refreshLayout.setNoMoreData(false);
                couponType = tab.getPosition();
                if (adapter!= null){
                    adapter.setType(couponType);
                }
                // Only two tabs are added, so position 0 is the claim list and anything else is
                // the user's list.
                if (tab.getPosition() == 0){
                    getLink = "api/coupons";
                } else {
                    getLink = "api/coupons/user/0";
                }
                getCouponList();
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
