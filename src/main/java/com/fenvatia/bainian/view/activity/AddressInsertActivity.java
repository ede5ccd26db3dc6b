/*
 * Collects a new delivery address (receiver name, phone, a province, city and district chosen from
 * a three-level picker, street detail and a default flag) and posts it to the address edit
 * endpoint. The picker callback stores the chosen names in fields, which the submit check reads
 * and insert() then sends, so a region must be picked before submit gets past validation. A
 * successful post closes the screen, while a failed one only hides the progress indicator and
 * leaves the form filled for another try.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.databinding.ActivityAddressInsertBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;

import java.util.HashMap;

public class AddressInsertActivity extends BaseActivity<ActivityAddressInsertBinding> {

    /**
     * Set only by the picker's onSelected callback; these stay null until a region is chosen,
     * which is what the submit check tests.
     */
    private String provinceName;
    private String cityName;
    private String districtName;
    /**
     * Assigned the literal "1" on every selection and sent unchanged as address[city_id].
     */
    private String cityId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initClick();
    }

    /**
     * 设置点击事件
     */
    private void initClick() {
        binding.imgBack.setOnClickListener(v -> finish());

        // Checks run in form order and each one shows a toast and returns, so only the first
        // missing field is reported and insert() runs only once all four pass; the phone is not
        // trimmed, so text made of spaces counts as filled.
        binding.tvSubmit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.editName.getText().toString().trim())) {
                toast("请填写收货人姓名");
                return;
            }
            if (TextUtils.isEmpty(binding.editPhone.getText().toString())) {
                toast("请填写收货人手机号");
                return;
            }
            if (TextUtils.isEmpty(provinceName) || TextUtils.isEmpty(cityName) || TextUtils.isEmpty(districtName)) {
                toast("请选择省市区、乡镇等");
                return;
            }
            if (TextUtils.isEmpty(binding.editAddress.getText().toString().trim())) {
                toast("请填写街道、楼牌号");
                return;
            }

            insert();
        });

        // A new picker and config are built on every tap, so nothing from an earlier opening
        // carries over.
        binding.tvCity.setOnClickListener(v -> {
            JDCityPicker jdCityPicker = new JDCityPicker();

            JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
            //省市区三级显示
            jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);

            jdCityPicker.init(AddressInsertActivity.this);
            jdCityPicker.setConfig(jdCityConfig);

            jdCityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    provinceName = province.getName();
                    cityName = city.getName();
                    districtName = district.getName();
                    cityId = "1";
                    // The names are joined with no separator; for example province A, city B and
                    // district C show as "ABC".
                    binding.tvCity.setText(provinceName + cityName + districtName);
                }

                @Override
                public void onCancel() {

                }
            });
            jdCityPicker.showCityPicker();
        });
    }

    private void insert() {
        showProgress();
        // Replaces the inherited map with a fresh one on each submit, so no keys from an earlier
        // request remain.
        hashMap = new HashMap<>();
        // The id "0" is sent with every new address posted to the edit endpoint.
        hashMap.put("id", "0");
        hashMap.put("real_name", binding.editName.getText().toString().trim());
        hashMap.put("phone", binding.editPhone.getText().toString());
        hashMap.put("address[province]", provinceName);
        hashMap.put("address[city]", cityName);
        hashMap.put("address[district]", districtName);
        hashMap.put("address[city_id]", cityId);
        hashMap.put("detail", binding.editAddress.getText().toString().trim());
        // Both is_default (Integer 1 or 0) and addrType (String "1" or "0") come from the same
        // switch state.
        hashMap.put("is_default", binding.switchDefault.isChecked() ? 1 : 0);
        if (binding.switchDefault.isChecked()) {
            hashMap.put("addrType", "1");
        } else {
            hashMap.put("addrType", "0");
        }

        // Success closes the screen; failure leaves every field as entered.
        http.post("api/address/edit", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String json) {
                dismissProgress();
                finish();
            }

            @Override
            public void onFailed(int code, Throwable error) {
                dismissProgress();
            }
        });
    }
}
