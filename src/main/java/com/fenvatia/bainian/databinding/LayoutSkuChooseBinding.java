/*
 * Wraps the views of R.layout.layout_sku_choose in one object. Both inflate overloads build the
 * view tree and hand its root to bind. bind finds nine required children by id and passes them,
 * with the LinearLayout root, to the private constructor. A returned binding therefore never holds
 * a null view; a missing child ends in an exception instead.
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

public final class LayoutSkuChooseBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts the given view to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgUp;

  @NonNull
  public final RecyclerView listSku;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  private LayoutSkuChooseBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgDown, @NonNull ImageView imgPic, @NonNull ImageView imgUp,
      @NonNull RecyclerView listSku, @NonNull TextView tvConfirm, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgDown = imgDown;
    this.imgPic = imgPic;
    this.imgUp = imgUp;
    this.listSku = listSku;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkuChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSkuChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching because inflate with attach true would return the parent rather
    // than the layout root. The parent only supplies layout params here, and attaching is done
    // below.
    View root = inflater.inflate(R.layout.layout_sku_choose, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSkuChooseBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.img_up;
      ImageView imgUp = ViewBindings.findChildViewById(rootView, id);
      if (imgUp == null) {
        break missingId;
      }

      id = R.id.list_sku;
      RecyclerView listSku = ViewBindings.findChildViewById(rootView, id);
      if (listSku == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      return new LayoutSkuChooseBinding((LinearLayout) rootView, imgClose, imgDown, imgPic, imgUp,
          listSku, tvConfirm, tvNum, tvPrice, tvSku);
    }
    // Example: if img_close is found but img_down is not, id is R.id.img_down here and the message
    // ends in its resource name in package:id/entry form. Lookups run in the written order, so
    // only the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
