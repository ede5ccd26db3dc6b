/*
 * Lazily creates one shared instance. That instance inflates an empty-state layout, fills in its
 * message and image, and installs the result as an adapter's empty view.
 */
package com.fenvatia.bainian.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvatia.bainian.R;

/**
 * 空布局
 */
public class AdeEmptyViewUtil {
    private static AdeEmptyViewUtil emptyViewUtil;

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static AdeEmptyViewUtil getInstance() {
        if (emptyViewUtil == null) {
            synchronized (AdeEmptyViewUtil.class) {
                if (emptyViewUtil == null) {
                    emptyViewUtil = new AdeEmptyViewUtil();
                }
            }
        }
        return emptyViewUtil;
    }

    /**
     * The view is inflated with no parent, so it takes no layout params from a container, and
     * BaseQuickAdapter shows it in place of rows when its data list is empty.
     */
    protected void setAdapterView(BaseActivity activity, BaseQuickAdapter adapter, String msg, int resId) {
        View view = activity.getLayoutInflater().inflate(R.layout.layout_empty_msg, null);
        TextView textView = view.findViewById(R.id.tv_empty_msg);
        ImageView imageView = view.findViewById(R.id.img_empty_pic);

        textView.setText(msg);
        imageView.setImageResource(resId);
        adapter.setEmptyView(view);
    }


    public void showErrorView(BaseActivity activity, BaseQuickAdapter adapter) {
    }



}
