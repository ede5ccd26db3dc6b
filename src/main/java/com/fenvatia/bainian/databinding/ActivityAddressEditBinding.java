/*
 * Ties the activity_address_edit layout to typed fields for three text inputs, the back image, the
 * switch row and its SwitchCompat, and the city, delete and submit texts. inflate loads the layout
 * and forwards the root to bind, which searches the ids in a fixed order and constructs the
 * binding only when every one is present. The first absent id ends the search and becomes the
 * message of a NullPointerException, so a layout edit that drops or renames any of these ids
 * breaks this screen at inflation.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvatia.bainian.R;

/**
 * Binding for activity_address_edit: 9 views under a LinearLayout root.
 */
public final class ActivityAddressEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lineSwitch;

  @NonNull
  public final SwitchCompat switchDefault;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSubmit;

  private ActivityAddressEditBinding(@NonNull LinearLayout rootView, @NonNull EditText editAddress,
      @NonNull EditText editName, @NonNull EditText editPhone, @NonNull ImageView imgBack,
      @NonNull LinearLayout lineSwitch, @NonNull SwitchCompat switchDefault,
      @NonNull TextView tvCity, @NonNull TextView tvDelete, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.editName = editName;
    this.editPhone = editPhone;
    this.imgBack = imgBack;
    this.lineSwitch = lineSwitch;
    this.switchDefault = switchDefault;
    this.tvCity = tvCity;
    this.tvDelete = tvDelete;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root receives no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching under the caller's control;
    // attachToParent true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressEditBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for all failures: each break skips the return and falls
    // through to the throw, with id still set to the last id tried.
    missingId: {
      id = R.id.edit_address;
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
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

      id = R.id.line_switch;
      LinearLayout lineSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lineSwitch == null) {
        break missingId;
      }

      // e.g. if the layout lacks switch_default, the first five lookups succeed, id holds
      // R.id.switch_default at the break, and the message names switch_default.
      id = R.id.switch_default;
      SwitchCompat switchDefault = ViewBindings.findChildViewById(rootView, id);
      if (switchDefault == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout's top element must be one; the argument
      // order here must match the constructor's parameter order.
      return new ActivityAddressEditBinding((LinearLayout) rootView, editAddress, editName,
          editPhone, imgBack, lineSwitch, switchDefault, tvCity, tvDelete, tvSubmit);
    }
    // getResourceName yields the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
