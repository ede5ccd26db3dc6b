/*
 * Exposes the LinearLayout root of R.layout.layout_store_find_item together with seven child views
 * found by id: one ImageView, one nested LinearLayout and five TextViews. inflate creates the tree
 * and defers to bind. bind checks each required view in turn and constructs the binding only when
 * all seven exist; otherwise it throws with the first missing id.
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

public final class LayoutStoreFindItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGps;

  /**
   * A child LinearLayout found by the id line_detail, distinct from the root; bind requires it
   * just like the text views.
   */
  @NonNull
  public final LinearLayout lineDetail;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  private LayoutStoreFindItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGps,
      @NonNull LinearLayout lineDetail, @NonNull TextView storeName, @NonNull TextView tvAddress,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.imgGps = imgGps;
    this.lineDetail = lineDetail;
    this.storeName = storeName;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreFindItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_width and layout_height attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreFindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root instead of the parent, so bind always
    // receives the layout's own top view.
    View root = inflater.inflate(R.layout.layout_store_find_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreFindItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks up the view and breaks out of this block on null. The order here
    // decides which missing id is reported.
    missingId: {
      id = R.id.img_gps;
      ImageView imgGps = ViewBindings.findChildViewById(rootView, id);
      if (imgGps == null) {
        break missingId;
      }

      id = R.id.line_detail;
      // The lookup is typed as LinearLayout, so a view of another type under line_detail fails on
      // assignment with ClassCastException.
      LinearLayout lineDetail = ViewBindings.findChildViewById(rootView, id);
      if (lineDetail == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      return new LayoutStoreFindItemBinding((LinearLayout) rootView, imgGps, lineDetail, storeName,
          tvAddress, tvName, tvNum, tvPhone);
    }
    // Reached only after a break. For example, if only tv_phone is absent, id is R.id.tv_phone and
    // the NullPointerException names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
