/*
 * Gives typed access to the views of one address list row. inflate creates the row layout and bind
 * fills the fields, and bind alone can wrap a row that is already inflated. The root is held
 * twice, as rootView and as lineItem. A missing child id ends the lookup with a
 * NullPointerException that names it.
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

public final class LayoutAddressListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEdit;

  /**
   * Refers to the same LinearLayout object as rootView, so a listener or change set through either
   * one applies to the whole row.
   */
  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private LayoutAddressListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEdit,
      @NonNull LinearLayout lineItem, @NonNull TextView tvAddress, @NonNull TextView tvFlag,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.lineItem = lineItem;
    this.tvAddress = tvAddress;
    this.tvFlag = tvFlag;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row root, which bind needs. A non-null parent still
    // supplies the row's layout params.
    View root = inflater.inflate(R.layout.layout_address_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      // The row root is lineItem itself, so it is cast rather than searched for among children and
      // cannot take the missing-id path. id still holds R.id.img_edit at this point.
      LinearLayout lineItem = (LinearLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast for lineItem has already shown that the root is a LinearLayout, so this cast
      // cannot fail.
      return new LayoutAddressListItemBinding((LinearLayout) rootView, imgEdit, lineItem, tvAddress,
          tvFlag, tvName, tvPhone);
    }
    // Reached only through a break, so id names the first absent child. For example, it is
    // R.id.tv_flag when img_edit and tv_address were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
