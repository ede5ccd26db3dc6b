/*
 * Lets a signed-in user set a new login password. Two fields are checked locally, then the stored
 * mobile number and the new password are posted to "api/register/reset". On success the saved
 * token and mobile are removed and the user is sent to OneKeyActivity. Each field has its own text
 * button that switches between masked and plain display.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.base.MyApp;
import com.fenvatia.bainian.databinding.ActivityModifyPasswordBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;

import java.util.HashMap;

public class ModifyPasswordActivity extends BaseActivity<ActivityModifyPasswordBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        initClick();
    }

    private void initClick() {
        binding.imgBack.setOnClickListener(v -> finish());
        // Checks run in order and stop at the first failure with a toast: first field empty, first
        // field under 6 characters, second field empty, then the two values differing. For
        // example, "abc12" fails the length check before the second field is looked at.
        binding.tvSave.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.editPass.getText().toString())) {
                toast("请输入新密码");
                return;
            }
            if (binding.editPass.getText().toString().length() < 6) {
                toast("密码不能小于6位");
                return;
            }
            if (TextUtils.isEmpty(binding.editPass2.getText().toString())) {
                toast("请再次输入密码");
                return;
            }
            if (!TextUtils.equals(binding.editPass2.getText().toString(), binding.editPass.getText().toString())) {
                toast("请保持两次密码一致");
                return;
            }
            goModifyPass();
        });

        binding.tvPass.setOnClickListener(v -> {
            // A field showing plain text is masked and its label set to "显示". Any other state,
            // including the default one, is switched to plain text with the label "隐藏".
            if (binding.editPass.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                binding.editPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.tvPass.setText("显示");
            } else {
                binding.editPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.tvPass.setText("隐藏");
            }
            // Changing the transformation redraws the text, so the cursor is put back at the end
            // to let typing continue there.
            Spannable spanText = binding.editPass.getText();
            if (spanText != null) {
                Selection.setSelection(spanText, spanText.length());
            }
        });

        binding.tvPass2.setOnClickListener(v -> {
            // Same toggle as the first field, applied to the confirmation field and its own label.
            if (binding.editPass2.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                binding.tvPass2.setText("显示");
                binding.editPass2.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                binding.tvPass2.setText("隐藏");
                binding.editPass2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            Spannable spanText = binding.editPass2.getText();
            if (spanText != null) {
                Selection.setSelection(spanText, spanText.length());
            }
        });
    }

    private void goModifyPass() {
        showProgress();
        hashMap = new HashMap<>();
        // The account is the value stored under "mobile" in MyApp's preferences, not anything
        // typed on this screen.
        hashMap.put("account", MyApp.getInstance().getSp().getString("mobile"));
        // The confirmation field is sent; the click checks have already required it to equal the
        // first field.
        hashMap.put("password", binding.editPass2.getText().toString());
        http.post("api/register/reset", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // Removing token and mobile ends the local session before the sign-in screen
                // opens.
                MyApp.getInstance().getSp().remove("token");
                MyApp.getInstance().getSp().remove("mobile");
                skipActivity(OneKeyActivity.class);
                finish();
            }

            @Override
            public void onFailed(int errorType, Throwable e) {
                // On failure only the progress indicator is closed; both fields keep their text so
                // the user can try again.
                dismissProgress();
            }
        });
    }

}
