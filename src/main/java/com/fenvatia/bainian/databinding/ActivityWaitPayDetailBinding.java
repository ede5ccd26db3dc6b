/*
 * Holds typed references to the root LinearLayout of activity_wait_pay_detail and to the
 * ImageViews and TextViews inside it. Callers reach them through inflate or bind; both end in
 * bind, which resolves every id in a fixed order before constructing an instance. A missing id
 * stops the sequence at once with a NullPointerException that names it, so a returned binding
 * always has all fields set.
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
 * Binding for activity_wait_pay_detail: 14 views under a LinearLayout root.
 */
public final class ActivityWaitPayDetailBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to LinearLayout and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * tvNum and tvNumber are two separate fields bound to two separate ids, tv_num and tv_number.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTotal;

  /**
   * Only bind calls this. Twelve TextView parameters follow one another, so reordering either this
   * list or the call in bind would compile and silently attach the wrong views.
   */
  private ActivityWaitPayDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgPic, @NonNull TextView tvCancel, @NonNull TextView tvFreight,
      @NonNull TextView tvInfo, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvNumber, @NonNull TextView tvPay,
      @NonNull TextView tvPrice, @NonNull TextView tvSort, @NonNull TextView tvTime1,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgPic = imgPic;
    this.tvCancel = tvCancel;
    this.tvFreight = tvFreight;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumber = tvNumber;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvSort = tvSort;
    this.tvTime1 = tvTime1;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns the inflated root for bind, while the parent
    // still shapes its layout params. The optional addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wait_pay_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitPayDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id first, so a break from any of the fourteen lookups leaves id at the
    // failing one, and later ids are not checked.
    missingId: {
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

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      // If a view with this id exists but is not a TextView, the implicit cast throws
      // ClassCastException rather than reporting a missing id.
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Once all fourteen views are found, only the cast can still fail, with ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityWaitPayDetailBinding((LinearLayout) rootView, imgBack, imgPic, tvCancel,
          tvFreight, tvInfo, tvMoney, tvName, tvNum, tvNumber, tvPay, tvPrice, tvSort, tvTime1,
          tvTotal);
    }
    // Example: if tv_number is missing, the first eight lookups pass and the ninth breaks, so the
    // message ends with package:id/tv_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
