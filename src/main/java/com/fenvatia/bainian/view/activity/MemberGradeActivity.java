/*
 * Shows member grade pages in a view pager, filled from the "api/user/level/sh_grade" response. An
 * optional parcelable "param" extra supplies a grade list whose ids narrow which returned grades
 * are shown. When no ids match, all returned grades are shown. The back image closes the screen,
 * and the flash image repeats the request, which rebuilds the adapter from scratch each time.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;

import com.fenvatia.bainian.adapter.GradeAdapter;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.bean.PresaleStatusBean;
import com.fenvatia.bainian.bean.UserLevelListBean;
import com.fenvatia.bainian.databinding.ActivityMemberGradeBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MemberGradeActivity extends BaseActivity<ActivityMemberGradeBinding> {

    /**
     * Full grade list from the latest response; it is replaced, not merged, on each request.
     */
    private List<UserLevelListBean.Data> dataList = new ArrayList<>();
    /**
     * Subset of dataList whose ids appear in ids; it is cleared before each rebuild.
     */
    private List<UserLevelListBean.Data> newList = new ArrayList<>();
    /**
     * Grade ids taken from the intent extra; the list stays empty when no extra was passed, which
     * turns filtering off.
     */
    private List<Integer> ids = new ArrayList<>();
    private GradeAdapter adapter;
    private PresaleStatusBean.Data statusData;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initClick();
        getUserLevelList();
        // The extra may be absent, in which case statusData stays null and ids stays empty.
        statusData = getIntent().getParcelableExtra("param");
        if (statusData != null) {
            for (int i = 0; i < statusData.getGradeList().size(); i++) {
                ids.add(Integer.valueOf(statusData.getGradeList().get(i).getId()));
            }
        }
    }

    private void initClick() {
        binding.imgBack.setOnClickListener(v -> finish());

        binding.imgFlash.setOnClickListener(v -> getUserLevelList());
    }

    // 获取会员等级列表
    private void getUserLevelList() {
        showProgress();
        hashMap = new HashMap<>();
        http.get("api/user/level/sh_grade", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                UserLevelListBean mData = GsonUtil.parseJsonWithGson(result, UserLevelListBean.class);
                if (mData != null && mData.getData() != null) {
                    dataList = mData.getData();
                    newList.clear();
                    // Keeps only returned grades whose id is in ids; for example, ids [2, 5] with
                    // returned ids 1, 2, 3 keeps only grade 2.
                    if (ids.size() > 0) {
                        for (int i = 0; i < dataList.size(); i++) {
                            if (ids.contains(dataList.get(i).getId())) {
                                newList.add(dataList.get(i));
                            }
                        }
                    }

                    // If filtering kept nothing, the whole list is used instead, so a missing or
                    // unmatched filter still shows every returned grade.
                    if (newList.size() > 0) {
                        adapter = new GradeAdapter(getSupportFragmentManager(), newList);
                    } else {
                        adapter = new GradeAdapter(getSupportFragmentManager(), dataList);
                    }
                    binding.viewPager.setAdapter(adapter);
                    // A new adapter is set on every response, so paging goes back to the first
                    // grade after each refresh.
                    binding.viewPager.setCurrentItem(0);
                }
            }

            @Override
            public void onFailed(int errorType, Throwable e) {
                dismissProgress();
            }
        });
    }

}
