/*
 * Extends the RecyclerView pager snap helper so that a listener learns the adapter position each
 * fling will snap to, while the snapping itself stays the parent's.
 */
package com.fenvatia.bainian.util;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class AdePagerSnapHelper extends PagerSnapHelper {

    private PagerScrollListener mListener;

    public void setPagerScrollListener(PagerScrollListener pagerScrollListener){
        mListener = pagerScrollListener;
    }


    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (mListener != null){
            // The listener receives whatever the parent computes, including
            // RecyclerView.NO_POSITION when there is nothing to snap to.
            mListener.currentPosition(super.findTargetSnapPosition(layoutManager, velocityX, velocityY));
        }
        return super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
    }
}
