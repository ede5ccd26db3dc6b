/*
 * Lets the user edit their profile avatar, nickname and sex code, then saves them to the server.
 * On start it loads the current profile from api/userinfo to fill the form. The avatar value,
 * nickname text and sex code sit in fields that the dialogs, the upload callback and the save
 * request all share. An avatar change goes from the picker to uploadImg, whose response URL
 * replaces avatarPth; saving posts whatever those fields hold when the button is pressed. Each
 * network call shows a progress indicator that its callback hides on both success and failure.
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
import com.fenvatia.bainian.bean.MyUserInfoBean;
import com.fenvatia.bainian.bean.UploadImageBean;
import com.fenvatia.bainian.databinding.ActivityEditInfoBinding;
import com.fenvatia.bainian.net.base.BaseBean;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.util.GlideEngine;
import com.fenvatia.bainian.util.GlideUtil;
import com.fenvatia.bainian.widget.dialog.ChooseAvatarDialog;
import com.fenvatia.bainian.widget.dialog.ChooseGenderDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditInfoActivity extends BaseActivity<ActivityEditInfoBinding> {
    /**
     * Avatar value sent on save, taken from the loaded profile's avatar or from an upload
     * response's URL; saving is refused while it is empty.
     */
    private String avatarPth;
    private String nikeName;
    /**
     * Sex code sent on save: 2 for 男, 1 for 女, 0 for 保密, the same codes getInfo reads back. It
     * stays 0 until the profile loads or the user picks.
     */
    private int sexNum;
    private ChooseGenderDialog genderDialog;
    private ChooseAvatarDialog mediaDialog;
    private MyUserInfoBean infoBean;

    @Override
    protected void initView(Bundle savedInstanceState) { initClick(); }



    /**
     * Wires the click handlers and starts the profile load. The load is asynchronous, so a save
     * tapped before it returns can find avatarPth still empty and be refused.
     */
    private void initClick(){
        binding.imgBack.setOnClickListener(v -> finish());
        getInfo();
        binding.lineAvatar.setOnClickListener(v->{
            // A new dialog is built on each tap; its callback passes 11 to take a photo and 12 to
            // pick from the gallery, and any other code does nothing.
            mediaDialog = new ChooseAvatarDialog(this,i->{
                switch (i){
                    case 11:
                        openCamera();
                        break;
                    case 12:
                        openDICM();
                        break;
                }
            });
            if (!mediaDialog.isShowing()){
                mediaDialog.show();
            }
        });

        binding.lineSex.setOnClickListener(v->{
            // Each choice updates both the label and sexNum, so the label matches what save will
            // send; for example, code 101 shows 男 and sets sexNum to 2.
            genderDialog = new ChooseGenderDialog(this,i->{
                switch (i){
                    case 101:
                        binding.tvSex.setText("男");
                        sexNum = 2;
                        break;
                    case 102:
                        binding.tvSex.setText("女");
                        sexNum = 1;
                        break;
                    case 103:
                        binding.tvSex.setText("保密");
                        sexNum = 0;
                        break;
                }
            });
            if (!genderDialog.isShowing()){
                genderDialog.show();
            }
        });

        binding.tvSave.setOnClickListener(v->{
            // Only the avatar and nickname are checked; the sex code is sent as it stands.
            if (TextUtils.isEmpty(avatarPth)){
                toast("请选择头像");
                return;
            }
            if (TextUtils.isEmpty(binding.editNike.getText().toString())){
                toast("请填写昵称");
                return;
            }
            saveInfo();

        });
    }

    /**
     * Sends the picked image as multipart form data, with the file under part name pics plus a
     * filename field naming that part. On success the returned URL becomes avatarPth and is shown
     * through loadCircleImage; a failed or unparsable response leaves the previous avatar in
     * place.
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
                if (bean!=null && bean.getData()!=null) {
                    avatarPth = bean.getData().getUrl();
                    GlideUtil.loadCircleImage(EditInfoActivity.this,avatarPth,binding.imgAvatar);
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    private void saveInfo(){
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("nickname",binding.editNike.getText().toString());
        hashMap.put("sex",sexNum);
        hashMap.put("avatar",avatarPth);
        // Any success callback closes the screen, showing the server's message when the body
        // parses; a failure only hides the progress and keeps the form open.
        http.post("api/user/edit", hashMap, new HttpInterface() {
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

    private void getInfo(){
        showProgress();
        http.get("api/userinfo", new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                infoBean = GsonUtil.parseJsonWithGson(result, MyUserInfoBean.class);
                if (infoBean != null && infoBean.getData()!=null) {
                    avatarPth = infoBean.getData().getAvatar();
                    GlideUtil.loadCircleImage(EditInfoActivity.this,avatarPth,binding.imgAvatar);
                    // Caches the profile's phone number in shared preferences under the key mobile
                    // as a side effect of loading.
                    MyApp.getInstance().getSp().put("mobile",infoBean.getData().getPhone());
                    nikeName = infoBean.getData().getNickname();
                    binding.editNike.setText(nikeName);
                    // sexNum keeps the raw server value, while the label maps 2 and 1 and shows 保密
                    // for anything else; a value of 3 would show 保密 yet be sent back as 3.
                    sexNum = infoBean.getData().getSex();
                    if (infoBean.getData().getSex()==2){
                        binding.tvSex.setText("男");
                    }else if (infoBean.getData().getSex()==1){
                        binding.tvSex.setText("女");
                    }else {
                        binding.tvSex.setText("保密");
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    /**
     * Opens the gallery for one image, cropped to a 1:1 ratio and compressed. The first result's
     * compressed path goes to uploadImg, and cancelling does nothing.
     */
    private void openDICM(){
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.AppTheme)
                .selectionMode(188)
                .isCamera(true)
                .maxSelectNum(1)
                .hideBottomControls(true)
                .isEnableCrop(true)
                .withAspectRatio(1,1)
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
     * Uses the same settings as openDICM but starts from the camera; the captured image is
     * uploaded the same way.
     */
    private void openCamera(){
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.AppTheme)
                .selectionMode(909)
                .isCamera(true)
                .maxSelectNum(1)
                .hideBottomControls(true)
                .isEnableCrop(true)
                .withAspectRatio(1,1)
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


}
