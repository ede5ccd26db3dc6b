/*
 * Runs one-tap phone login through the Umeng verify SDK. initView creates the helper with a token
 * listener, sets the app key, builds the auth-page config and checks whether the environment
 * supports login. The login button, allowed only once the agreement is checked, configures the
 * auth page and requests a token. A success-code token is exchanged with the app server for a
 * session token saved in preferences, and the activity then finishes. A failure hides the button
 * and points the user to other methods, and onDestroy releases the page config.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;
import android.view.View;

import com.fenvatia.bainian.R;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.base.MyApp;
import com.fenvatia.bainian.bean.LoginBean;
import com.fenvatia.bainian.databinding.ActivityOneKeyBinding;
import com.fenvatia.bainian.net.Host;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.umeng.BaseUIConfig;
import com.fenvatia.bainian.umeng.CustomViewConfig;
import com.fenvatia.bainian.util.GlideUtil;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;

import java.util.HashMap;

/**
 * 一键登录：环境可用时拉起授权页取token换登录态，不可用时提示并引导其他方式登录
 */
public class OneKeyActivity extends BaseActivity<ActivityOneKeyBinding> {
    //获取token成功
    private static final String CODE_GET_TOKEN_SUCCESS = "600000";

    private UMVerifyHelper umVerifyHelper;
    private BaseUIConfig uiConfig;

    @Override
    protected void initView(Bundle savedInstanceState) {
        GlideUtil.loadImage(this, R.mipmap.img_login_bg, binding.imgBg);
        initClick();

        // Both callbacks do their work inside runOnUiThread, so view and helper calls run on the
        // main thread whatever thread the SDK reports on.
        umVerifyHelper = UMVerifyHelper.getInstance(this, new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                runOnUiThread(() -> {
                    UMTokenRet tokenRet = UMTokenRet.fromJson(ret);
                    // fromJson can return null. Only the success code closes the auth page and
                    // logs in; any other code arriving here is ignored.
                    if (tokenRet != null && CODE_GET_TOKEN_SUCCESS.equals(tokenRet.getCode())) {
                        umVerifyHelper.quitLoginPage();
                        umLogin(tokenRet.getToken());
                    }
                });
            }

            @Override
            public void onTokenFailed(String ret) {
                runOnUiThread(() -> {
                    // Any failure closes the auth page and switches this screen to its fallback
                    // state: the login button is hidden, a message is shown, and tvOther remains
                    // the way out.
                    umVerifyHelper.quitLoginPage();
                    binding.tvLogin.setVisibility(View.GONE);
                    binding.tvDesc.setText("当前环境不支持一键登录，请使用其他方式登录");
                });
            }
        });
        umVerifyHelper.setAuthSDKInfo(MyApp.ONE_KEY);
        // Built once here. The login click reconfigures the page through it before every token
        // request, and onDestroy releases it.
        uiConfig = new CustomViewConfig(this, umVerifyHelper);
        umVerifyHelper.checkEnvAvailable(UMVerifyHelper.SERVICE_TYPE_LOGIN);
    }

    private void initClick() {
        binding.tvTerms.setOnClickListener(v -> skipActivity(WebViewActivity.class, "隐私政策", "3"));
        binding.tvProtocol.setOnClickListener(v -> skipActivity(WebViewActivity.class, "用户协议", "4"));
        // The whole agreement row toggles the radio button, so tapping its text checks or unchecks
        // it too.
        binding.lineProtocol.setOnClickListener(v -> binding.radioProtocol.setChecked(!binding.radioProtocol.isChecked()));
        binding.tvOther.setOnClickListener(v -> {
            skipActivity(LoginActivity.class);
            // Finishing after starting LoginActivity means back does not return to this screen.
            finish();
        });
        binding.tvLogin.setOnClickListener(v -> {
            // Nothing reaches the SDK until the agreement box is checked; every unchecked tap
            // shows the toast again.
            if (!binding.radioProtocol.isChecked()) {
                toast("请先同意《隐私政策》和《用户协议》");
                return;
            }
            uiConfig.configAuthPage();
            // 5000 is the timeout passed with the token request. The result arrives later through
            // the listener above, not as a return value.
            umVerifyHelper.getLoginToken(this, 5000);
        });
    }

    /**
     * 用一键登录token换取登录态，保存方式同LoginActivity
     */
    private void umLogin(String token) {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("token", token);
        // Sends the SDK token to the app server under the "token" key; progress is dismissed in
        // both callbacks.
        http.post(Host.APP_UM_LOGIN, hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProgress();
                LoginBean bean = GsonUtil.parseJsonWithGson(response, LoginBean.class);
                // Only a parsed body with data stores the session token under "token" and closes
                // the activity; otherwise the user stays on this screen and sees no message.
                if (bean != null && bean.getData() != null) {
                    MyApp.getInstance().getSp().put("token", bean.getData().getToken());
                    finish();
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removes the configs registered on the helper before the activity is destroyed.
        uiConfig.release();
        super.onDestroy();
    }
}
