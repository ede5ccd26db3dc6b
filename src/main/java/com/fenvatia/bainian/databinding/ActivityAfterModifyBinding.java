/*
 * Inflates or wraps the activity_after_modify layout and exposes its back image, its
 * VerificationCodeView and three text views as typed final fields. Both inflate overloads end in
 * bind. bind finds each child by id in a fixed order and calls the private constructor only once
 * all five are found; otherwise it throws. As a result, no field of an instance is ever null.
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

import com.jyn.vcview.VerificationCodeView;
import com.fenvatia.bainian.R;

/**
 * Binding for activity_after_modify: 5 views under a LinearLayout root.
 */
public final class ActivityAfterModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final VerificationCodeView passView;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvTimes;

  private ActivityAfterModifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull VerificationCodeView passView, @NonNull TextView tvGetCode,
      @NonNull TextView tvMobile, @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.passView = passView;
    this.tvGetCode = tvGetCode;
    this.tvMobile = tvMobile;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root gets no parent layout params and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the inflater returns the layout root that bind needs,
    // not the parent; the parent still supplies layout params. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_after_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterModifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Example: if img_back is found but pass_view is not, id still holds R.id.pass_view at the
      // break, so the message names pass_view and the last three lookups never run.
      id = R.id.pass_view;
      VerificationCodeView passView = ViewBindings.findChildViewById(rootView, id);
      if (passView == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      return new ActivityAfterModifyBinding((LinearLayout) rootView, imgBack, passView, tvGetCode,
          tvMobile, tvTimes);
    }
    // Turns the numeric id into its resource name; the exception reports a layout lacking a
    // required view, not a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
