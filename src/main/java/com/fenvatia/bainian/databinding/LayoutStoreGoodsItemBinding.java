/*
 * Binds R.layout.layout_store_goods_item, whose root is an AppCompat LinearLayoutCompat, and
 * exposes its image and two text views found by id. inflate leads to bind. bind either returns a
 * binding with all three views set or throws, naming the first one it could not find.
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

public final class LayoutStoreGoodsItemBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayoutCompat, so callers need no cast; bind performs the
   * cast instead.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private LayoutStoreGoodsItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgPic, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, and attaching happens afterwards so bind gets the
    // inflated root. parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_store_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img_pic, then tv_name, then tv_price; a null at any step breaks to the throw.
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new LayoutStoreGoodsItemBinding((LinearLayoutCompat) rootView, imgPic, tvName,
          tvPrice);
    }
    // Example: a layout lacking tv_price leaves id as R.id.tv_price, which becomes the name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
