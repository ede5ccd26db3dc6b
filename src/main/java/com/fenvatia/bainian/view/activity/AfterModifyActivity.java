/*
 * Checks an SMS code before a password change, with the "param" extra choosing the flow: "login"
 * verifies through captcha_auth and opens ModifyPasswordActivity, "pay" verifies through
 * captcha_auth_pay and opens ModifyPayPassActivity. Sending a code takes two requests, as getCode
 * first fetches a key from verify_code and getMessageCode then posts that key with the stored
 * mobile number. Sending also starts a 60 second countdown that locks the send button. The timer
 * is kept in a field so that a failed send and onDestroy can cancel it.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.jyn.vcview.VerificationCodeView;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.base.MyApp;
import com.fenvatia.bainian.bean.MessageCodeBean;
import com.fenvatia.bainian.databinding.ActivityAfterModifyBinding;
import com.fenvatia.bainian.net.base.BaseBean;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;

import java.util.HashMap;

public class AfterModifyActivity extends BaseActivity<ActivityAfterModifyBinding> {

    /**
     * Read from the "param" extra; any value other than "login" or "pay" makes a completed code do
     * nothing.
     */
    private String type;
    private CountDownTimer downTimer;

    @Override
    protected void initView(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("param");
        initClick();
    }

    private void initClick() {
        binding.imgBack.setOnClickListener(v -> finish());
        binding.tvGetCode.setOnClickListener(v -> getCode());
        binding.passView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(View view, String content) {
                // Verification fires only once more than five characters are entered; the two type
                // checks compare against different strings, so at most one request is sent.
                if (content.length() > 5 && !TextUtils.isEmpty(type)) {
                    if (TextUtils.equals("login", type)) {
                        goVerify(content);
                    }
                    if (TextUtils.equals("pay", type)) {
                        goVerifyPay(content);
                    }

                }
            }

            @Override
            public void onTextChange(View view, String content) {

            }
        });
        // The mobile number comes from shared storage, the same value sent as account and phone in
        // every request here.
        binding.tvMobile.setText("验证码发送至 " + MyApp.getInstance().getSp().getString("mobile"));
    }

    /**
     * 短信验证（支付密码）
     *
     * @param verCode 验证码
     */
    private void goVerifyPay(String verCode) {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("account", MyApp.getInstance().getSp().getString("mobile"));
        hashMap.put("captcha", verCode);
        http.post("api/register/captcha_auth_pay", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String json) {
                dismissProgress();
                // On success the next screen opens and this one finishes; failure only hides
                // progress, so the code can be entered again.
                skipActivity(ModifyPayPassActivity.class);
                finish();
            }

            @Override
            public void onFailed(int code, Throwable error) {
                dismissProgress();
            }
        });
    }

    /**
     * 短信验证码
     *
     * @param verCode 验证码
     */
    private void goVerify(String verCode) {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("account", MyApp.getInstance().getSp().getString("mobile"));
        hashMap.put("captcha", verCode);
        http.post("api/register/captcha_auth", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String json) {
                dismissProgress();
                skipActivity(ModifyPasswordActivity.class);
                finish();
            }

            @Override
            public void onFailed(int code, Throwable error) {
                dismissProgress();
            }
        });
    }

    //获取验证码key
    private void getCode() {
        showProgress();
        // The progress shown here stays up through the second request: it is hidden by
        // getMessageCode's callbacks, or here when the key is missing or this request fails.
        http.get("api/verify_code", new HttpInterface() {
            @Override
            public void onSuccess(String json) {
                MessageCodeBean bean = GsonUtil.parseJsonWithGson(json, MessageCodeBean.class);
                if (bean != null && bean.getData() != null) {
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

    //发送短信验证码
    private void getMessageCode(String key) {
        // The countdown starts before the send request returns, so the button locks at once;
        // onFailed below undoes this.
        CountDown();
        hashMap = new HashMap<>();
        hashMap.put("phone", MyApp.getInstance().getSp().getString("mobile"));
        // The type "reset" is sent for both the login and the pay flow.
        hashMap.put("type", "reset");
        hashMap.put("key", key);
        http.post("api/register/verify", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String json) {
                dismissProgress();
                BaseBean bean = GsonUtil.parseJsonWithGson(json, BaseBean.class);
                if (bean != null) {
                    toast(bean.getMsg());
                }
            }

            @Override
            public void onFailed(int code, Throwable error) {
                // cancel() alone does not call onFinish(), so it is called directly to make the
                // button clickable again and reset the label.
                if (downTimer != null) {
                    downTimer.cancel();
                    downTimer.onFinish();
                }
                dismissProgress();
            }
        });
    }

    //短信验证码倒计时
    private void CountDown() {
        // A 60000 ms span with 1000 ms ticks; the label shows whole seconds left by integer
        // division, for example 42500 ms shows 42.
        downTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //设置不可点击
                binding.tvGetCode.setClickable(false);
                binding.tvTimes.setText("接收短信大约需要" + millisUntilFinished / 1000 + "S");
            }

            @Override
            public void onFinish() {
                binding.tvGetCode.setClickable(true);//重新获得点击
                binding.tvTimes.setText("接收短信大约需要60S");
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks from updating the views of an activity that has been destroyed.
        if (downTimer != null) {
            downTimer.cancel();
        }
    }
}
