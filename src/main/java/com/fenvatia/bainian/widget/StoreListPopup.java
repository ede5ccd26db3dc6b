/*
 * Full-width popup listing stores. The constructor that takes a store list inflates the layout,
 * sets size and touch behaviour, then builds a RecyclerView with SearchStoreListAdapter over that
 * list. Tapping an item opens StoreDetailActivity for that store and closes the popup, and the
 * close view also dismisses it. On Android 7.0 and later the drop-down overloads stretch the popup
 * from the anchor's bottom edge to the bottom of the screen.
 */
package com.fenvatia.bainian.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvatia.bainian.R;
import com.fenvatia.bainian.adapter.SearchStoreListAdapter;
import com.fenvatia.bainian.bean.StoreBean;
import com.fenvatia.bainian.view.activity.StoreDetailActivity;

import java.util.List;

public class StoreListPopup extends PopupWindow {

    private Context mContext;
    private PopupWindowListener mOnClickListener;
    private SearchStoreListAdapter storeListAdapter;
    private RecyclerView recyclerView;

    /**
     * List given to the main constructor; item clicks index into it by adapter position.
     */
    private List<StoreBean> storeAll;


    /**
     * These three constructors only keep mContext: no content view is set and initUI is not run,
     * so storeListAdapter stays null and setList has no effect.
     */
    public StoreListPopup(Context context, Context mContext) {
        super(context);
        this.mContext = mContext;
    }

    public StoreListPopup(Context context, AttributeSet attrs, Context mContext) {
        super(context, attrs);
        this.mContext = mContext;
    }

    public StoreListPopup(Context context, AttributeSet attrs, int defStyleAttr, Context mContext) {
        super(context, attrs, defStyleAttr);
        this.mContext = mContext;
    }

    public StoreListPopup(Context mContext, List<StoreBean> storeAll, PopupWindowListener mOnClickListener) {
        super(mContext);
        this.mContext = mContext;
        this.mOnClickListener = mOnClickListener;
        this.storeAll = storeAll;
        //布局
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.layout_store_list_popup, null));
        //宽度
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //高度
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //弹出窗体可获取焦点
        this.setFocusable(true);
        //弹出窗体可触摸
        this.setTouchable(true);
        //点击外部是否消失
        this.setOutsideTouchable(true);
        //背景
        this.setBackgroundDrawable(new BitmapDrawable());
        // initUI must run after setContentView, because it looks up view_close and list_store
        // inside getContentView().
        initUI(mContext);
    }

    private void initUI(Context context) {
        getContentView().findViewById(R.id.view_close).setOnClickListener(v -> {
            dismiss();
        });

        recyclerView = getContentView().findViewById(R.id.list_store);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        storeListAdapter = new SearchStoreListAdapter(context, storeAll);
        recyclerView.setAdapter(storeListAdapter);

        storeListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked store is taken by position from storeAll, the list passed to the
            // constructor, and the popup closes right after starting the detail screen.
            StoreDetailActivity.newInstance(context, storeAll.get(position));
            dismiss();
        });
    }

    /**
     * Replaces the rows shown by the adapter; the call is ignored when initUI never ran.
     */
    public void setList(List<StoreBean> storeBeans) {
        if (storeListAdapter != null) {
            storeListAdapter.setList(storeBeans);
        }
    }


    public void show(View v) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // Centres the popup in the window that v belongs to, with no offset.
        showAtLocation(v, Gravity.CENTER, 0, 0);
    }

    @Override
    public void showAsDropDown(View anchor) {
        //兼容7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 the height is set to the space below the anchor, e.g. a 2000 px tall
            // display with the anchor's visible bottom at 500 px gives a height of 1500. This
            // replaces the WRAP_CONTENT height from the constructor and stays set for later shows.
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        //兼容7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Same height rule as the single-argument overload; xoff and yoff only shift the
            // position and are not taken out of the height.
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    //回调
    public interface PopupWindowListener {
        void onItemClick(String text);
    }


}
