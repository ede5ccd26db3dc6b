package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/** Stands in for the 1.x header creator; the kernel calls it with the 1.x SmartRefreshLayout it builds for. */
public interface DefaultRefreshHeaderCreator extends com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator {

    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);

    @Override
    default com.scwang.smart.refresh.layout.api.RefreshHeader createRefreshHeader(Context context, com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        return createRefreshHeader(context, (RefreshLayout) layout);
    }
}
