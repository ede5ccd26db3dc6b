/*
 * Shows the stores near a position passed in when the screen opens, or near a city picked later,
 * and lets the user start turn-by-turn navigation to one of them. initView reads the name and
 * coordinates, wires the list and pull-to-refresh, and makes the first request only when both
 * coordinates are present. Three request methods fetch pages from api/store_list: getStoreList for
 * the first load, flashData for a refresh and loadMore for the next page. A CITY_CHANGE event
 * geocodes the city name on a worker thread, then resets paging and reloads on the main thread.
 * The request methods and the load-more test all share page, limit and storeBeans.
 */
package com.fenvatia.bainian.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvatia.bainian.R;
import com.fenvatia.bainian.adapter.StoreListAdapter;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.base.BindEventBus;
import com.fenvatia.bainian.bean.FindStoreListBean;
import com.fenvatia.bainian.bean.StoreBean;
import com.fenvatia.bainian.databinding.ActivityStoreListBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.util.EventMessage;
import com.fenvatia.bainian.util.MapUtil;
import com.fenvatia.bainian.widget.dialog.ChooseMapDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class StoreListActivity extends BaseActivity<ActivityStoreListBinding> {
    private StoreListAdapter listAdapter;
    /**
     * Page numbers start at 1. Pull-to-refresh and a city change set page back to 1, and load-more
     * raises it by one before each request.
     */
    private int page = 1;
    /**
     * Page size sent to the server; the load-more test also uses it to decide whether a full page
     * came back.
     */
    private int limit = 20;
    private String name;
    /**
     * Coordinates are kept as text; when either one is empty, no request is made.
     */
    private String latitude;
    private String longitude;
    /**
     * Holds the rows the adapter shows; the item-click handler reads stores from this list by
     * position.
     */
    private List<StoreBean> storeBeans = new ArrayList<>();
    private ChooseMapDialog mapDialog;

    /**
     * Passes the city name and coordinates under the keys that initView reads back.
     */
    public static void newInstance(Context context, String name, String latitude, String longitude) {
        context.startActivity(new Intent(context, StoreListActivity.class)
                .putExtra("name", name)
                .putExtra("lat", latitude)
                .putExtra("lng", longitude));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> finish());
        name = getIntent().getStringExtra("name");
        latitude = getIntent().getStringExtra("lat");
        longitude = getIntent().getStringExtra("lng");
        // When no name is passed, the city label keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(name))
            binding.tvCity.setText(name);
        binding.lineCity.setOnClickListener(v -> skipActivity(CityListActivity.class));
        binding.listStore.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new StoreListAdapter(this, storeBeans);
        binding.listStore.setAdapter(listAdapter);
        // Only taps on the img_gps child open the map choice for that row's store.
        listAdapter.addChildClickViewIds(R.id.img_gps);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            showMapDialog(storeBeans.get(position));
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Without coordinates the refresh does no request and closes after 300 ms, marked as
            // successful.
            if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                binding.refreshLayout.finishRefresh(300, true);
                return;
            }
            page = 1;
            // Clears the no-more-data state, so load-more works again after a refresh.
            refreshLayout.setNoMoreData(false);
            flashData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                binding.refreshLayout.finishLoadMore(300, true, false);
                return;
            }
            // A size that is not a multiple of limit means the last page was short. For example,
            // 37 % 20 = 17 ends paging, while 40 % 20 = 0 asks for page 3. An empty list gives 0,
            // so it asks for page 2.
            if (storeBeans.size() % limit != 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                page++;
                loadMore();
            }
        });
        // Without coordinates the list stays empty until a city is chosen.
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude))
            getStoreList();
    }

    /**
     * Asks for the current page and appends the result to the rows already shown. The refresh
     * indicator is closed before parsing the response.
     */
    private void loadMore() {
        hashMap = new HashMap<>();
        hashMap.put("latitude", latitude);
        hashMap.put("longitude", longitude);
        hashMap.put("page", page);
        hashMap.put("limit", limit);
        http.get("api/store_list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                binding.refreshLayout.finishLoadMore(500, true, false);
                FindStoreListBean bean = GsonUtil.parseJsonWithGson(result, FindStoreListBean.class);
                if (bean != null && bean.getData() != null) {
                    // The count label shows the server's total, not the number of rows loaded so
                    // far.
                    binding.tvNum.setText("" + bean.getData().getList().getCount());
                    List<StoreBean> data = bean.getData().getList().getList();
                    storeBeans.addAll(data);
                    listAdapter.addData(data);
                }
            }

            @Override
            public void onFailed(int status, Throwable throwable) {
                binding.refreshLayout.finishLoadMore(500, false, true);
            }
        });
    }

    /**
     * Reloads page 1 for pull-to-refresh and replaces storeBeans and the adapter list with the
     * result.
     */
    private void flashData() {
        hashMap = new HashMap<>();
        hashMap.put("latitude", latitude);
        hashMap.put("longitude", longitude);
        hashMap.put("page", page);
        hashMap.put("limit", limit);
        http.get("api/store_list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                binding.refreshLayout.finishRefresh(500, true);
                FindStoreListBean bean = GsonUtil.parseJsonWithGson(result, FindStoreListBean.class);
                if (bean != null && bean.getData() != null) {
                    binding.tvNum.setText("" + bean.getData().getList().getCount());
                    // storeBeans now points at the server's list, so later position lookups and
                    // load-more sizes use it.
                    storeBeans = bean.getData().getList().getList();
                    listAdapter.setList(storeBeans);
                }
            }

            @Override
            public void onFailed(int status, Throwable throwable) {
                binding.refreshLayout.finishRefresh(500, false);
            }
        });
    }

    /**
     * The first load and each city change use this method. It shows a progress dialog instead of
     * the refresh indicator and replaces the list the same way flashData does.
     */
    private void getStoreList() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("latitude", latitude);
        hashMap.put("longitude", longitude);
        hashMap.put("page", page);
        hashMap.put("limit", limit);
        http.get("api/store_list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                FindStoreListBean bean = GsonUtil.parseJsonWithGson(result, FindStoreListBean.class);
                if (bean != null && bean.getData() != null) {
                    binding.tvNum.setText("" + bean.getData().getList().getCount());
                    storeBeans = bean.getData().getList().getList();
                    listAdapter.setList(storeBeans);
                }
            }

            @Override
            public void onFailed(int status, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    /**
     * Runs on the main thread. Only CITY_CHANGE messages are handled, and their text is the city
     * name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage message) {
        if (message.getTag() == EventMessage.CITY_CHANGE) {
            // Geocoding may wait on the network, so it runs off the main thread.
            new Thread(() -> getLatAndLng(message.getStr())).start();
            // The label changes at once, before the new coordinates are known.
            binding.tvCity.setText(message.getStr());
        }
    }

    /**
     * Looks up coordinates for the address and reloads the list from page 1. It must run off the
     * main thread.
     */
    public void getLatAndLng(String address) {
        Geocoder coder;
        coder = new Geocoder(StoreListActivity.this, Locale.CHINA);
        try {
            // Asks for up to 5 matches and uses only the first. When there is no match, nothing
            // changes.
            List<Address> lstAddress = coder.getFromLocationName(address, 5);
            if (lstAddress != null && lstAddress.size() > 0) {
                Address mAddress = lstAddress.get(0);
                double mLatitude = mAddress.getLatitude();
                double mLongitude = mAddress.getLongitude();
                // The position and the new list are taken on the main thread.
                runOnUiThread(() -> {
                    latitude = String.valueOf(mLatitude);
                    longitude = String.valueOf(mLongitude);
                    page = 1;
                    if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude))
                        getStoreList();
                });
            }
        } catch (IOException e) {
            // When the lookup fails, the old coordinates and list stay as they were.
            e.printStackTrace();
        }
    }

    /**
     * 选择地图
     */
    private void showMapDialog(StoreBean bean) {
        // Each tap builds a new dialog. The BAI and GAO choices each start their own navigation
        // app for the store's position, and show a message when that app is not installed.
        mapDialog = new ChooseMapDialog(this, (int type) -> {
            if (type == ChooseMapDialog.BAI) {
                try {
                    MapUtil.openBaiDuNavi(this, bean.getLatitude(), bean.getLongitude(), bean.getName());
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    toast("没有检测到百度地图APP");
                }
            }
            if (type == ChooseMapDialog.GAO) {
                try {
                    MapUtil.openGaoDeNavi(this, bean.getLatitude(), bean.getLongitude(), bean.getName());
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    toast("没有检测到高德地图APP");
                }
            }
        });
        if (!mapDialog.isShowing()) {
            mapDialog.show();
        }
    }

}
