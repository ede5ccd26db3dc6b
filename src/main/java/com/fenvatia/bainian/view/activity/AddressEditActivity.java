/*
 * Screen for editing one saved address whose id arrives as the param extra. initView wires the
 * buttons, and getInfo then fills the form from api/address/detail/{id}. The region names live in
 * fields, set either by that load or by the city picker, and edit sends those fields. Submit
 * validates the form and posts api/address/edit. Delete asks for confirmation and posts
 * api/address/del. The default row posts api/address/default/set. A successful edit or delete
 * closes the screen.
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
import com.fenvatia.bainian.bean.AddressInfoBean;
import com.fenvatia.bainian.databinding.ActivityAddressEditBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.widget.dialog.AdePromptDialog;

import java.util.HashMap;

public class AddressEditActivity extends BaseActivity<ActivityAddressEditBinding> {

    /**
     * Address id as a String. It is sent as id in the POST requests and appended to the detail
     * path.
     */
    private String aid;

    /**
     * Region names start null and are filled by getInfo or overwritten by the picker. All three
     * must be non-empty before submit proceeds.
     */
    private String provinceName;
    private String cityName;
    private String districtName;
    /**
     * Only stored from the detail load; edit reads the text field instead.
     */
    private String addressDetail;

    private AdePromptDialog promptDialog;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(view -> finish());
        aid = getIntent().getStringExtra("param");
        // With no id, only the back button is wired. Submit, delete, default and region clicks
        // stay inert, and no detail load starts.
        if (TextUtils.isEmpty(aid)) {
            toast("数据异常，请重试");
            return;
        }
        binding.tvSubmit.setOnClickListener(view -> {
            // Checks run in order and stop at the first failure, so an empty name toasts and skips
            // the phone check. Name and street are trimmed, but the phone is checked for emptiness
            // without trimming.
            String name = binding.editName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                toast("请填写收货人姓名");
                return;
            }
            String phone = binding.editPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                toast("请填写收货人手机号");
                return;
            }
            if (TextUtils.isEmpty(provinceName) || TextUtils.isEmpty(cityName) || TextUtils.isEmpty(districtName)) {
                toast("请选择省市区、乡镇等");
                return;
            }
            String address = binding.editAddress.getText().toString().trim();
            if (TextUtils.isEmpty(address)) {
                toast("请填写街道、楼牌号");
                return;
            }
            edit();
        });
        // Marks this address as the default on the server. Only success changes the switch, and
        // then only to checked; a failure leaves it as it was.
        binding.lineSwitch.setOnClickListener(view -> {
            showProgress();
            hashMap = new HashMap<>();
            hashMap.put("id", aid);
            http.post("api/address/default/set", hashMap, new HttpInterface() {
                @Override
                public void onSuccess(String result) {
                    dismissProgress();
                    binding.switchDefault.setChecked(true);
                }

                @Override
                public void onFailed(int code, Throwable ex) {
                    dismissProgress();

                }
            });
        });
        binding.tvDelete.setOnClickListener(view -> showDeleteDialog());
        // The region is changed with the same picker as on the add screen.
        binding.tvCity.setOnClickListener(view -> {
            // Opens a three-level province, city and district picker. A selection overwrites all
            // three names and the shown text, and cancelling changes nothing.
            JDCityPicker jdCityPicker = new JDCityPicker();
            JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
            jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
            jdCityPicker.init(AddressEditActivity.this);
            jdCityPicker.setConfig(jdCityConfig);
            jdCityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    provinceName = province.getName();
                    cityName = city.getName();
                    districtName = district.getName();
                    binding.tvCity.setText(provinceName + cityName + districtName);
                }

                @Override
                public void onCancel() {
                }
            });
            jdCityPicker.showCityPicker();
        });
        getInfo();
    }

    private void showDeleteDialog() {
        // A new dialog is created on every tap. The confirm branch re-checks aid before deleting,
        // and declining does nothing.
        promptDialog = new AdePromptDialog(this);
        promptDialog.setOnPromptDialogListener(confirm -> {
            if (confirm) {
                if (TextUtils.isEmpty(aid)) {
                    toast("数据异常，请重试");
                    return;
                }
                deleteAddress();
            }
        });
        if (!promptDialog.isShowing()) {
            promptDialog.show();
            promptDialog.setMessage("是否确定删除当前收货地址？");
        }
    }

    private void deleteAddress() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("id", aid);
        http.post("api/address/del", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                // On success the screen closes. If the list screen started this one, its onRestart
                // then reloads the list without the deleted row.
                dismissProgress();
                finish();

            }

            @Override
            public void onFailed(int code, Throwable ex) {
                dismissProgress();

            }
        });
    }

    private void edit() {
        showProgress();
        hashMap = new HashMap<>();
        // Sends the form as flat keys, with the region parts in bracketed address fields; city_id
        // is always "1". is_default and addrType both mirror the switch: when it is checked,
        // is_default=1 and addrType="1" are sent.
        hashMap.put("id", aid);
        hashMap.put("real_name", binding.editName.getText().toString().trim());
        hashMap.put("phone", binding.editPhone.getText().toString());
        hashMap.put("address[province]", provinceName);
        hashMap.put("address[city]", cityName);
        hashMap.put("address[district]", districtName);
        hashMap.put("address[city_id]", "1");
        hashMap.put("detail", binding.editAddress.getText().toString().trim());
        hashMap.put("is_default", binding.switchDefault.isChecked() ? 1 : 0);
        if (binding.switchDefault.isChecked()) {
            hashMap.put("addrType", "1");
        } else {
            hashMap.put("addrType", "0");
        }
        http.post("api/address/edit", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                finish();

            }

            @Override
            public void onFailed(int code, Throwable ex) {
                // A failure only hides the progress dialog, so the user's input stays on screen.
                dismissProgress();

            }
        });
    }

    private void getInfo() {
        showProgress();
        // The id goes in the path, and no query map is passed.
        http.get("api/address/detail/" + aid, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();

                AddressInfoBean info = GsonUtil.parseJsonWithGson(result, AddressInfoBean.class);
                // A null parse result or missing data leaves the form fields as they were, and the
                // region fields stay null, so submit is blocked until the picker is used.
                if (info != null && info.getData() != null) {
                    binding.editName.setText(info.getData().getReal_name());
                    binding.editPhone.setText(info.getData().getPhone());
                    provinceName = info.getData().getProvince();
                    cityName = info.getData().getCity();
                    districtName = info.getData().getDistrict();
                    binding.tvCity.setText(provinceName + cityName + districtName);
                    addressDetail = info.getData().getDetail();
                    binding.editAddress.setText(addressDetail);
                    // is_default equal to 1 checks the switch; any other value leaves it
                    // unchecked.
                    binding.switchDefault.setChecked(info.getData().getIs_default() == 1);
                }
            }

            @Override
            public void onFailed(int code, Throwable ex) {
                dismissProgress();

            }
        });
    }
}
