/*
 * Shows a single store passed in by the caller: its picture, name, level, phone and detailed
 * address.
 */
package com.fenvatia.bainian.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.bean.StoreBean;
import com.fenvatia.bainian.databinding.ActivityStoreDetailBinding;
import com.fenvatia.bainian.util.GlideUtil;

/**
 * 门店详情：显示调用方传入的门店
 */
public class StoreDetailActivity extends BaseActivity<ActivityStoreDetailBinding> {

    /**
     * The bean is put as a Serializable extra under "store"; initView reads it back under the same
     * key.
     */
    public static void newInstance(Context context, StoreBean bean) {
        Intent intent = new Intent(context, StoreDetailActivity.class);
        intent.putExtra("store", bean);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> finish());
        // If the activity starts without the extra, bean is null and the views keep their layout
        // defaults.
        StoreBean bean = (StoreBean) getIntent().getSerializableExtra("store");
        if (bean != null) {
            GlideUtil.loadImage(this, bean.getImage(), binding.imgPic);
            binding.tvName.setText(bean.getName());
            // The store's level is shown in the title view.
            binding.tvTitle.setText(bean.getLevel());
            binding.tvPhone.setText(bean.getPhone());
            binding.tvAddress.setText(bean.getDetailed_address());
        }
    }
}
