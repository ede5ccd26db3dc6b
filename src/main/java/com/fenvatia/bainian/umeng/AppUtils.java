/*
 * Static helpers that convert between dp and px using the display density, and read the screen's
 * pixel width and height from the default display.
 */
package com.fenvatia.bainian.umeng;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class AppUtils {
    /**
     * 将dp转为px
     * @param context 上下文
     * @param dpValue dp单位的值
     * @return px单位的值
     */
    public static int dp2px(Context context, float dpValue) {
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 before truncating rounds non-negative values to the nearest pixel: 10dp
            // at density 2.75 gives 27.5 + 0.5, which truncates to 28. If the lookup throws, the
            // dp value is returned unscaled.
            return (int) (dpValue * scale + 0.5f);
        } catch (Exception ex) {
            return (int) dpValue;
        }
    }

    /**
     * 将px转为dp
     * @param context 上下文
     * @param pxValue px单位的值
     * @return dp单位的值
     */
    public static int px2dp(Context context, float pxValue) {
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            // Same rounding in reverse: 100px at density 3.0 gives 33.33 + 0.5, which truncates to
            // 33.
            return (int) (pxValue / scale + 0.5f);
        } catch (Exception ex) {
            return (int) pxValue;
        }
    }

    /**
     * 获取手机屏幕宽度
     */
    public static int getPhoneWidthPixels(Context mContext) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Without a WindowManager the metrics are never filled, and the field of the fresh object
        // is returned as is.
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(displayMetrics);
        }
        return displayMetrics.widthPixels;
    }

    /**
     * 获取手机屏幕高度
     */
    public static int getPhoneHeightPixels(Context mContext) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(displayMetrics);
        }
        return displayMetrics.heightPixels;
    }
}
