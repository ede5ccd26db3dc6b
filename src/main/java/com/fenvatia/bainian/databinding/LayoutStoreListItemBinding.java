/*
 * Binds R.layout.layout_store_list_item. inflate creates the tree, bind looks up one ImageView and
 * six TextViews by id, and the private constructor stores them with the LinearLayout root.
 * lineItem is the root itself rather than a looked-up child, so it and getRoot return the same
 * view. If any of the seven looked-up views is missing, bind throws a NullPointerException instead
 * of returning a binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvatia.bainian.R;

public final class LayoutStoreListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGps;

  /**
   * Alias of rootView, set by bind without a lookup.
   */
  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNike;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  private LayoutStoreListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGps,
      @NonNull LinearLayout lineItem, @NonNull TextView tvDetail, @NonNull TextView tvName,
      @NonNull TextView tvNike, @NonNull TextView tvNum, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgGps = imgGps;
    this.lineItem = lineItem;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvNike = tvNike;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so the returned view is the layout root that bind expects.
    // When attachToParent is true, a non-null parent receives it through addView.
    View root = inflater.inflate(R.layout.layout_store_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first and breaks out on null; the only normal exit is the return
    // at the end of the block.
    missingId: {
      id = R.id.img_gps;
      ImageView imgGps = ViewBindings.findChildViewById(rootView, id);
      if (imgGps == null) {
        break missingId;
      }

      // The root layout itself is the line_item view.
      LinearLayout lineItem = (LinearLayout) rootView;

      // Checked only after img_gps. The root cast just above needs no check and never triggers the
      // throw.
      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nike;
      TextView tvNike = ViewBindings.findChildViewById(rootView, id);
      if (tvNike == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutStoreListItemBinding((LinearLayout) rootView, imgGps, lineItem, tvDetail,
          tvName, tvNike, tvNum, tvPhone, tvTitle);
    }
    // Example: if tv_detail and tv_title are both missing, the message names tv_detail only. Its
    // lookup runs first and breaks before tv_title is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
