/*
 * Binds the activity_open_group layout to 23 typed fields so that other code can reach its views
 * without doing its own lookups. The two inflate methods turn the layout into a view tree and hand
 * its top view to bind. bind finds each required child in a fixed order, casts the top view to
 * LinearLayoutCompat and passes all of them to the private constructor. A missing child stops bind
 * with a NullPointerException, so an instance exists only when every field holds a view.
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

public final class ActivityOpenGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText editDesc;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgAvatar2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout lineAddressInfo;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExempt;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSku;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderCopy;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderType;

  /**
   * Parameter order matches the argument list built in bind. Because 17 of the parameters are
   * TextViews, swapping two would still compile but would bind each of those fields to the other
   * view.
   */
  private ActivityOpenGroupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText editDesc, @NonNull ImageView imgAvatar, @NonNull ImageView imgAvatar2,
      @NonNull ImageView imgBack, @NonNull ImageView imgPic, @NonNull LinearLayout lineAddressInfo,
      @NonNull TextView tvCall, @NonNull TextView tvCancel, @NonNull TextView tvCoupon,
      @NonNull TextView tvEdit, @NonNull TextView tvExempt, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSku,
      @NonNull TextView tvHint, @NonNull TextView tvInfo, @NonNull TextView tvInvite,
      @NonNull TextView tvMoney, @NonNull TextView tvNum, @NonNull TextView tvOrderCopy,
      @NonNull TextView tvOrderSn, @NonNull TextView tvOrderType) {
    this.rootView = rootView;
    this.editDesc = editDesc;
    this.imgAvatar = imgAvatar;
    this.imgAvatar2 = imgAvatar2;
    this.imgBack = imgBack;
    this.imgPic = imgPic;
    this.lineAddressInfo = lineAddressInfo;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvCoupon = tvCoupon;
    this.tvEdit = tvEdit;
    this.tvExempt = tvExempt;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSku = tvGoodsSku;
    this.tvHint = tvHint;
    this.tvInfo = tvInfo;
    this.tvInvite = tvInvite;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderType = tvOrderType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the top view gets no parent layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching through the inflater would make
    // it return the parent, and bind would then search under the parent and cast it instead of the
    // layout's top view.
    View root = inflater.inflate(R.layout.activity_open_group, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // If several views are absent, only the first in this order is reported. With both tv_hint and
    // tv_order_sn absent, the block is left at tv_hint; after that view is added, tv_order_sn is
    // reported on a later run.
    missingId: {
      id = R.id.edit_desc;
      // The variable's type sets the cast applied to the found view. An edit_desc that is not an
      // EditText therefore fails here with ClassCastException, not with the missing-view message.
      EditText editDesc = ViewBindings.findChildViewById(rootView, id);
      if (editDesc == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_avatar2;
      ImageView imgAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar2 == null) {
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

      // Declared as a plain LinearLayout while the root is a LinearLayoutCompat; each variable's
      // type has to match, or be a supertype of, the view the layout declares for that id.
      id = R.id.line_address_info;
      LinearLayout lineAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (lineAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_exempt;
      TextView tvExempt = ViewBindings.findChildViewById(rootView, id);
      if (tvExempt == null) {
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

      id = R.id.tv_goods_sku;
      TextView tvGoodsSku = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSku == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_copy;
      TextView tvOrderCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayoutCompat. bind called on any
      // other view type that happens to contain these ids throws ClassCastException here.
      return new ActivityOpenGroupBinding((LinearLayoutCompat) rootView, editDesc, imgAvatar,
          imgAvatar2, imgBack, imgPic, lineAddressInfo, tvCall, tvCancel, tvCoupon, tvEdit, tvExempt,
          tvGoodsName, tvGoodsNum, tvGoodsPrice, tvGoodsSku, tvHint, tvInfo, tvInvite, tvMoney, tvNum,
          tvOrderCopy, tvOrderSn, tvOrderType);
    }
    // getResourceName gives the full name, for example "com.fenvatia.bainian:id/tv_order_type",
    // which the message appends after its fixed text.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so id holds the value of the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
