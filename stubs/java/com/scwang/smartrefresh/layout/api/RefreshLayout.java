package com.scwang.smartrefresh.layout.api;

/** Stands in for the 1.x RefreshLayout: the served kernel's RefreshLayout plus finishRefresh(int, boolean). */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {

    default com.scwang.smart.refresh.layout.api.RefreshLayout finishRefresh(int delayed, boolean success) {
        return finishRefresh(delayed, success, Boolean.FALSE);
    }
}
