/*
 * Lists flash-sale goods grouped by time slot. getTimes fetches the slots from "api/seckill/index"
 * and adds one tab per slot. Selecting a tab loads that slot's goods through initData into the
 * shared dataList, and tapping a row opens SpikeDetailActivity with the row's id.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.fenvatia.bainian.adapter.SpikeAdapter;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.bean.SpikeGoodsBean;
import com.fenvatia.bainian.bean.SpikeTimesBean;
import com.fenvatia.bainian.databinding.ActivitySpikeBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpikeActivity extends BaseActivity<ActivitySpikeBinding> {

    private SpikeAdapter adapter;
    private List<SpikeGoodsBean.Data> dataList = new ArrayList<>();
    private int page = 1;
    private int limit = 20;
    /**
     * The tab listener reads this by tab position, so tab i maps to slot i. It must be set before
     * tabs are added.
     */
    private SpikeTimesBean timesBean;
    @Override
    protected void initView(Bundle savedInstanceState) {
        // initClick runs first so the tab listener is in place when getTimes adds its first tab as
        // selected.
        initClick();
        getTimes();
    }

    private void getTimes() {
        showProgress();
        http.get("api/seckill/index", new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                timesBean = GsonUtil.parseJsonWithGson(result, SpikeTimesBean.class);
                if (timesBean!=null&&timesBean.getData()!=null){
                    for (int i = 0; i < timesBean.getData().getSeckillTime().size(); i++) {
                        // Adding the first tab with selected true fires onTabSelected, which loads
                        // that slot's goods without a tap. Each label is the time and state joined
                        // with no separator.
                        if (i==0){
                            binding.tabLayout.addTab(binding.tabLayout.newTab()
                                    .setText(timesBean.getData().getSeckillTime().get(i).getTime()+timesBean.getData().getSeckillTime().get(i).getState()),true);
                        }else {
                            binding.tabLayout.addTab(binding.tabLayout.newTab()
                                    .setText(timesBean.getData().getSeckillTime().get(i).getTime()+timesBean.getData().getSeckillTime().get(i).getState()));
                        }
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }

    private void initData(String id) {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("page", page);
        hashMap.put("limit", limit);
        // The slot id goes into the path. A successful reply replaces the whole list; nothing is
        // appended across pages.
        http.get("api/seckill/list/" + id, hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                SpikeGoodsBean bean = GsonUtil.parseJsonWithGson(result, SpikeGoodsBean.class);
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
        binding.imgBack.setOnClickListener(v -> finish());
        binding.listGoods.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SpikeAdapter(this, dataList);
        binding.listGoods.setAdapter(adapter);
        // The row id is passed as a string to the detail screen.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            int id = dataList.get(position).getId();
            skipActivity(SpikeDetailActivity.class,id+"");
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int id =timesBean.getData().getSeckillTime().get(tab.getPosition()).getId();
                initData(id+"");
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
