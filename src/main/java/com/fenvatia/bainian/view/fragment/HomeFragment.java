/*
 * Home screen listing hot articles from api/article/hot/list, with pull-to-refresh, load-more and
 * header buttons. getData loads the first page behind a progress dialog, flashData reloads page 1
 * on pull, and loadMore fetches the next page and appends it. All three share pageNum and pageSize
 * and point dataList at the page they just received. The city label is set by setLocationMsg or by
 * a CITY_CHANGE event from EventBus, which is registered in initView and unregistered in
 * onDestroyView.
 */
package com.fenvatia.bainian.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvatia.bainian.adapter.HomeArticleAdapter;
import com.fenvatia.bainian.base.BaseFragment;
import com.fenvatia.bainian.base.Constant;
import com.fenvatia.bainian.bean.HomeArticleListBean;
import com.fenvatia.bainian.databinding.FragmentHomeBinding;
import com.fenvatia.bainian.net.base.Logger;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.util.EventMessage;
import com.fenvatia.bainian.view.activity.ArticleDetailActivity;
import com.fenvatia.bainian.view.activity.CityListActivity;
import com.fenvatia.bainian.view.activity.OneKeyActivity;
import com.fenvatia.bainian.view.activity.SystemMessageActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    private String lng;
    private String lat;
    private String cityName;

    private HomeArticleAdapter adapter;
    private List<HomeArticleListBean.Data> dataList = new ArrayList<>();

    /**
     * 1-based page index; a refresh resets it to 1 and load-more increments it before the request.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initClick();
        EventBus.getDefault().register(this);
        binding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HomeArticleAdapter(getContext(), dataList);
        binding.goodsList.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The article id is passed to the detail screen as a string.
            int id = this.adapter.getItem(position).getId();
            skipActivity(ArticleDetailActivity.class, id + "");
        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            // Clears the no-more-data state so load-more works again after a refresh.
            refreshLayout.setNoMoreData(false);
            flashData();
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // dataList holds only the most recently fetched page, so this checks whether the last
            // page was short. Example: a 15-item page gives 15 % 20 = 15, so loading stops; a full
            // 20-item page gives 0, so page pageNum + 1 is requested. An empty page also gives 0,
            // so another request is made.
            if (dataList.size() % pageSize != 0) refreshLayout.finishLoadMoreWithNoMoreData();
            else {
                pageNum++;
                loadMore();
            }
        });
        getData();
    }

    /**
     * Delivered on the main thread because it writes to a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage msg) {
        // city selected in CityListActivity
        if (msg.getTag() == EventMessage.CITY_CHANGE) {
            binding.tvCity.setText(msg.getStr());
        }
    }


    /**
     * Writes to binding, so it must be called after the view exists; lng and lat are only stored,
     * and only cityName is shown.
     */
    public void setLocationMsg(String lng, String lat, String cityName) {
        this.lng = lng;
        this.lat = lat;
        this.cityName = cityName;
        binding.tvCity.setText(cityName);
    }

    private void loadMore() {
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get("api/article/hot/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String res) {
                // Ends the load-more animation after 500 ms as a success. On failure the third
                // argument is true, which puts the footer into its no-more-data state until a
                // refresh clears it.
                binding.refreshLayout.finishLoadMore(500, true, false);
                HomeArticleListBean bean = GsonUtil.parseJsonWithGson(res, HomeArticleListBean.class);
                if (bean != null && bean.getData() != null) {
                    // The adapter appends this page to its own list, while dataList now refers to
                    // this page alone, which is what the size check above relies on.
                    dataList = bean.getData();
                    adapter.addData(dataList);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                binding.refreshLayout.finishLoadMore(500, false, true);
            }
        });
    }

    private void flashData() {
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get("api/article/hot/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String res) {
                binding.refreshLayout.finishRefresh(500, true);
                HomeArticleListBean bean = GsonUtil.parseJsonWithGson(res, HomeArticleListBean.class);
                if (bean != null && bean.getData() != null) {
                    // setList replaces the adapter's contents instead of appending.
                    dataList = bean.getData();
                    adapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                binding.refreshLayout.finishRefresh(500, false);
            }
        });
    }


    private void getData() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get("api/article/hot/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String res) {
                dismissProgress();
                HomeArticleListBean bean = GsonUtil.parseJsonWithGson(res, HomeArticleListBean.class);
                if (bean != null && bean.getData() != null) {
                    dataList = bean.getData();
                    adapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }

    private void initClick() {
        binding.imgScan.setOnClickListener(v -> {
        });

        binding.imgMsg.setOnClickListener(v -> {
            // Without a login the tap opens the login screen instead of the message list.
            if (!isLogin()) skipActivity(OneKeyActivity.class);
            else skipActivity(SystemMessageActivity.class);
        });

        binding.tvCity.setOnClickListener(v -> {
            skipActivity(CityListActivity.class);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan result for SCAN_CODE is only logged when it comes back OK with a non-empty
        // codeContent.
        if (requestCode == Constant.SCAN_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String result = data.getStringExtra("codeContent");
                    if (!TextUtils.isEmpty(result)) {
                        Logger.e("扫码结果" + result);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The isRegistered check keeps unregister from being called when registration never
        // happened.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }
}
