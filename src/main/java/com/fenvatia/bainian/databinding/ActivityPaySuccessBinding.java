/*
 * Connects the activity_pay_success layout to typed view references. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up one ImageView and six TextViews by
 * ID and stores them in final fields alongside the root. If any of those IDs is absent, bind
 * throws a NullPointerException that names the first missing one, so an instance exists only when
 * every listed view was found.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvatia.bainian.R;

/**
 * Instances are created only inside bind, through the private constructor, so callers can rely on
 * every public field being non-null once they hold a binding.
 */
public final class ActivityPaySuccessBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the root it is given to LinearLayoutCompat, so a layout
   * whose root is another type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOsn;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvType;

  private ActivityPaySuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgBack, @NonNull TextView tvBack, @NonNull TextView tvLook,
      @NonNull TextView tvMoney, @NonNull TextView tvOsn, @NonNull TextView tvTimes,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvBack = tvBack;
    this.tvLook = tvLook;
    this.tvMoney = tvMoney;
    this.tvOsn = tvOsn;
    this.tvTimes = tvTimes;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false means the returned root is detached, and the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. A non-null parent here only supplies layout params for
    // the root, and the optional attach is done separately below.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that a break out of this labeled block leaves it
    // holding the ID that failed. Lookups run in the order listed: with img_back and tv_back
    // present and tv_look absent, execution breaks at tv_look and the remaining four IDs are never
    // checked.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_osn;
      TextView tvOsn = ViewBindings.findChildViewById(rootView, id);
      if (tvOsn == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ActivityPaySuccessBinding((LinearLayoutCompat) rootView, imgBack, tvBack, tvLook,
          tvMoney, tvOsn, tvTimes, tvType);
    }
    // getResourceName turns the int ID into its package:type/name form, giving a message such as
    // "Missing required view with ID: <package>:id/tv_look". The local String can share the
    // label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
