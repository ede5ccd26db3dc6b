/*
 * Opened-group screen whose only behavior is a back button that finishes it.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;

import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.databinding.ActivityOpenGroupBinding;

/**
 * 开团页（由拼团成功页进入）
 */
public class OpenGroupActivity extends BaseActivity<ActivityOpenGroupBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> finish());
    }
}
