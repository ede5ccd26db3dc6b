/*
 * Lists cities grouped under index letters, loaded from city_list_key, with a side letter bar that
 * scrolls to the matching group. Each group is one adapter row, and tapping a city inside a row
 * sends a CITY_CHANGE event with that city's name and closes the screen. The click handler and the
 * letter listener both read dataList, which is replaced when the response arrives.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvatia.bainian.R;
import com.fenvatia.bainian.adapter.AllCityAdapter;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.bean.HomeCityListBean;
import com.fenvatia.bainian.databinding.ActivityCityListBinding;
import com.fenvatia.bainian.net.base.Logger;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.util.EventMessage;

import java.util.ArrayList;
import java.util.List;

public class CityListActivity extends BaseActivity<ActivityCityListBinding> {
    private AllCityAdapter cityAdapter;
    /**
     * Starts empty, so the letter bar and clicks do nothing until the list loads; the success
     * callback swaps in the response list.
     */
    private List<HomeCityListBean.Data> dataList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> finish());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.listCity.setLayoutManager(linearLayoutManager);
        cityAdapter = new AllCityAdapter(this, dataList);
        binding.listCity.setAdapter(cityAdapter);
        cityAdapter.addChildClickViewIds(R.id.line_item);
        cityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The group index is read from the clicked view's tag as an Integer and position
            // indexes that group's cities; for example tag 2 and position 0 give the first city of
            // the third group.
            Logger.i("城市名称" + dataList.get((Integer) view.getTag()).getCitys().get(position).getN());
            EventMessage.sendMessage(EventMessage.CITY_CHANGE, dataList.get((Integer) view.getTag()).getCitys().get(position).getN());
            finish();
        });
        //字母索引，滚动到对应字母的分组
        binding.letterRight.setLetterChangeListener((item, ch) -> {
            // The loop never breaks, so if titles repeat the last matching group wins; with no
            // match index stays -1 and nothing scrolls.
            int index = -1;
            for (int i = 0; i < dataList.size(); i++) {
                if (TextUtils.equals(ch, dataList.get(i).getTitle())) {
                    index = i;
                }
            }
            if (index > -1) {
                // Offset 0 puts the group's row at the top of the list.
                linearLayoutManager.scrollToPositionWithOffset(index, 0);
            }
        });
        //获取城市列表
        getCityList();
    }

    /**
     * 获取城市列表
     */
    private void getCityList() {
        showProgress();
        http.get("api/city_list_key", new HttpInterface() {
            @Override
            public void onSuccess(String json) {
                dismissProgress();
                HomeCityListBean cityListBean = GsonUtil.parseJsonWithGson(json, HomeCityListBean.class);
                if (cityListBean != null && cityListBean.getData() != null) {
                    // The field and the adapter are given the same list, so group indices read in
                    // the click handler line up with the rows shown.
                    dataList = cityListBean.getData();
                    cityAdapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int code, Throwable error) {
                dismissProgress();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
