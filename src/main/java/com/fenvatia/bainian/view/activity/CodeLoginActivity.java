/*
 * Signs a user in with a phone number and an SMS code. Tapping get-code checks the number, fetches
 * a key from api/verify_code, then posts phone, type and key to api/register/verify while a
 * 60-second countdown locks the button. Tapping login checks the agreement box and both fields,
 * then posts phone and captcha to api/login/mobile. A successful login stores the token and phone
 * in the app's shared store and closes the screen, opening MainActivity first only when the
 * launching intent passed "main". The countdown timer is field state shared by the send request's
 * failure path and onDestroy.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.fenvatia.bainian.MainActivity;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.base.MyApp;
import com.fenvatia.bainian.bean.LoginBean;
import com.fenvatia.bainian.bean.MessageCodeBean;
import com.fenvatia.bainian.databinding.ActivityCodeLoginBinding;
import com.fenvatia.bainian.net.base.BaseBean;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.util.AdeRegexUtils;
import com.fenvatia.bainian.util.GlideUtil;

import java.util.HashMap;

//  验证码登录
public class CodeLoginActivity extends BaseActivity<ActivityCodeLoginBinding>{
    /**
     * Read from the intent extra "param"; only the value "main" changes behaviour, making a
     * successful login open MainActivity before this screen finishes.
     */
    private String flag;
    /**
     * Holds the current countdown so the send failure callback and onDestroy can stop it; null
     * until the first code is requested.
     */
    private CountDownTimer downTimer;

    @Override
    protected void initView(Bundle savedInstanceState) {
        flag = getIntent().getStringExtra("param");
        GlideUtil.loadImage(this, R.mipmap.img_login_bg,binding.imgBg);
        initClick();
    }

    private void initClick() {
        binding.imgBack.setOnClickListener(v->{ finish(); });
        // WebViewActivity gets a title and a type string; which page each string selects is
        // decided inside that activity.
        binding.tvTerms.setOnClickListener(v->{ skipActivity(WebViewActivity.class,"隐私政策","3"); });
        binding.tvProtocol.setOnClickListener(v->{ skipActivity(WebViewActivity.class,"用户协议","4"); });
        // Tapping anywhere on the row flips the checkbox, and login reads only radioProtocol's
        // checked state.
        binding.lineProtocol.setOnClickListener(v->{ binding.radioProtocol.setChecked(!binding.radioProtocol.isChecked()); });
        binding.tvLogin.setOnClickListener(v->{
            if (!binding.radioProtocol.isChecked()){
                toast("请先同意《隐私政策》和《用户协议》");
                return;
            }
            // These checks trim the text, so whitespace-only fields are refused; goLogin then
            // reads both fields again without trimming.
            if (TextUtils.isEmpty(binding.editMobile.getText().toString().trim())){
                toast("请输入手机号码");
                return;
            } if (TextUtils.isEmpty(binding.editCode.getText().toString().trim())){
                toast("请输入验证码");
                return;
            }
            goLogin();
        });
        // Finishes this screen after opening LoginActivity, so it is not left behind the password
        // screen.
        binding.tvCode.setOnClickListener(v->{ skipActivity(LoginActivity.class); finish();});
        binding.tvGetCode.setOnClickListener(v->{
            // A number must be non-empty and pass isMobile before any request is made.
            if(TextUtils.isEmpty(binding.editMobile.getText().toString())){
                toast("请输入手机号");
                return;
            }
            if (!AdeRegexUtils.getInstance().isMobile(binding.editMobile.getText().toString())){
                toast("请输入正确手机号");
                return;
            }
            getCode();
        });
    }

    private void goLogin() {
        showProgress();
        // hashMap is an inherited field that each request method replaces with a fresh map before
        // passing it to http.
        hashMap = new HashMap<>();
        hashMap.put("phone",binding.editMobile.getText().toString());
        hashMap.put("captcha",binding.editCode.getText().toString());
        hashMap.put("spread","0");
        http.post("api/login/mobile", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String body) {
                dismissProgress();
                LoginBean bean = GsonUtil.parseJsonWithGson(body, LoginBean.class);
                // If the body does not parse or has no data, the screen stays open with no
                // message; the progress dialog is already gone.
                if (bean!=null && bean.getData()!=null){
                    MyApp.getInstance().getSp().put("token",bean.getData().getToken());
                    MyApp.getInstance().getSp().put("mobile",binding.editMobile.getText().toString());
                    if (!TextUtils.isEmpty(flag) && "main".equals(flag)){
                        skipActivity(MainActivity.class);
                    }
                    finish();
                }

            }
            @Override
            public void onFailed(int code, Throwable error) {
                dismissProgress();
            }
        });
    }

    /**
     * First of two chained requests: the progress dialog stays up through both and is dismissed by
     * whichever step ends the chain.
     */
    private void getCode() {
        showProgress();
        http.get("api/verify_code", new HttpInterface() {
            @Override
            public void onSuccess(String body) {
                MessageCodeBean bean = GsonUtil.parseJsonWithGson(body, MessageCodeBean.class);
                if (bean!=null && bean.getData()!=null){
                    getMessageCode(bean.getData().getKey());
                } else {
                    dismissProgress();
                }
            }
            @Override
            public void onFailed(int code, Throwable error) {
                dismissProgress();
            }
        });
    }

    private void getMessageCode(String key) {
        // The countdown starts before the send request returns, so the button is locked on the
        // first tick rather than after the server answers.
        CountDown();
        hashMap = new HashMap<>();
        hashMap.put("phone",binding.editMobile.getText().toString());
        hashMap.put("type","login");
        hashMap.put("key",key);
        http.post("api/register/verify", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String body) {
                dismissProgress();
                BaseBean bean = GsonUtil.parseJsonWithGson(body, BaseBean.class);
                // The server's message is shown for any parsed reply, and the countdown keeps
                // running.
                if (bean!=null){
                    toast(bean.getMsg());
                }
            }
            @Override
            public void onFailed(int code, Throwable error) {
                // Stops the countdown and calls onFinish to make the button clickable again and show
                // "重新发送".
                if (downTimer!=null){ downTimer.cancel(); downTimer.onFinish(); }
                dismissProgress();
            }
        });
    }

    private void CountDown() {
        // Runs 60000 ms and ticks every 1000 ms. millisUntilFinished/1000 shows whole seconds left,
        // e.g. 45000 shows "45秒".
        downTimer = new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Set on every tick because only onFinish turns clicks back on.
                binding.tvGetCode.setClickable(false);
                binding.tvGetCode.setText(millisUntilFinished/1000+"秒");
            }
            @Override
            public void onFinish() {
                binding.tvGetCode.setClickable(true);
                binding.tvGetCode.setText("重新发送");
            }
        };
        downTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from writing to the binding of a destroyed activity.
        if (downTimer!=null){ downTimer.cancel(); }
    }
}
