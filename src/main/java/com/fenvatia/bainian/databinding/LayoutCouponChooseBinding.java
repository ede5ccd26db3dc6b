/*
 * Binds the close image, the coupon RecyclerView and the confirm text of layout_coupon_choose to
 * final fields. inflate creates the tree and hands it to bind. bind looks up img_close,
 * list_coupon and tv_confirm in that order and either builds the instance or throws a
 * NullPointerException naming the first id it could not find.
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

import com.fenvatia.bainian.R;

/**
 * Binding for layout_coupon_choose: 3 views under a LinearLayout root.
 */
public final class LayoutCouponChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Only the RecyclerView itself is held; this class sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView listCoupon;

  @NonNull
  public final TextView tvConfirm;

  private LayoutCouponChooseBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull RecyclerView listCoupon, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.listCoupon = listCoupon;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // For trees not placed in a container, so the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_coupon_choose, parent, false);
    // A true flag with a null parent throws from addView, since the inflater was not asked to
    // attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponChooseBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup jumps past the return to the error lines below.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.list_coupon;
      // The generic result of findChildViewById is assigned straight to RecyclerView, so a view of
      // another type under this id fails here with ClassCastException.
      RecyclerView listCoupon = ViewBindings.findChildViewById(rootView, id);
      if (listCoupon == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new LayoutCouponChooseBinding((LinearLayout) rootView, imgClose, listCoupon,
          tvConfirm);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
