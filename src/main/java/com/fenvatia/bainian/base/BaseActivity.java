/*
 * Base for screens that inflate a view binding, chosen by reflection from the subclass's type
 * argument, and set it as the content view. onCreate styles the status bar, then creates the
 * binding, an HTTP helper and a parameter map before calling initView, so subclasses can use all
 * three there. Classes marked with BindEventBus are registered on EventBus after initView and
 * unregistered in onDestroy. It also offers toasts, navigation with up to two string extras under
 * fixed keys, one reusable progress dialog, and login checks from preferences. Resources are
 * pinned to a default configuration so that system font scaling is ignored.
 */
package com.fenvatia.bainian.base;

import static com.fenvatia.bainian.base.Constant.TOKEN;
import static com.fenvatia.bainian.base.Constant.UID;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.net.base.BaseHttp;
import com.fenvatia.bainian.util.AdeToastUtil;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {

    protected T binding;
    protected BaseHttp http;
    protected LoadProgressDialog mLoadProgressDialog;
    protected final String PARAM = "param";
    protected final String PARAM2 = "param2";
    protected HashMap<String, Object> hashMap;

    //初始化控件
    protected abstract void initView(Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The enter animation is set before super.onCreate, so this screen slides in from the
        // right while the previous one slides out to the left.
        overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left);
        super.onCreate(savedInstanceState);
        initStatusBar();
        binding = getBinding();
        setContentView(binding.getRoot());
        http = new BaseHttp();
        hashMap = new HashMap<>();
        initView(savedInstanceState);

        if (this.getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initStatusBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .transparentBar()
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .fullScreen(false)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .keyboardEnable(false)
                .init();
    }

    /**
     * Reads the first type argument of the direct superclass: for a subclass of
     * BaseActivity<ActivityMainBinding>, it calls ActivityMainBinding.inflate(LayoutInflater)
     * statically. Any exception, such as a direct superclass that is not parameterized, prints a
     * stack trace and returns null, and onCreate would then throw at binding.getRoot().
     */
    protected T getBinding() {
        try {
            Type genericSuperclass = this.getClass().getGenericSuperclass();

            Class<T> cls = (Class<T>) ClassUtils.getRawType(((ParameterizedType) genericSuperclass).getActualTypeArguments()[0]);
            Method method = cls.getMethod("inflate", LayoutInflater.class);
            return  (T) method.invoke(null, getLayoutInflater());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Null or empty messages are dropped silently, while the resource-id overload below passes
     * every id through.
     */
    protected void toast(String message) {
        if (!TextUtils.isEmpty(message)) {
            AdeToastUtil.show(message);
        }
    }

    protected void toast(int resId) {
        AdeToastUtil.show(resId);
    }



    protected void skipActivity(Class _class) {
        startActivity(new Intent().setClass(this, _class));
    }

    /**
     * The extra is stored under PARAM, so the target screen has to read it with that same key.
     */
    protected void skipActivity(Class _class, String param) {
        Intent intent = new Intent().setClass(this, _class);
        intent.putExtra(PARAM, param);
        startActivity(intent);
    }

    protected void skipActivity(Class _class, String param, String param2) {
        Intent intent = new Intent().setClass(this, _class);
        intent.putExtra(PARAM, param);
        intent.putExtra(PARAM2, param2);
        startActivity(intent);
    }


    /**
     * The dialog is created once and then reused. If it is already showing, the call returns
     * before setText, so a new message sent while it is visible is ignored.
     */
    protected void showProgress(String msg) {
        if (mLoadProgressDialog == null) {
            mLoadProgressDialog = new LoadProgressDialog(this);
        }
        if (mLoadProgressDialog.isShowing()) {
            return;
        }
        mLoadProgressDialog.setText(msg);
        mLoadProgressDialog.show();
    }

    protected void showProgress() {
        if (mLoadProgressDialog == null) {
            mLoadProgressDialog = new LoadProgressDialog(this);
        }
        if (mLoadProgressDialog.isShowing()) {
            return;
        }
        mLoadProgressDialog.show();
    }

    /**
     * Does nothing when the dialog was never created or is not showing.
     */
    protected void dismissProgress() {
        if (mLoadProgressDialog == null) {
            return;
        }
        if (mLoadProgressDialog.isShowing()) {
            mLoadProgressDialog.dismiss();
        }

    }


    /**
     * Login is judged only by whether a non-empty token is stored under TOKEN in the app's
     * preference file.
     */
    protected boolean isLogin() {
        return !TextUtils.isEmpty(MyApp.getInstance().getSp().getString(TOKEN));
    }

    protected String getUid() {
        // Falls back to "1" when no user id is stored.
        return MyApp.getInstance().getSp().getString(UID, "1");
    }


    /**
     * The exit animation is set after super.finish, so the closing screen slides out to the right,
     * the reverse of the enter animation.
     */
    @Override
    public void finish() {
        super.finish();
        //左右切换，来回切换时动画切换方式

        overridePendingTransition(R.anim.slide_from_left,R.anim.slide_to_right);
    }

    /**
     * Each call builds a default Configuration (fontScale 1.0) and returns resources from a new
     * configuration context. As a result, text sizes ignore the user's system font setting, and a
     * context is created on every call.
     */
    @Override
    public Resources getResources() {
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        return createConfigurationContext(configuration).getResources();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        if (newConfig.fontScale != 1)//fontScale=1代表系统字体大小维持默认，=0.85代表系统字体缩小一个档，=1.15代表系统字体放大一个档
        {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }


    @Override
    protected void onDestroy() {
        // http.cancel runs before super.onDestroy, and EventBus is unregistered only for classes
        // carrying BindEventBus, which mirrors the registration check in onCreate.
        http.cancel();
        super.onDestroy();
        if (this.getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
