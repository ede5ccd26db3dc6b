/*
 * Connects the activity_real_name layout to typed view references rooted at a LinearLayout.
 * inflate creates the tree and passes the root to bind. bind finds four EditTexts, three
 * ImageViews, one LinearLayout and two TextViews by ID and stores them in final fields. If any of
 * the ten IDs is absent, bind throws a NullPointerException naming the first one missing, so a
 * binding is returned only when all ten were found.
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
 * bind is the only place the private constructor is called, so every instance has all ten public
 * views set to non-null values.
 */
public final class ActivityRealNameBinding implements ViewBinding {
  /**
   * Holds the root that bind casts to android.widget.LinearLayout. The layout's top element must
   * be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four EditText fields are bound as EditText, so callers can read their input with getText
   * without casting.
   */
  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editCard;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgTwo;

  /**
   * Typed as LinearLayout, so it exposes container methods rather than text ones.
   */
  @NonNull
  public final LinearLayout lineAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSubmit;

  private ActivityRealNameBinding(@NonNull LinearLayout rootView, @NonNull EditText editAddress,
      @NonNull EditText editCard, @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull ImageView imgBack, @NonNull ImageView imgOne, @NonNull ImageView imgTwo,
      @NonNull LinearLayout lineAddress, @NonNull TextView tvAddress, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.editCard = editCard;
    this.editName = editName;
    this.editPhone = editPhone;
    this.imgBack = imgBack;
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.lineAddress = lineAddress;
    this.tvAddress = tvAddress;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is detached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. A given parent only shapes the root's layout params, and
    // adding to it is a separate step below.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break from this labeled block keeps the failing ID.
    // Searches run in the listed order: with edit_address and edit_card found and edit_name
    // absent, bind stops at edit_name and never checks the other seven.
    missingId: {
      id = R.id.edit_address;
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_card;
      EditText editCard = ViewBindings.findChildViewById(rootView, id);
      if (editCard == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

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

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Several share the EditText or ImageView type, so
      // a swap would compile and bind the wrong view.
      return new ActivityRealNameBinding((LinearLayout) rootView, editAddress, editCard, editName,
          editPhone, imgBack, imgOne, imgTwo, lineAddress, tvAddress, tvSubmit);
    }
    // Turns the int ID into its package:type/name string for the exception message. Reusing the
    // label's name for this local is legal because labels form their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
