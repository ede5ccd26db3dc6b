/*
 * Settings screen that wires each row of its layout to a click handler. Rows tied to the account
 * first check isLogin() and send a signed-out user to OneKeyActivity, while help, feedback and the
 * two web documents open for anyone. The cache row measures and clears cache through
 * DataCleanManager inside a ClearCacheDialog. The two rows that end the session go through an
 * AdePromptDialog whose confirm callback either calls the cancellation endpoint or drops the
 * stored session. Both of those paths remove the "token" and "mobile" preferences and then finish
 * the screen.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.base.MyApp;
import com.fenvatia.bainian.databinding.ActivitySettingBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.util.DataCleanManager;
import com.fenvatia.bainian.widget.dialog.AdePromptDialog;
import com.fenvatia.bainian.widget.dialog.ClearCacheDialog;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    /**
     * Kept in a field because the clear callback, created before the dialog exists, later reads it
     * to rewrite that dialog's text.
     */
    private ClearCacheDialog cacheDialog;
    /**
     * Last measured cache size text; when a measurement throws it keeps its earlier value, which
     * is null before the first successful read.
     */
    private String fileSize;
    /**
     * Shared by both confirmation dialogs; each show method replaces it with a new instance.
     */
    private AdePromptDialog promptDialog;

    @Override
    protected void initView(Bundle savedInstanceState) {

        initClick();
    }

    private void initClick() {

        binding.imgBack.setOnClickListener(v -> finish());

        binding.lineUser.setOnClickListener(v -> {
            // A signed-out user is sent to OneKeyActivity instead of the target screen; the
            // account, real-name, pay and address rows repeat this guard.
            if (!isLogin()) {
                skipActivity(OneKeyActivity.class);
                return;
            }
            skipActivity(EditInfoActivity.class);
        });       //  编辑资料

        binding.lineAccount.setOnClickListener(v -> {
            if (!isLogin()) {
                skipActivity(OneKeyActivity.class);
                return;
            }
            // The same activity serves the payment-password row; the "login" versus "pay" argument
            // is the only difference between the two calls.
            skipActivity(AfterModifyActivity.class, "login");
        });//   账号安全

        binding.lineReal.setOnClickListener(v -> {
            if (!isLogin()) {
                skipActivity(OneKeyActivity.class);
                return;
            }
            // The stored is_real flag chooses between the info screen for verified users and the
            // verification form.
            boolean is_real = MyApp.getInstance().getSp().getBoolean("is_real");
            if (is_real)
                skipActivity(RealNameInfoActivity.class);
            else
                skipActivity(RealNameActivity.class);
        });  //  实名认证

        binding.linePay.setOnClickListener(v -> {
            if (!isLogin()) {
                skipActivity(OneKeyActivity.class);
                return;
            }
            skipActivity(AfterModifyActivity.class, "pay");
        });                 //  支付密码

        binding.lineAddress.setOnClickListener(v -> {
            if (!isLogin()) {
                skipActivity(OneKeyActivity.class);
                return;
            }
            skipActivity(AddressActivity.class);
        });  //  地址管理

        binding.lineSystem.setOnClickListener(v -> {       //  系统消息

        });

        binding.lineClear.setOnClickListener(v ->
        {  //  清理缓存
            // The dialog is rebuilt on every tap and shows the cache size measured now.
            try {
                // Measured before the dialog is built so the constructor gets the current size; if
                // this throws, the previous fileSize is passed instead.
                fileSize = DataCleanManager.getTotalCacheSize(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // On confirm, the callback clears the cache, measures again and rewrites the dialog's
            // message; a null or empty size selects the no-cache text.
            cacheDialog = new ClearCacheDialog(this, fileSize, () -> {
                DataCleanManager.clearAllCache(this);
                toast("清理成功！");
                try {
                    fileSize = DataCleanManager.getTotalCacheSize(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(fileSize)) {
                    cacheDialog.setCacheNum("当前没有需要清除的缓存");
                } else {
                    cacheDialog.setCacheNum("当前暂用内存 " + fileSize + "MB，是否一键清除缓存？");
                }
            });
            if (!cacheDialog.isShowing()) {
                cacheDialog.show();
            }
        });

        binding.lineHelp.setOnClickListener(v -> skipActivity(HelpActivity.class));  //  帮助与反馈

        binding.lineFeedback.setOnClickListener(v -> skipActivity(FeedbackActivity.class)); //  意见反馈

        binding.linePrivacy.setOnClickListener(v -> skipActivity(WebViewActivity.class,
                "隐私政策", "3"));       //  隐私政策

        binding.lineProtocol.setOnClickListener(v -> skipActivity(WebViewActivity.class,
                "用户协议", "4"));     //  用户协议

        // Unlike the rows above, both rows that end the session only show a toast when signed out,
        // rather than opening the login screen.
        binding.lineLogOut.setOnClickListener(v -> {  //  注销账号
            if (!isLogin()) {
                toast("请先登录哦");
                return;
            }
            showDeleteDialog();
        });

        binding.lineLogout.setOnClickListener(v -> {  //退出当前账号
            if (!isLogin()) {
                toast("请先登录哦");
                return;
            }
            showLogoutDialog();
        });
    }

    private void showDeleteDialog() {
        promptDialog = new AdePromptDialog(this);
        // Only a true flag starts cancellation; false leaves the account untouched.
        promptDialog.setOnPromptDialogListener(flag -> {
            if (flag) {
                deleteAccount();
            }
        });
        if (!promptDialog.isShowing()) {
            // On this path the title, message and button texts are set right after show().
            promptDialog.show();
            promptDialog.setTitle("确定注销次账号？");
            promptDialog.setMessage("账号注销后历史数据将无法找回，您确定要注销此账号吗？");
            promptDialog.setLeftText("取消");
            promptDialog.setRightText("注销");
        }
    }

    private void deleteAccount() {
        showProgress();
        // The response body is not inspected: any success removes the session keys and closes the
        // screen, while a failure only hides progress, so the user stays signed in.
        http.get("api/user_cancel", new HttpInterface() {
            @Override
            public void onSuccess(String s) {
                dismissProgress();
                MyApp.getInstance().getSp().remove("token");
                MyApp.getInstance().getSp().remove("mobile");
                finish();
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }

    private void showLogoutDialog() {
        promptDialog = new AdePromptDialog(this);
        promptDialog.setOnPromptDialogListener(flag -> {
            if (flag) {
                // Logout sends no request; it only removes the stored session keys and closes the
                // screen.
                MyApp.getInstance().getSp().remove("token");
                MyApp.getInstance().getSp().remove("mobile");
                finish();
            }
        });
        if (!promptDialog.isShowing()) {
            promptDialog.show();
            promptDialog.setMessage("您确定退出当前账号吗？");
        }
    }
}
