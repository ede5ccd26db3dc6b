/*
 * Shows one article (title, category name, update time and HTML body) fetched by the id passed in
 * the "param" extra. initView starts the request and then configures the WebView. When the
 * response arrives, the text fields are filled and the body is wrapped by getHtmlData in a page
 * with a viewport tag and image styles, then loaded into the WebView as HTML data.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.bean.ArticleDetailBean;
import com.fenvatia.bainian.databinding.ActivityArticleDetailBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;

public class ArticleDetailActivity extends BaseActivity<ActivityArticleDetailBinding> {

    private String articleId;
    private ArticleDetailBean detailBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> finish());
        // With a missing or empty id no request is made; the WebView is still configured but stays
        // blank.
        articleId = getIntent().getStringExtra("param");//获取传递参数 || get intent params
        if (!TextUtils.isEmpty(articleId)) {
            getData();
        }
        initHtml();
    }

    /**
     * 获取数据 || get data
     */
    private void getData() {
        showProgress();
        http.get("api/article/details/" + articleId, new HttpInterface() {
            @Override
            public void onSuccess(String json) {
                dismissProgress();
                detailBean = GsonUtil.parseJsonWithGson(json, ArticleDetailBean.class);
                // Views are filled only when both the parsed bean and its data are present;
                // otherwise the screen keeps its layout defaults.
                if (detailBean != null && detailBean.getData() != null) {
                    binding.tvTitle.setText(detailBean.getData().getTitle());//设置标题 || set title
                    binding.tvAuthor.setText(detailBean.getData().getCatename());//设置分类名 || set category name
                    binding.tvTimes.setText(detailBean.getData().getUpdate_time());//设置时间 || show times

                    // The body text sits two levels down (data, then content, then content); it is
                    // loaded with a null base URL as UTF-8 HTML.
                    binding.webView.loadDataWithBaseURL(null, getHtmlData(detailBean.getData().getContent().getContent()), "text/html", "UTF-8", null);//加载文字 || load text
                }
            }

            @Override
            public void onFailed(int code, Throwable error) {
                dismissProgress();
            }
        });
    }

    /**
     * 配置WebView信息 || set WebView
     */
    private void initHtml() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            // 5.0以上开启混合模式加载
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //支持缩放，适配
        webSettings.setLoadWithOverviewMode(true);
        // Wide viewport together with overview mode scales the page to the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        //启用内置的缩放控件
        webSettings.setBuiltInZoomControls(true);
        //显示原生的缩放控件
        webSettings.setDisplayZoomControls(true);
        //设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //设置可以访问文件
        webSettings.setAllowFileAccess(true);
        //允许JS自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Fixed at 100 so the text size ignores the system font scale.
        binding.webView.getSettings().setTextZoom(100);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        binding.webView.setWebViewClient(new WebViewClient());
    }

    /**
     * 设置HTML内容 || set html data
     *
     * @param body 内容
     * @return 返回内容
     */
    private String getHtmlData(String body) {
        // The viewport tag fixes the page to device width and blocks user scaling, and the CSS
        // shrinks images wider than the screen to 100% while keeping their aspect ratio; body is
        // inserted as is, with no escaping.
        String head = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto!important;}</style>" +
                "</head><body>";
        String foot = "</body></html>";
        return head + body + foot;
    }

}
