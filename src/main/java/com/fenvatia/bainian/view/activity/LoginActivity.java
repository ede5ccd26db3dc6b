/*
 * Signs in with a phone number and password. The login button checks the agreement box and both
 * fields, then posts them to api/login. On a reply with data, the token and number are saved
 * through MyApp's store and the screen closes, first opening MainActivity if the starting intent
 * passed "main" as param. Links open the two policy pages in WebViewActivity or switch to
 * CodeLoginActivity.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.fenvatia.bainian.MainActivity;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.base.MyApp;
import com.fenvatia.bainian.bean.LoginBean;
import com.fenvatia.bainian.databinding.ActivityLoginBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.util.GlideUtil;

import java.util.HashMap;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    private String flag;

    @Override
    protected void initView(Bundle savedInstanceState) {

        // This is the launch argument; only the value "main" changes behaviour, by opening
        // MainActivity after login.
        flag = getIntent().getStringExtra("param");

        GlideUtil.loadImage(this, R.mipmap.img_login_bg, binding.imgBg);

        initClick();
    }

    private void initClick() {
        binding.imgBack.setOnClickListener((v -> {
            finish();
        }));

        binding.tvTerms.setOnClickListener((v -> {
            skipActivity(WebViewActivity.class, "隐私政策", "3");
        }));

        binding.tvProtocol.setOnClickListener((v -> {
            skipActivity(WebViewActivity.class, "用户协议", "4");
        }));

        binding.lineProtocol.setOnClickListener((v -> {
            // Tapping the agreement row toggles the box, so the whole row acts as the checkbox.
            binding.radioProtocol.setChecked(!binding.radioProtocol.isChecked());
        }));

        binding.tvLogin.setOnClickListener((v -> {
            if (!binding.radioProtocol.isChecked()) {
                toast("请先同意《隐私政策》和《用户协议》");
                return;
            }

            // Trim is used only for this check; goLogin posts the field text untrimmed, so
            // whitespace-only input is refused but surrounding spaces are sent.
            if (TextUtils.isEmpty(binding.editMobile.getText().toString().trim())) {
                toast("请输入手机号码");
                return;
            }

            if (TextUtils.isEmpty(binding.editPass.getText().toString().trim())) {
                toast("请输入密码");
                return;
            }

            goLogin();
        }));

        binding.tvCode.setOnClickListener((v -> {
            skipActivity(CodeLoginActivity.class);
            // Finishing this screen means back from the code login does not return here.
            finish();
        }));
    }

    /**
     * 登录
     */
    private void goLogin() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("account", binding.editMobile.getText().toString());
        hashMap.put("password", binding.editPass.getText().toString());
        http.post("api/login", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProgress();
                LoginBean bean = GsonUtil.parseJsonWithGson(response, LoginBean.class);
                if (bean != null && bean.getData() != null) {
                    // Values are saved only when data is present; a null bean or null data leaves
                    // the user on this screen with the dialog closed.
                    MyApp.getInstance().getSp().put("token", bean.getData().getToken());
                    MyApp.getInstance().getSp().put("mobile", binding.editMobile.getText().toString());

                    // Here flag is the activity field; in onFailed, the int parameter of the same
                    // name hides it.
                    if (!TextUtils.isEmpty(flag) && "main".equals(flag)) {
                        skipActivity(MainActivity.class);
                    }

                    finish();
                }
            }

            @Override
            public void onFailed(int flag, Throwable throwable) {
                dismissProgress();
            }
        });
    }
}
