/*
 * Fragment that shows a product's HTML description in a WebView. newInstance stores the text in
 * the arguments, onCreate reads it back, and initView wraps it in a minimal page before loading
 * it.
 */
package com.fenvatia.bainian.view.fragment;

import android.os.Bundle;

import com.fenvatia.bainian.base.BaseFragment;
import com.fenvatia.bainian.databinding.FragmentGoodsDetailBinding;

/**
 * 商品详情：以网页形式显示商品的HTML描述
 */
public class GoodsDetailFragment extends BaseFragment<FragmentGoodsDetailBinding> {
    private static final String ARG_PARAM = "param";
    private String description;

    public static GoodsDetailFragment newInstance(String param) {
        GoodsDetailFragment fragment = new GoodsDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, description stays null, and initView then loads an empty body.
        if (getArguments() != null) {
            description = getArguments().getString(ARG_PARAM);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setHorizontalScrollBarEnabled(false);
        // With a null base URL, relative links and image paths in the description do not resolve
        // against any site.
        binding.webView.loadDataWithBaseURL(null, getHtmlData(description == null ? "" : description), "text/html", "UTF-8", null);
    }

    private String getHtmlData(String bodyHTML) {
        // The viewport matches the device width with zoom turned off. The image rule shrinks wide
        // pictures to the screen width, and the !important auto height keeps their aspect ratio
        // over inline heights.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto!important;}</style>" +
                "</head><body>";
        return head + bodyHTML + "</body></html>";
    }
}
