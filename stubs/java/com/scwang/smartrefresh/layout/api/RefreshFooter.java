package com.scwang.smartrefresh.layout.api;

/** Stands in for the 1.x RefreshFooter (the served kernel's RefreshFooter). */
public interface RefreshFooter extends com.scwang.smart.refresh.layout.api.RefreshFooter {
}
