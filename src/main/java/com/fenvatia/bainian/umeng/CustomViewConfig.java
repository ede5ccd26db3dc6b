/*
 * Configures the one-tap login page through the UMVerify helper inherited from BaseUIConfig.
 * configAuthPage clears earlier XML and view registrations, then registers a custom top bar layout
 * whose close button leaves the page. It adds a "switch_msg" view that leaves the page for
 * LoginActivity. Last, it installs the page's look and screen orientation through UMAuthUIConfig.
 * Both the close and switch handlers quit the login page and finish the host activity.
 */
package com.fenvatia.bainian.umeng;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMCustomInterface;
import com.umeng.umverify.view.UMAbstractPnsViewDelegate;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.view.activity.LoginActivity;

/***
 * 使用xml来自定义授权页面，可以做一些更加复杂的布局
 **/
public class CustomViewConfig extends BaseUIConfig {


    public CustomViewConfig(Activity activity, UMVerifyHelper umAuthHelper) {
        super(activity, umAuthHelper);

    }

    @Override
    public void configAuthPage() {
        // Removing first means each call starts with no XML or view registrations left from an
        // earlier call.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        mAuthHelper.addAuthRegisterXmlConfig(new UMAuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.custom_port_dialog_action_bar, new UMAbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        // 隐藏自定义布局中的标题，关闭按钮退出授权页
                        findViewById(R.id.tv_title).setVisibility(View.GONE);
                        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mAuthHelper.quitLoginPage();
                                mActivity.finish();
                            }
                        });
                    }
                })
                .build());

        /*
         * 添加自定义view，rootViewId设置为0；
         * 点击后关闭授权页并跳转到LoginActivity
         * */
        mAuthHelper.addAuthRegistViewConfig("switch_msg", new UMAuthRegisterViewConfig.Builder()
                .setView(initSwitchView(420))
                .setRootViewId(0)
                .setCustomInterface(new UMCustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        // finish only schedules the activity's end, so mActivity can still start
                        // LoginActivity here.
                        Intent i = new Intent(mContext, LoginActivity.class);
                        mActivity.startActivity(i);
                    }
                })
                .build());

        // Both branches below assign a value, so this initial one never reaches the builder. API
        // level 26 exactly gets SCREEN_ORIENTATION_BEHIND; every other level gets sensor portrait.
        int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // 安卓8.0单独指定屏幕方向
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }else {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        // Vertical offsets place the logo at 100, the slogan at 245 and the login button at 350.
        // The privacy box starts unchecked. Transparent status and navigation colours with
        // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN let the page background reach behind the status bar.
        // Images are given by resource name strings, not IDs.
        mAuthHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                .setLogBtnOffsetY(350)
                .setSloganOffsetY(245)
                .setLogoOffsetY(100)
                .setSloganTextColor(Color.parseColor("#FFFFFF"))
                .setAppPrivacyColor(Color.parseColor("#FFFFFF"),Color.parseColor("#FFFFFF"))
                .setSwitchAccHidden(true)  //是否隐藏自带的切换账号
                .setPrivacyState(false) //是否默认勾选同意协议
                .setLightColor(false)
                .setNavReturnHidden(true)
                .setStatusBarColor(Color.TRANSPARENT)
                .setNavColor(Color.TRANSPARENT)
                .setNavHidden(true) // 是否隐藏导航栏
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setWebNavTextSizeDp(20)
                .setWebNavTextColor(Color.parseColor("#FFFFFF"))
                .setNumberSizeDp(30)
                .setNumberColor(Color.parseColor("#FFFFFF"))
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPageBackgroundPath("img_login_bg")
                .setLogoImgPath("icon_logo_256")
                .setLogBtnBackgroundPath("bg_white_r25")
                .setLogBtnTextColor(Color.parseColor("#BA974B"))
                .setLogBtnTextColor(Color.parseColor("#BA974B"))
                .setScreenOrientation(screenOrientation)
                .create());


    }


}
