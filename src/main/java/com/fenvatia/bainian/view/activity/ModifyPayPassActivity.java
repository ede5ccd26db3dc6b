/*
 * Collects a payment password twice in one code-entry view and posts the second entry, with the
 * stored mobile, to "api/update_pay/pay_pwd". isTwo marks the stage. The code view's callbacks
 * write into passOne or passTwo depending on the stage. The next button either moves on to the
 * second stage or compares the two entries. The button is enabled once the view reports a complete
 * code longer than five characters.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jyn.vcview.VerificationCodeView;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.base.MyApp;
import com.fenvatia.bainian.databinding.ActivityModifyPayPassBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;

import java.util.HashMap;

public class ModifyPayPassActivity extends BaseActivity<ActivityModifyPayPassBinding> {
    /**
     * Codes from the first and second stages; an empty string means no complete code for that
     * stage.
     */
    private String passOne = "", passTwo = "";
    /**
     * False during the first entry, true during the confirmation entry.
     */
    private boolean isTwo;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initClick();
    }

    private void initClick() {
        binding.imgBack.setOnClickListener(v -> finish());
        binding.tvNext.setOnClickListener(v -> {
            // In the second stage, a mismatch resets both entries and returns to the first stage
            // with an empty view and the first label; a match submits.
            if (isTwo) {
                if (!TextUtils.equals(passOne, passTwo)) {
                    toast("请保持两次密码一致");
                    passOne = "";
                    passTwo = "";
                    isTwo = false;
                    binding.tvNext.setText("下一步");
                    binding.passView.setEmpty();
                    return;
                }
                goModifyPass();
            } else {
                // Moving to the second stage empties the view so the confirmation starts blank.
                isTwo = true;
                if (!passOne.isEmpty()) {
                    binding.passView.setEmpty();
                }
                binding.tvNext.setText("确定");
            }
        });

        binding.passView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onTextChange(View view, String content) {
                // Any edit below six characters disables the button. Every edit also clears the
                // current stage's stored code, so only a code reported complete by onComplete is
                // kept.
                if (content.length() < 6) {
                    binding.tvNext.setClickable(false);
                    binding.tvNext.setFocusable(false);
                    binding.tvNext.setBackgroundResource(R.drawable.bg_c6c4c4_r25);
                }
                if (isTwo) {
                    passTwo = "";
                } else {
                    passOne = "";
                }
            }

            @Override
            public void onComplete(View view, String content) {
                // The finished code is stored for the current stage; a 6-character code passes the
                // length > 5 check and re-enables the button.
                if (isTwo) {
                    passTwo = content;
                } else {
                    passOne = content;
                }
                if (content.length() > 5) {
                    binding.tvNext.setClickable(true);
                    binding.tvNext.setFocusable(true);
                    binding.tvNext.setBackgroundResource(R.drawable.bg_red_r25);
                }
            }
        });
    }

    private void goModifyPass() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("account", MyApp.getInstance().getSp().getString("mobile"));
        hashMap.put("pay_password", passTwo);
        http.post("api/update_pay/pay_pwd", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // The screen closes only on success; on failure the entered codes are kept.
                finish();
            }

            @Override
            public void onFailed(int errorType, Throwable e) {
                dismissProgress();
            }
        });
    }

}
