/*
 * Displays an agreement page, taking the title from the intent's "param" extra and the agreement
 * type from "param2". getAgreement first configures the WebView, then fetches
 * api/get_agreement/{type}, wraps the returned HTML fragment with getHtmlData and loads it as a
 * page. Nothing is loaded if the request fails or the response has no data.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.bean.AppAgreementBean;
import com.fenvatia.bainian.databinding.ActivityWebViewBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;

public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {

    private String title;
    private String type;

    @Override
    protected void initView(Bundle savedInstanceState) {
        title = getIntent().getStringExtra("param");
        binding.tvTitle.setText(title);

        // If the extra is missing, string concatenation puts the word null into the request path.
        type = getIntent().getStringExtra("param2");

        binding.imgBack.setOnClickListener(view -> {
            finish();
        });

        getAgreement();

    }

    private void getAgreement() {
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true); //支持js
        // 允许自动加载图片
        settings.setLoadsImagesAutomatically(true);
        // 设置默认编码
        settings.setDefaultTextEncodingName("utf-8");
        //5.0以上开启混合模式加载
        if (Build.VERSION_CODES.LOLLIPOP <= Build.VERSION.SDK_INT) {
            // The mixed-content setting exists only from API 21, hence the version check.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        //打开页面时，自适应屏幕
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);//将图片调整到适合webVidew的大小

        //支持缩放，默认为true。是下面那个的前提。
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);//设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setDisplayZoomControls(true);//显示原生的缩放控件

        //设置WebView缓存
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAllowFileAccess(false); //不访问本地文件
        settings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        // Pins text zoom at 100 percent so the page is not scaled by the system font size.
        binding.webView.getSettings().setTextZoom(100);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        showProgress();
        http.get("api/get_agreement/" + type, new HttpInterface() {
            @Override
            public void onSuccess(String s) {
                dismissProgress();
                AppAgreementBean appAgreementBean = GsonUtil.parseJsonWithGson(s, AppAgreementBean.class);
                if (appAgreementBean != null && appAgreementBean.getData() != null) {
                    // With a null base URL, relative links and image paths in the fragment resolve
                    // against about:blank, so the content needs absolute URLs.
                    binding.webView.loadDataWithBaseURL(null, getHtmlData(appAgreementBean.getData().getContent()), "text/html", "UTF-8", null);

                }
            }

            @Override
            public void onFailed(int i, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    /**
     * Wraps the fragment in a full document whose viewport meta fits the device width and whose
     * style caps images at 100% width. For example, <p>Hi</p> becomes the head string, then
     * <p>Hi</p>, then </body></html>.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

}
