/*
 * Holds direct references to the image and text views of the activity_wait_ship_detail layout, so
 * callers read them as fields instead of looking each one up. Both inflate overloads end in bind,
 * which does every lookup on the inflated tree. bind either returns an instance with all sixteen
 * views set or throws, so no field is ever null. The instance holds only these references to views
 * in the tree given to bind, and keeps no other state.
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

/**
 * Binding for activity_wait_ship_detail: 16 views under a LinearLayout root.
 */
public final class ActivityWaitShipDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShip;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so instances come only from bind, which has checked each argument for null before
   * calling it.
   */
  private ActivityWaitShipDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgPic, @NonNull TextView tvFreight, @NonNull TextView tvInfo,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvSale,
      @NonNull TextView tvService, @NonNull TextView tvShip, @NonNull TextView tvSort,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgPic = imgPic;
    this.tvFreight = tvFreight;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvService = tvService;
    this.tvShip = tvShip;
    this.tvSort = tvSort;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For a standalone tree: it passes no parent and no attachment, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static ActivityWaitShipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitShipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent still lets it build layout params
    // for that container, and the attaching itself is done below by hand.
    View root = inflater.inflate(R.layout.activity_wait_ship_detail, parent, false);
    // Precondition: attachToParent true with a null parent fails with a NullPointerException on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout, a LinearLayout, or the cast at the end
   * of the block throws ClassCastException.
   */
  @NonNull
  public static ActivityWaitShipDetailBinding bind(@NonNull View rootView) {
    // id is written just before each lookup, so after a break it still holds the id that was not
    // found.
    int id;
    // A break out of this labelled block skips the constructor and falls through to the error
    // path. The block cannot end normally, because it finishes with a return.
    missingId: {
      id = R.id.img_back;
      // Searches the children of rootView, not rootView itself. The order of these lookups decides
      // which id is reported when several are missing.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_ship;
      TextView tvShip = ViewBindings.findChildViewById(rootView, id);
      if (tvShip == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view.
      return new ActivityWaitShipDetailBinding((LinearLayout) rootView, imgBack, imgPic, tvFreight,
          tvInfo, tvMoney, tvName, tvNum, tvNumber, tvPrice, tvSale, tvService, tvShip, tvSort,
          tvTime1, tvTime2, tvTotal);
    }
    // Example: if tv_info is absent but img_back, img_pic and tv_freight exist, the fourth lookup
    // breaks with id = R.id.tv_info, and that id's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
