/*
 * Collects a phone number, a feedback text and one optional image, and posts them as user
 * feedback. The image goes from the picker to uploadImg, which stores the returned URL in
 * imagePth. submit reads that field and the form fields when the user taps submit, and also sends
 * a contact name cached in shared preferences under info_name.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.base.MyApp;
import com.fenvatia.bainian.bean.UploadImageBean;
import com.fenvatia.bainian.databinding.ActivityFeedbackBinding;
import com.fenvatia.bainian.net.base.BaseBean;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.util.AdeRegexUtils;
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

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {

    private ChooseMediaDialog mediaDialog;
    /**
     * Starts empty so that submit leaves out back_image when no image was uploaded; otherwise it
     * holds the URL from the last upload, and a new upload replaces it.
     */
    private String imagePth = "";
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v->finish());
        binding.tvSubmit.setOnClickListener(v->{
            if (TextUtils.isEmpty(binding.editPhone.getText().toString())){
                toast("请输入您的手机号");
                return;
            }
            // Both the regex check and a length of at least 11 characters must pass, so a
            // 10-character number is rejected even if the pattern accepts it.
            if (!AdeRegexUtils.getInstance().isMobile(binding.editPhone.getText().toString()) || binding.editPhone.getText().toString().length()<11){
                toast("请输入正确手机号");
                return;
            }
            if (TextUtils.isEmpty(binding.editContent.getText().toString())){
                toast("请输入您的意见或建议");
                return;
            }
            submit();
        });
        binding.imgPic.setOnClickListener(v->{
            // A new dialog is built on each tap; codes other than 11 and 12 are ignored.
            mediaDialog = new ChooseMediaDialog(this,i->{
                switch (i){
                    case 11://拍照
                        openCamera();
                        break;
                    case 12://选照片
                        openDICM();
                        break;
                }
            });

            if (!mediaDialog.isShowing()){
                mediaDialog.show();
            }
        });
    }

    private void submit(){
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("rela_name",MyApp.getInstance().getSp().getString("info_name"));
        hashMap.put("phone",binding.editPhone.getText().toString());
        hashMap.put("content",binding.editContent.getText().toString());
        // The single URL is wrapped in square brackets, so a URL u is sent as the text [u]; with
        // no image the key is left out entirely.
        if (!TextUtils.isEmpty(imagePth))hashMap.put("back_image","[" + imagePth + "]");
        // On success the screen closes and shows the server message if the body parses; on failure
        // it stays open with the entered text.
        http.post("api/user/service/feedback", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                BaseBean bean = GsonUtil.parseJsonWithGson(result, BaseBean.class);
                if (bean!=null)toast(bean.getMsg());
                finish();
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }



    /**
     * Picks one gallery image, compressed but not cropped, and uploads the first result's
     * compressed path; cancelling leaves imagePth unchanged.
     */
    private void openDICM(){
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.AppTheme)
                .selectionMode(188)
                .isCamera(true)
                .maxSelectNum(1)

                .hideBottomControls(true)

                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())//图片加载引擎

                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (!result.isEmpty() && result.get(0)!=null){
                            uploadImg(result.get(0).getCompressPath());
                        }
                    }
                    @Override public void onCancel() { }
                });
    }

    /**
     * Works like openDICM but starts from the camera.
     */
    private void openCamera(){
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.AppTheme)
                .selectionMode(909)
                .isCamera(true)
                .maxSelectNum(1)

                .hideBottomControls(true)

                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())//图片加载引擎

                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (!result.isEmpty() && result.get(0)!=null){
                            uploadImg(result.get(0).getCompressPath());
                        }
                    }
                    @Override public void onCancel() { }
                });
    }

    /**
     * Uploads the file as multipart data under part name pics together with a filename field. A
     * parsed URL replaces imagePth and is previewed in the tapped image view, while a failure
     * keeps the earlier image and URL.
     */
    private void uploadImg(String path){
        showProgress();
        List<MultipartBody.Part> parts = new ArrayList<>();
        File file = new File(path);
        RequestBody body = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        parts.add(MultipartBody.Part.createFormData("pics", file.getName(), body));
        parts.add(MultipartBody.Part.createFormData("filename", "pics"));
        http.postFromData("api/upload/image", parts, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                UploadImageBean bean = GsonUtil.parseJsonWithGson(result, UploadImageBean.class);
                if (bean!=null && bean.getData()!=null){
                    imagePth = bean.getData().getUrl();
                    GlideUtil.loadImage(FeedbackActivity.this,imagePth,binding.imgPic);
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }
}
