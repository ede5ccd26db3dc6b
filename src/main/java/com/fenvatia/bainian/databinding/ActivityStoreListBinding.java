/*
 * Holds typed references to the root LinearLayout of activity_store_list and to its back button,
 * city row, list, refresh layout and two TextViews. Both inflate overloads produce the root and
 * pass it to bind. bind looks up the ids in a fixed order and either builds an instance with every
 * field set or throws a NullPointerException naming the first missing id. Nothing is shared
 * between instances.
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
 * Binding for activity_store_list: 6 views under a LinearLayout root.
 */
public final class ActivityStoreListBinding implements ViewBinding {
  /**
   * getRoot returns this field; it is the object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lineCity;

  @NonNull
  public final RecyclerView listStore;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNum;

  /**
   * Only bind calls this, after each view has been checked for null. The arguments must stay in
   * the same order as the fields they fill.
   */
  private ActivityStoreListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout lineCity, @NonNull RecyclerView listStore,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvCity,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.lineCity = lineCity;
    this.listStore = listStore;
    this.refreshLayout = refreshLayout;
    this.tvCity = tvCity;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and no container supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes inflate return the layout root itself, which bind needs. The
    // optional addView then attaches it, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // view.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.line_city;
      LinearLayout lineCity = ViewBindings.findChildViewById(rootView, id);
      if (lineCity == null) {
        break missingId;
      }

      id = R.id.list_store;
      RecyclerView listStore = ViewBindings.findChildViewById(rootView, id);
      if (listStore == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // A view found under this id that is not a SmartRefreshLayout fails the implicit cast with
      // ClassCastException instead of taking the missing-id path.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // All six views were found. The only remaining failure is a ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityStoreListBinding((LinearLayout) rootView, imgBack, lineCity, listStore,
          refreshLayout, tvCity, tvNum);
    }
    // Example: a layout without tv_num passes five lookups, breaks on the sixth, and reports
    // package:id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
