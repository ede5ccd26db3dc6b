/*
 * Shares images or links through Umeng's ShareAction to a chosen SHARE_MEDIA platform and forwards
 * each outcome to an optional IOAuthShareListener. Every share method builds its own ShareAction
 * with a new AuthShareListener, attaches the media and calls share(). That listener reads
 * mListener when each event fires, so mListener can be set or replaced any time before then. Link
 * shares fill in the app logo, the app name and a generic "shared from" description when the
 * caller leaves those empty.
 */
package com.fenvatia.bainian.umeng;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.fenvatia.bainian.R;

public class ShareManager {
    public static final String LINK = "https://www.pgyer.com/RmSd";

    public interface IOAuthShareListener {
        void onOAuthShareSuccess(SHARE_MEDIA media);

        void onOAuthShareCancel();

        void onShareStart();

        void onShareFailure();
    }

    public void setIOAuthShareListener(IOAuthShareListener listener) {
        mListener = listener;
    }

    public IOAuthShareListener mListener;

    public void shareImageTo(final Activity activity, SHARE_MEDIA shareMedia, String content, String imageUrl) {
        ShareAction shareAction = new ShareAction(activity);
        shareAction.setPlatform(shareMedia)
                .setCallback(new AuthShareListener());
        // The same URL serves as both the image and its thumbnail.
        UMImage thumb = new UMImage(activity, imageUrl);
        UMImage image = new UMImage(activity, imageUrl);
        image.setThumb(thumb);
        shareAction.withText(content).withMedia(image).share();
    }


    public void shareUrlTo(final Activity activity, SHARE_MEDIA shareMedia, String title, String url, String image) {
        ShareAction shareAction = new ShareAction(activity);
        shareAction.setPlatform(shareMedia)
                .setCallback(new AuthShareListener());
        UMWeb web = new UMWeb(url);
        // A null or empty image or title falls back to the bundled logo or the app name. In this
        // overload the description is always the fixed app-name text.
        if (TextUtils.isEmpty(image)) {
            web.setThumb(new UMImage(activity, R.mipmap.icon_logo_180));
        } else {
            web.setThumb(new UMImage(activity, image));
        }
        if (TextUtils.isEmpty(title)) {
            web.setTitle(activity.getString(R.string.app_name));
        } else {
            web.setTitle(title);
        }
        web.setDescription("来自" + activity.getString(R.string.app_name) + "的分享");
        shareAction.withMedia(web).share();
    }

    public void shareUrlTo(final Activity activity, SHARE_MEDIA shareMedia, String title, String desc, String url, String image) {
        ShareAction shareAction = new ShareAction(activity);
        shareAction.setPlatform(shareMedia)
                .setCallback(new AuthShareListener());
        UMWeb web = new UMWeb(url);
        if (TextUtils.isEmpty(image)) {
            web.setThumb(new UMImage(activity, R.mipmap.icon_logo_180));
        } else {
            web.setThumb(new UMImage(activity, image));
        }
        if (TextUtils.isEmpty(title)) {
            web.setTitle(activity.getString(R.string.app_name));
        } else {
            web.setTitle(title);
        }
        if (TextUtils.isEmpty(desc)) {
            web.setDescription("来自" + activity.getString(R.string.app_name) + "的分享");
        } else {
            // Html.fromHtml strips markup so tags do not show in the description. Text longer than
            // 30 characters is cut to its first 29: 40 characters become 29, while exactly 30 stay
            // whole.
            String replaceTxt = Html.fromHtml(desc).toString();
            if (replaceTxt.length() > 30)
                web.setDescription(replaceTxt.substring(0, 29));
            else
                web.setDescription(replaceTxt);
        }
        shareAction.withMedia(web).share();
    }

    /**
     * Adapts Umeng's share callbacks to IOAuthShareListener. Each callback does nothing when no
     * listener is set, and onError passes on neither the platform nor the cause.
     */
    public class AuthShareListener implements UMShareListener {

        @Override
        public void onStart(SHARE_MEDIA platform) {
            if (mListener != null) {
                mListener.onShareStart();
            }
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            if (mListener != null) {
                mListener.onOAuthShareSuccess(platform);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (mListener != null) {
                mListener.onShareFailure();
            }

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            if (mListener != null) {
                mListener.onOAuthShareCancel();
            }
        }
    }
}
