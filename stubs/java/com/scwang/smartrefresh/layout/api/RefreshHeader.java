package com.scwang.smartrefresh.layout.api;

/** Stands in for the 1.x RefreshHeader (the served kernel's RefreshHeader). */
public interface RefreshHeader extends com.scwang.smart.refresh.layout.api.RefreshHeader {
}
