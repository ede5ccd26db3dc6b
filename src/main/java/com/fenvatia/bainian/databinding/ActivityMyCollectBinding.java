/*
 * Holds typed references to the root LinearLayout of activity_my_collect and to the views inside
 * it, so callers do not need their own findViewById calls. There are two entry routes. Callers can
 * inflate the layout, optionally attaching it to a parent, or they can pass an already inflated
 * root to bind. Both routes end in bind, which looks up each view by id in a fixed order. The
 * private constructor runs only after every lookup has returned non-null, so a built instance
 * never holds a null view.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvatia.bainian.R;

/**
 * Binding for activity_my_collect: 10 views under a LinearLayout root.
 */
public final class ActivityMyCollectBinding implements ViewBinding {
  /**
   * This is the same View object that bind received, cast to LinearLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final LinearLayout lineAll;

  @NonNull
  public final LinearLayout lineEdit;

  @NonNull
  public final LinearLayout lineStatus;

  @NonNull
  public final LinearLayout lineTimes;

  @NonNull
  public final RecyclerView listColl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRight;

  /**
   * Only bind calls this. Several parameters share a type (four LinearLayouts, two ImageViews, two
   * TextViews), so swapping two arguments would still compile but would wire the wrong views.
   */
  private ActivityMyCollectBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgCheck, @NonNull LinearLayout lineAll, @NonNull LinearLayout lineEdit,
      @NonNull LinearLayout lineStatus, @NonNull LinearLayout lineTimes,
      @NonNull RecyclerView listColl, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvDelete, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCheck = imgCheck;
    this.lineAll = lineAll;
    this.lineEdit = lineEdit;
    this.lineStatus = lineStatus;
    this.lineTimes = lineTimes;
    this.listColl = listColl;
    this.refreshLayout = refreshLayout;
    this.tvDelete = tvDelete;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout attributes are not turned into params and the view is attached nowhere.
   */
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // while still returning the inflated root, not the parent, which bind needs. A true
    // attachToParent therefore needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when the code breaks out of this labelled block id still
    // names the view that was not found. If several views are absent, the first one in this order
    // is reported.
    missingId: {
      id = R.id.img_back;
      // If a view with this id exists but is not an ImageView, the implicit cast on the generic
      // return throws ClassCastException instead of taking the missing-id path.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.line_all;
      LinearLayout lineAll = ViewBindings.findChildViewById(rootView, id);
      if (lineAll == null) {
        break missingId;
      }

      id = R.id.line_edit;
      LinearLayout lineEdit = ViewBindings.findChildViewById(rootView, id);
      if (lineEdit == null) {
        break missingId;
      }

      id = R.id.line_status;
      LinearLayout lineStatus = ViewBindings.findChildViewById(rootView, id);
      if (lineStatus == null) {
        break missingId;
      }

      id = R.id.line_times;
      LinearLayout lineTimes = ViewBindings.findChildViewById(rootView, id);
      if (lineTimes == null) {
        break missingId;
      }

      id = R.id.list_coll;
      RecyclerView listColl = ViewBindings.findChildViewById(rootView, id);
      if (listColl == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout, even after
      // all ten lookups have succeeded.
      return new ActivityMyCollectBinding((LinearLayout) rootView, imgBack, imgCheck, lineAll,
          lineEdit, lineStatus, lineTimes, listColl, refreshLayout, tvDelete, tvRight);
    }
    // Example: if line_edit is absent, the first four lookups pass and the fifth breaks, so id
    // holds R.id.line_edit and the message ends with a name of the form package:id/line_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
