/*
 * Requests the user level list from api/user/level/sh_grade with no query parameters when the
 * screen opens, and again on each tap of the refresh image. The parsed entries are kept in
 * dataList. A progress dialog covers each request and closes in both callbacks.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;

import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.bean.UserLevelListBean;
import com.fenvatia.bainian.databinding.ActivityMemberBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MemberActivity extends BaseActivity<ActivityMemberBinding> {
    private final String Tag = MemberActivity.class.getSimpleName();


    private String getLink = "api/user/level/sh_grade";

    private List<UserLevelListBean.Data> dataList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {

        initClick();

        getUserLevelList();
    }

    private void initClick() {
        binding.imgBack.setOnClickListener((v -> {
            finish();
        }));

        binding.imageFlash.setOnClickListener((v -> {

            // This is the same call as on open, so a tap replaces dataList when the reply has
            // data.
            getUserLevelList();
        }));
    }

    /**
     * 获取会员列表
     */
    private void getUserLevelList() {
        showProgress();
        hashMap = new HashMap<>();

        http.get(getLink, hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProgress();
                UserLevelListBean bean = GsonUtil.parseJsonWithGson(response, UserLevelListBean.class);
                if (bean != null && bean.getData() != null) {
                    // dataList is replaced only when the response parses with data; a failure or
                    // an empty reply keeps the previous entries.
                    dataList = bean.getData();
                }
            }

            @Override
            public void onFailed(int flag, Throwable throwable) {
                dismissProgress();
            }
        });
    }
}
