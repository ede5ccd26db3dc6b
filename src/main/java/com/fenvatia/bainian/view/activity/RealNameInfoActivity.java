/*
 * Read-only view of the submitted real-name record: on open it fetches the detail once and fills
 * the two ID photos and the text fields from it.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;

import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.bean.RealNameInfo;
import com.fenvatia.bainian.databinding.ActivityRealNameInfoBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.util.GlideUtil;

public class RealNameInfoActivity extends BaseActivity<ActivityRealNameInfoBinding> {
/**
 * Holds the last parsed response and is read only inside the success callback.
 */
private RealNameInfo nameInfo;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v->finish());
        getInfo();
    }

    private void getInfo() {
        showProgress();


        http.get("api/information/detail", new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                // Views are filled only when parsing gives a body with data; otherwise they keep
                // their layout defaults.
                nameInfo = GsonUtil.parseJsonWithGson(data, RealNameInfo.class);
                if (nameInfo != null && nameInfo.getData() != null) {
                    GlideUtil.loadImage(RealNameInfoActivity.this,nameInfo.getData().getFront_id_card(),binding.imgOne);
                    GlideUtil.loadImage(RealNameInfoActivity.this,nameInfo.getData().getReverse_id_card(),binding.imgTwo);
                    binding.tvName.setText(nameInfo.getData().getReal_name());
                    binding.tvCard.setText(nameInfo.getData().getId_number());
                    // Province, city and district are joined with no separator, the same way the
                    // entry screen shows the picked address.
                    binding.tvAddress.setText(nameInfo.getData().getProvince()+nameInfo.getData().getCity()+nameInfo.getData().getDistrict());
                    binding.tvPhone.setText(nameInfo.getData().getPhone());
                    binding.tvDetail.setText(nameInfo.getData().getDetail());

                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // Failure only hides the progress, with no retry or message.
                dismissProgress();
            }
        });

    }
}
