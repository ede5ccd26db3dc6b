/*
 * Binds the pay-password layout: a back image, a VerificationCodeView and a next text view under a
 * LinearLayout root. bind finds each by ID and throws a NullPointerException naming the first
 * missing one, so a returned binding has all three fields set.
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
 * Binding for activity_modify_pay_pass: 3 views under a LinearLayout root.
 */
public final class ActivityModifyPayPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * bind casts the view with pass_view to VerificationCodeView at assignment, so the layout must
   * declare that class or a subclass of it.
   */
  @NonNull
  public final VerificationCodeView passView;

  @NonNull
  public final TextView tvNext;

  private ActivityModifyPayPassBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull VerificationCodeView passView, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.passView = passView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPayPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches the root only when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_modify_pay_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPayPassBinding bind(@NonNull View rootView) {
    int id;
    // The order is img_back, pass_view, tv_next. With pass_view missing, tv_next is never searched
    // and the message ends in id/pass_view.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.pass_view;
      VerificationCodeView passView = ViewBindings.findChildViewById(rootView, id);
      if (passView == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root.
      return new ActivityModifyPayPassBinding((LinearLayout) rootView, imgBack, passView, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
