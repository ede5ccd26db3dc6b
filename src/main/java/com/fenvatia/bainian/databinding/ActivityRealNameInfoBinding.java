/*
 * Connects the activity_real_name_info layout to typed view references under a LinearLayout root.
 * inflate creates the view tree and hands its root to bind. bind resolves three ImageViews, one
 * LinearLayout, one TextView and four EditTexts by ID into final fields. A missing ID makes bind
 * throw a NullPointerException naming the first one not found, so no binding is returned with
 * gaps.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvatia.bainian.R;

/**
 * Instances are made only by bind, through the private constructor, so all nine public views are
 * non-null in any instance a caller receives.
 */
public final class ActivityRealNameInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final LinearLayout lineAddress;

  /**
   * tvAddress is a plain TextView, unlike the four fields that follow it.
   */
  @NonNull
  public final TextView tvAddress;

  /**
   * tvCard, tvDetail, tvName and tvPhone are typed EditText despite the tv prefix, so they accept
   * text input. bind's lookups require the views with these IDs to be EditText or subclasses.
   */
  @NonNull
  public final EditText tvCard;

  @NonNull
  public final EditText tvDetail;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvPhone;

  private ActivityRealNameInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgOne, @NonNull ImageView imgTwo, @NonNull LinearLayout lineAddress,
      @NonNull TextView tvAddress, @NonNull EditText tvCard, @NonNull EditText tvDetail,
      @NonNull EditText tvName, @NonNull EditText tvPhone) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.lineAddress = lineAddress;
    this.tvAddress = tvAddress;
    this.tvCard = tvCard;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. A non-null parent only provides layout params for the root,
    // and the optional add happens below.
    View root = inflater.inflate(R.layout.activity_real_name_info, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, so a break from this labeled block reports exactly
    // the view that was missing. The order matters: if img_back is found and img_one is absent,
    // bind breaks at img_one and reports it even when img_two is missing too.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.line_address;
      LinearLayout lineAddress = ViewBindings.findChildViewById(rootView, id);
      if (lineAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_card;
      EditText tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      EditText tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Arguments must stay in constructor order. The four EditTexts share a type, so swapping any
      // two of them would compile but mix up the fields.
      return new ActivityRealNameInfoBinding((LinearLayout) rootView, imgBack, imgOne, imgTwo,
          lineAddress, tvAddress, tvCard, tvDetail, tvName, tvPhone);
    }
    // getResourceName yields the package:type/name form of the failing ID for the message. The
    // local String may reuse the label's name because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
