/*
 * Fills a horizontal list with eight placeholder strings and opens GroupDetailActivity with the
 * string of the tapped entry. The header buttons close the screen or open OpenGroupActivity.
 * initView sets the listeners first, then builds and fills the list.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvatia.bainian.adapter.GroupGoodsAdapter;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.databinding.ActivityGroupSuccessBinding;

import java.util.ArrayList;
import java.util.List;

public class GroupSuccessActivity extends BaseActivity<ActivityGroupSuccessBinding> {

    private List<String> dataList = new ArrayList<>();
    private GroupGoodsAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initClick();
        initData();
    }

    private void initData() {
        // The list is horizontal and not reversed, so entries run left to right from index 0.
        binding.listGroup.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        adapter = new GroupGoodsAdapter(this, dataList);
        binding.listGroup.setAdapter(adapter);
        adapter.setOnItemClickListener(((adapter, view, position) -> {
            // position indexes dataList, the same list the adapter was built with, so the value
            // passed is the string at the tapped slot.
            skipActivity(GroupDetailActivity.class, dataList.get(position));
        }));

        //假数据
        for (int i = 0; i < 8; i++) {
            dataList.add("");
        }
        adapter.setList(dataList);
    }

    private void initClick() {
        binding.imgBack.setOnClickListener((v -> {
            finish();
        }));

        binding.tvBegin.setOnClickListener((v -> {
            skipActivity(OpenGroupActivity.class);
        }));

        binding.tvMore.setOnClickListener((v -> {

        }));
    }
}
