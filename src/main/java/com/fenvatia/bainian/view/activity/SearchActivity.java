/*
 * Search entry screen: it shows hot keywords from the server as a wrapping tag list and opens the
 * result screen with the typed keyword. Tapping a tag only copies it into the input; the search
 * button does the navigation.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.fenvatia.bainian.adapter.SearchHotAdapter;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.bean.StoreKeywordListBean;
import com.fenvatia.bainian.databinding.ActivitySearchBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {
    private SearchHotAdapter hotAdapter;
    private List<String> hotList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The adapter must exist before getKeyWord runs, because its callback calls
        // hotAdapter.setList.
        initAdapter();
        binding.imgBack.setOnClickListener(v -> finish());
        binding.tvSearch.setOnClickListener(v->{
            // Blank or whitespace-only input is refused; the text passed on is untrimmed.
            if(TextUtils.isEmpty(binding.editKey.getText().toString().trim())){
                toast("请输入搜索内容");
                return;
            }
            skipActivity(SearchResultActivity.class, binding.editKey.getText().toString());


        });

        getKeyWord();
    }

    private void getKeyWord() {
        showProgress();


        http.get("api/search/keyword", new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                StoreKeywordListBean bean = GsonUtil.parseJsonWithGson(data, StoreKeywordListBean.class);
                if (bean != null && bean.getData() != null) {
                    // hotList is replaced by the response list, so the click handler, which reads
                    // hotList, indexes the same items the adapter shows.
                    hotList = bean.getData();
                    hotAdapter.setList(hotList);

                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // On failure the tag list keeps its starting empty contents.
                dismissProgress();
            }
        });

    }

    private void initAdapter() {
        // Row-direction wrapping flex layout: tags flow left to right and break onto a new line
        // when the width runs out.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        //方向 -- 主轴为水平方向，起点在左端
        manager.setFlexDirection(FlexDirection.ROW);
        //是否允许换行
        manager.setFlexWrap(FlexWrap.WRAP);
        //交叉轴的对齐方式 -- 拉伸填满交叉轴
        manager.setAlignItems(AlignItems.STRETCH);
        //主轴的对齐方式 -- 这里居左对齐
        manager.setJustifyContent(JustifyContent.FLEX_START);
        binding.listHot.setLayoutManager(manager);
        hotAdapter = new SearchHotAdapter(hotList);
        binding.listHot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener((adapter, view, position) -> binding.editKey.setText(hotList.get(position)));
    }
}
