/*
 * Application class that stores itself in static fields for global access and sets
 * SmartRefreshLayout's default header and footer in a static initializer. onCreate pre-initializes
 * Umeng and runs the full Umeng and WeChat/QQ share setup only when the IS_FIRST preference is
 * true. It then installs a default HTTPS socket factory. The class also serves the named
 * preference file used for login state and trims Glide's memory cache when memory runs low.
 */
package com.fenvatia.bainian.base;

import static com.fenvatia.bainian.base.Constant.IS_FIRST;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.tauth.Tencent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.fenvatia.bainian.R;

import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class MyApp extends Application {

    public static MyApp myApp;
    public static Context context;
    public static final String SP_NAME = "fxyy";

    static {
        // Runs at class load, before any layout exists. Every SmartRefreshLayout without its own
        // header gets a classic header fixed behind the content with these primary colors, and a
        // footer that translates with the content.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.color_F8F8F8, R.color.text_BB0517);
                return new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                return new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate);
            }
        });
    }



    public static final String AMAP_KEY = "YOUR_AMAP_KEY";



    public static final String UMENG_KEY = "YOUR_UMENG_KEY";
    public static final String WECHAT_KEY = "YOUR_WECHAT_APP_ID";
    public static final String WECHAT_SECRET = "YOUR_WECHAT_APP_SECRET";
    public static final String ONE_KEY = "YOUR_ONE_KEY_LOGIN_SECRET";

    public static boolean MEI_QIA = false;


    private String cityName;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        myApp = this;
        context = getApplicationContext();
        //友盟预初始化
        UMConfigure.preInit(this, UMENG_KEY, "");
        // SPUtils.getBoolean with no default returns false for a missing key, so on a fresh
        // install the full Umeng setup is skipped until IS_FIRST is stored as true.
        boolean first = getSp().getBoolean(IS_FIRST);
        if (first) {
            //友盟初始化
            initUmeng();
        }



        //设置默认的 TLS 配置（使用系统证书校验）
        handleSSLHandshake();
    }

    public void initUmeng() {

        // Marks permission as granted in the Tencent SDK before the QQ platform is configured
        // below.
        Tencent.setIsPermissionGranted(true);

        UMConfigure.init(this, UMENG_KEY,
                "UMeng_bainian", UMConfigure.DEVICE_TYPE_PHONE, "");
        UMConfigure.setLogEnabled(true);
        //微信
        PlatformConfig.setWeixin(WECHAT_KEY, WECHAT_SECRET);

        //qq
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setWXFileProvider("com.fenvatia.bainian.fileProvider");
        PlatformConfig.setQQFileProvider("com.fenvatia.bainian.fileProvider");
    }

    /**
     * Passing null key and trust managers makes the context use the platform defaults, so
     * certificates are still checked against system trust. If this fails, the exception is
     * swallowed and the previous default factory stays in place.
     */
    public static void handleSSLHandshake() {
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception ignored) {
        }
    }


    /**
     * If called before onCreate, this creates and stores a MyApp that the system never attached,
     * and onCreate later replaces the field with the application context.
     */
    public static Context getAppContext() {
        if (context == null) {
            context = new MyApp();
        }
        return context;
    }
    /**
     * If called before onCreate, this returns a new unattached MyApp, and onCreate later
     * overwrites the field with the real instance.
     */
    public static MyApp getInstance() {
        if (myApp == null) {
            myApp = new MyApp();
        }

        return myApp;
    }

    /**
     * SPUtils caches instances by name, so every call reaches the same "fxyy" preference file.
     */
    public SPUtils getSp() {
        return  SPUtils.getInstance(SP_NAME);
    }

    /**
     * 获取resources
     *
     * @return Resources
     */
    public static Resources getAppResources() {
        // Reads the static field directly, so calling this before onCreate throws a
        // NullPointerException.
        return  myApp.getResources();
    }

    /**
     * 内存不足时调用
     *
     * @param level 内存紧张等级
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // When the UI is hidden, the whole Glide memory cache is cleared first, then Glide trims
        // further for the given level.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();
        }
        Glide.get(this).trimMemory(level);
    }

    /**
     * 内存不足时调用
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }

}
