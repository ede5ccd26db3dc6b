/*
 * Callback through which a pager reports its current position.
 */
package com.fenvatia.bainian.util;

public interface PagerScrollListener {

    void currentPosition(int position);
}
