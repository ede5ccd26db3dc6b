/*
 * Shows centered toasts from the application context through one shared Toast, so a new message
 * replaces the text and duration of the current toast instead of queueing another. The four show
 * overloads create the toast on first use and reuse it afterwards. cutomeToast borrows the same
 * instance for an inflated layout and then clears it, so the next show starts a fresh text toast.
 */
package com.fenvatia.bainian.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvatia.bainian.R;
import com.fenvatia.bainian.base.MyApp;

/**
 * 避免重复弹出统一弹出吐司工具类
 */

public class AdeToastUtil {
    /**
     * Shared by every show call; it is null until first use and null again after cutomeToast.
     */
    private static Toast mToast;

    /**
     * Static-only class; the AssertionError also stops construction through reflection.
     */
    private AdeToastUtil() {
        throw new AssertionError();
    }

    public static void show(int id) {
        if (mToast == null) {
            mToast = Toast.makeText(MyApp.getAppContext(), MyApp.getAppContext().getResources().getText(id), Toast.LENGTH_SHORT);
            // Gravity is set only when the toast is created; the reuse branch relies on it already
            // being centered.
            mToast.setGravity(Gravity.CENTER,0,0);
        } else {
            mToast.setText(MyApp.getAppResources().getText(id));
            // Reset to short because a previous call may have left a longer duration on the shared
            // toast.
            mToast.setDuration(Toast.LENGTH_SHORT);
        }
        mToast.show();
    }

    /**
     * duration is passed straight to Toast, so it is expected to be Toast.LENGTH_SHORT or
     * Toast.LENGTH_LONG.
     */
    public static void show(int id, int duration) {
        if (mToast == null) {
            mToast = Toast.makeText(MyApp.getAppContext(), MyApp.getAppResources().getText(id), duration);
            mToast.setGravity(Gravity.CENTER,0,0);
        } else {
            mToast.setText(MyApp.getAppResources().getText(id));
            mToast.setDuration(duration);
        }
        mToast.show();
    }

    public static void show(CharSequence charSequence) {
        if (mToast == null) {
            mToast = Toast.makeText(MyApp.getAppContext(), charSequence, Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.CENTER,0,0);
        } else {
            mToast.setText(charSequence);
            mToast.setDuration(Toast.LENGTH_SHORT);
        }
        mToast.show();
    }

    public static void show(CharSequence charSequence, int duration) {
        if (mToast == null) {
            mToast = Toast.makeText(MyApp.getAppContext(), charSequence, duration);
            mToast.setGravity(Gravity.CENTER,0,0);
        } else {
            mToast.setText(charSequence);
            mToast.setDuration(duration);
        }
        mToast.show();
    }


    /**
     * Shows an inflated custom view on the shared toast, then lets the toast go, so the next text
     * show makes a text toast of its own and no view of the caller's context is kept. A null
     * content keeps the layout's own text, and an imgId of 0 or below keeps its own image.
     */
    public static void cutomeToast(Context context, String content, int imgId) {
        View view = LayoutInflater.from(context).inflate(R.layout.widget_toast, null);
        TextView toastStr = view.findViewById(R.id.tv_toast);
        ImageView toastImg = view.findViewById(R.id.iv_toast);
        if (content != null) {
            toastStr.setText(content);
        }
        if (imgId > 0) {
            toastImg.setBackgroundResource(imgId);
        }
        if (mToast == null)
            mToast = new Toast(MyApp.getAppContext());
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setView(view);
        mToast.show();
        mToast = null;
    }
}
