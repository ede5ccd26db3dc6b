/*
 * Binds the activity_order_confirm layout to 20 typed view fields. Either inflate method inflates
 * the layout without attaching through the inflater, optionally adds it to the given parent, and
 * passes its top view to bind. bind looks up each required child in field order and stops at the
 * first one that is absent, throwing NullPointerException that names it. Otherwise bind casts the
 * top view to LinearLayoutCompat and calls the private constructor, which stores every view once.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvatia.bainian.R;

public final class ActivityOrderConfirmBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. ViewBinding only requires a View there, and the
   * narrower LinearLayoutCompat return type is allowed by covariant overriding.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText editDesc;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout lineAddress;

  @NonNull
  public final LinearLayout lineAddressInfo;

  @NonNull
  public final LinearLayout lineCoupon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvSubmit;

  private ActivityOrderConfirmBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText editDesc, @NonNull ImageView imgBack, @NonNull ImageView imgPic,
      @NonNull LinearLayout lineAddress, @NonNull LinearLayout lineAddressInfo,
      @NonNull LinearLayout lineCoupon, @NonNull TextView tvAddress, @NonNull TextView tvCoupon,
      @NonNull TextView tvFreight, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsType, @NonNull TextView tvHint,
      @NonNull TextView tvMoney, @NonNull TextView tvNamePhone, @NonNull TextView tvNum,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPayMoney, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editDesc = editDesc;
    this.imgBack = imgBack;
    this.imgPic = imgPic;
    this.lineAddress = lineAddress;
    this.lineAddressInfo = lineAddressInfo;
    this.lineCoupon = lineCoupon;
    this.tvAddress = tvAddress;
    this.tvCoupon = tvCoupon;
    this.tvFreight = tvFreight;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsType = tvGoodsType;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
    this.tvNamePhone = tvNamePhone;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvPayMoney = tvPayMoney;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, inflate has no container from which to build the top view's layout
    // parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's own top view. With true, the
    // inflater would return the parent, and bind's search and cast would then run on the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_order_confirm, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call, so a parent must be given
      // whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // The order of these lookups decides which id is reported. If line_coupon and tv_submit are
    // both absent, the block is left at line_coupon and tv_submit is never checked.
    missingId: {
      id = R.id.edit_desc;
      EditText editDesc = ViewBindings.findChildViewById(rootView, id);
      if (editDesc == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      // line_address, line_address_info and line_coupon are all read as LinearLayout. A view under
      // one of these ids that has another type fails with ClassCastException at its assignment
      // rather than with the missing-view message.
      id = R.id.line_address;
      LinearLayout lineAddress = ViewBindings.findChildViewById(rootView, id);
      if (lineAddress == null) {
        break missingId;
      }

      id = R.id.line_address_info;
      LinearLayout lineAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (lineAddressInfo == null) {
        break missingId;
      }

      id = R.id.line_coupon;
      LinearLayout lineCoupon = ViewBindings.findChildViewById(rootView, id);
      if (lineCoupon == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Receives the top view plus all 20 found views. The cast to LinearLayoutCompat throws
      // ClassCastException if bind was given a view of another type.
      return new ActivityOrderConfirmBinding((LinearLayoutCompat) rootView, editDesc, imgBack,
          imgPic, lineAddress, lineAddressInfo, lineCoupon, tvAddress, tvCoupon, tvFreight,
          tvGoodsName, tvGoodsNum, tvGoodsPrice, tvGoodsType, tvHint, tvMoney, tvNamePhone, tvNum,
          tvOrderNum, tvPayMoney, tvSubmit);
    }
    // Converts the id to a readable name, for example "com.fenvatia.bainian:id/tv_submit", and the
    // exception carries it so a layout without that view is easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is the value of the failed lookup and is never unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
