/*
 * Collects real-name verification data: the front and back photos of an ID card, the holder's
 * name, ID number and phone, a province-city-district address and a detail address. Each photo is
 * taken with the camera or picked from the gallery, uploaded at once and previewed, and the server
 * URL it returns is kept. The front-side response can also pre-fill the name, number and detail
 * address. Submit checks the inputs in turn and only then posts the form with both URLs. The slot
 * number 1 or 2 travels from the tap through the media dialog and picker into uploadImg to decide
 * which side is updated.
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
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.bean.RealNameInfo2Bean;
import com.fenvatia.bainian.bean.RealNameInfoBean;
import com.fenvatia.bainian.databinding.ActivityRealNameBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.util.GlideEngine;
import com.fenvatia.bainian.util.GlideUtil;
import com.fenvatia.bainian.widget.dialog.ChooseMediaDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RealNameActivity extends BaseActivity<ActivityRealNameBinding> {
    //地区
    private String provinceName;
    private String cityName;
    private String districtName;
    /**
     * Rebuilt on every photo tap; only the latest instance is kept.
     */
    private ChooseMediaDialog mediaDialog;
    //true 是有图片 false 为 没有
    private boolean hasImgOne;
    /**
     * Each flag turns true only after an upload of that side succeeds, and submit is refused until
     * both are set; they never go back to false.
     */
    private boolean hasImgTwo;
    /**
     * Server URLs from the upload responses, sent on submit; a response without data leaves the
     * previous value in place.
     */
    private String imgOnePath;
    private String imgTwoPath;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initClick();
    }


    private void initClick() {
        binding.imgBack.setOnClickListener(v -> finish());
        //上传证件照
        binding.imgOne.setOnClickListener(v -> {
            // Slot 1 is the portrait side and slot 2 the emblem side, matching the submit prompts.
            showMediaDialog(1);
        });
        //上传证件照
        binding.imgTwo.setOnClickListener(v -> {
            showMediaDialog(2);
        });
        //选择收货地址
        binding.lineAddress.setOnClickListener(v -> {
            // A new picker is built on each tap and set to three levels: province, city and
            // district.
            JDCityPicker cityPicker = new JDCityPicker();
            JDCityConfig cityConfig = new JDCityConfig.Builder().build();
            cityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
            cityPicker.init(this);
            cityPicker.setConfig(cityConfig);
            cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    provinceName = province.getName();
                    cityName = city.getName();
                    // The three names are saved together; cancelling keeps any earlier choice.
                    districtName = district.getName();

                    binding.tvAddress.setText(provinceName + cityName + districtName);
                }

                @Override
                public void onCancel() {
                }
            });
            //这里弹出地址选择器
            cityPicker.showCityPicker();
        });


        binding.tvSubmit.setOnClickListener(v -> {
            // Checks run in a fixed order and stop at the first failure with its toast, so only
            // one message shows per tap.
            if(!hasImgOne){
                toast("请上传身份证（头像面）");
                return;
            }
            if(!hasImgTwo){
                toast("请上传身份证（国徽面）");
                return;
            }

            if(TextUtils.isEmpty(binding.editName.getText().toString().trim())){
                toast("请输入真实姓名");
                return;
            }
            // The ID number is trimmed and must have at least 18 characters; for example, a
            // 17-character entry is refused, while longer ones pass this check.
            if(TextUtils.isEmpty(binding.editCard.getText().toString().trim())
                    || binding.editCard.getText().toString().trim().length()<18){
                toast("请输入18位有效身份证号");
                return;
            }
            // Same rule for the phone, with a minimum of 11 trimmed characters.
            if(TextUtils.isEmpty(binding.editPhone.getText().toString().trim())
                    || binding.editPhone.getText().toString().trim().length()<11){
                toast("请输入正确手机号");
                return;
            }
            if(TextUtils.isEmpty(provinceName) || TextUtils.isEmpty(cityName) || TextUtils.isEmpty(districtName)){
                toast("请选择收货地址");
                return;
            }
            goCertification();

        });

    }

    private void goCertification() {
        showProgress();
        // The form is built in the inherited hashMap; address parts use bracketed keys, and
        // city_id is always the constant 1, not taken from the picker.
        hashMap = new HashMap<>();
        hashMap.put("address[province]", provinceName);
        hashMap.put("address[city]", cityName);
        hashMap.put("address[district]", districtName);
        hashMap.put("address[city_id]", 1);

        // Text values are sent untrimmed, and the detail address is sent even when empty because
        // submit does not check it.
        hashMap.put("detail", binding.editAddress.getText().toString());
        hashMap.put("real_name", binding.editName.getText().toString());
        hashMap.put("phone", binding.editPhone.getText().toString());
        hashMap.put("id_number", binding.editCard.getText().toString());
        // These are the server URLs stored by uploadImg, not the local file paths.
        hashMap.put("front_id_card", imgOnePath);
        hashMap.put("reverse_id_card", imgTwoPath);



        http.post("api/information/edit", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                toast("认证成功！");
                // Only success closes the screen; on failure the inputs stay so the user can
                // submit again.
                finish();
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });

    }

    private void showMediaDialog(int type) {
        mediaDialog = new ChooseMediaDialog(RealNameActivity.this, choiceType -> {

            // Other choice values fall through the switch and do nothing.
            switch (choiceType) {
                //拍照
                case ChooseMediaDialog.CAMERA:
                    openCamera(type);
                    break;
                //相册
                case ChooseMediaDialog.PHOTO:
                    openDICM(type);
                    break;
            }
        });

        if (!mediaDialog.isShowing()) {
            mediaDialog.show();

        }
    }

    private void openDICM(int type) {
        // Gallery pick limited to one image with a 1:1 aspect ratio and compression; the
        // compressed file's path is uploaded. Type 1 targets the front slot and any other value
        // the back slot; an empty result or cancel changes nothing.
        PictureSelector.create(RealNameActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.AppTheme)
                .selectionMode(188)
                .isCamera(true)
                .maxSelectNum(1)
                .hideBottomControls(true)
                .withAspectRatio(1, 1)
                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (!result.isEmpty()) {
                            if (result.get(0) != null) {
                                if (type == 1) {
                                    uploadImg(1, result.get(0).getCompressPath());
                                } else {
                                    uploadImg(2, result.get(0).getCompressPath());
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void openCamera(int type) {
        // Same settings and result handling as openDICM, but it starts the camera instead of the
        // gallery.
        PictureSelector.create(RealNameActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.AppTheme)
                .selectionMode(909)
                .isCamera(true)
                .maxSelectNum(1)
                .hideBottomControls(true)
                .withAspectRatio(1, 1)
                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (!result.isEmpty()) {
                            if (result.get(0) != null) {
                                if (type == 1) {
                                    uploadImg(1, result.get(0).getCompressPath());
                                } else {
                                    uploadImg(2, result.get(0).getCompressPath());
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    private void uploadImg(int index, String imagePath) {
        showProgress();
        List<MultipartBody.Part> partList = new ArrayList<>();
        File file = new File(imagePath);
        // The file goes in a "pics" part under its own name, with a separate "filename" field set
        // to "pics".
        RequestBody body = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        partList.add(MultipartBody.Part.createFormData("pics", file.getName(), body));
        partList.add(MultipartBody.Part.createFormData("filename", "pics"));
        http.postFromData("api/upload/image2", partList, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                if (index == 2) {
                    // The preview loads from the local path, while the URL to submit comes from
                    // the parsed response.
                    GlideUtil.loadImage(RealNameActivity.this, imagePath, binding.imgTwo);
                    hasImgTwo = true;
                    RealNameInfo2Bean bean = GsonUtil.parseJsonWithGson(data, RealNameInfo2Bean.class);
                    if (bean != null && bean.getData() != null) {
                        imgTwoPath = bean.getData().getUrl();
                    }

                } else {
                    GlideUtil.loadImage(RealNameActivity.this, imagePath, binding.imgOne);
                    hasImgOne = true;
                    RealNameInfoBean bean = GsonUtil.parseJsonWithGson(data, RealNameInfoBean.class);
                    if (bean != null && bean.getData() != null) imgOnePath = bean.getData().getUrl();
                    // The front-side response may carry card details; when every level is present
                    // they overwrite the name, ID number and detail-address inputs.
                    if (bean != null && bean.getData() != null && bean.getData().getRe() != null
                            && bean.getData().getRe().getData() != null && bean.getData().getRe().getData().getInfo() != null) {
                        binding.editName.setText(bean.getData().getRe().getData().getInfo().getName());
                        binding.editCard.setText(bean.getData().getRe().getData().getInfo().getNumber());
                        binding.editAddress.setText(bean.getData().getRe().getData().getInfo().getAddress());
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // On failure the flag stays as it was, so a side that was never uploaded still
                // blocks submit.
                dismissProgress();
            }
        });

    }
}
