/*
 * Abstract base for one-tap login auth-page setups. It holds the host activity, that activity's
 * application context and the verify helper for subclasses, and it builds a shared "switch to
 * another method" text view. Subclasses supply configAuthPage from AuthPageConfig, onResume does
 * nothing by default, and release() removes the XML and custom view configs registered on the
 * helper.
 */
package com.fenvatia.bainian.umeng;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.umverify.UMVerifyHelper;

/**
 * 一键登录授权页配置的基类，子类在configAuthPage中配置页面
 */
public abstract class BaseUIConfig implements AuthPageConfig {
    public Activity mActivity;
    public Context mContext;
    public UMVerifyHelper mAuthHelper;

    public BaseUIConfig(Activity activity, UMVerifyHelper authHelper) {
        mActivity = activity;
        // The application context is used only for dp conversion; the views themselves are created
        // with the activity.
        mContext = activity.getApplicationContext();
        mAuthHelper = authHelper;
    }

    /**
     * “切换到其他方式”按钮，marginTop单位dp
     */
    protected View initSwitchView(int marginTop) {
        TextView switchTV = new TextView(mActivity);
        // Full width and 50 dp tall, with marginTop dp of space above it. Nothing attaches the
        // view here, so the caller must add it to the page.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dp2px(mContext, 50));
        params.setMargins(0, AppUtils.dp2px(mContext, marginTop), 0, 0);
        switchTV.setLayoutParams(params);
        switchTV.setText("切换到其他方式");
        switchTV.setTextColor(Color.WHITE);
        switchTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        switchTV.setGravity(Gravity.CENTER);
        return switchTV;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void release() {
        // Both kinds of registration are removed from the helper, so a later setup starts with no
        // leftover views.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
    }
}
