/*
 * Binds the shipped-detail layout, activity_shipped_detail, to twenty-five typed child views:
 * three ImageViews and twenty-two TextViews. inflate builds the tree from that layout and hands
 * its root to bind, which looks up every child by id in field order, from img_back to tv_total.
 * The first lookup that returns null ends the search, and bind throws a NullPointerException
 * naming that id, so a partly populated binding never exists. On success the private constructor
 * stores all twenty-five views with the root, and getRoot returns that root LinearLayout.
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

public final class ActivityShippedDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, held only so getRoot can return it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLogAdr;

  @NonNull
  public final TextView tvLogDesc;

  @NonNull
  public final TextView tvLogDetail;

  @NonNull
  public final TextView tvLogInfo;

  @NonNull
  public final TextView tvLogTime;

  @NonNull
  public final TextView tvLogType;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoveCar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * tvNum and tvNumber come from distinct ids, tv_num and tv_number, and both must be present.
   */
  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTime;

  /**
   * tvTime, tvTime1 and tvTime2 map to three separate ids, tv_time, tv_time1 and tv_time2, each
   * checked on its own.
   */
  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so bind is the only way to get an instance. It takes the root and all twenty-five
   * views in field order.
   */
  private ActivityShippedDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgMore, @NonNull ImageView imgPic, @NonNull TextView tvFreight,
      @NonNull TextView tvInfo, @NonNull TextView tvLogAdr, @NonNull TextView tvLogDesc,
      @NonNull TextView tvLogDetail, @NonNull TextView tvLogInfo, @NonNull TextView tvLogTime,
      @NonNull TextView tvLogType, @NonNull TextView tvLogistics, @NonNull TextView tvMoney,
      @NonNull TextView tvMoveCar, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvReceipt,
      @NonNull TextView tvSale, @NonNull TextView tvSort, @NonNull TextView tvTime,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgMore = imgMore;
    this.imgPic = imgPic;
    this.tvFreight = tvFreight;
    this.tvInfo = tvInfo;
    this.tvLogAdr = tvLogAdr;
    this.tvLogDesc = tvLogDesc;
    this.tvLogDetail = tvLogDetail;
    this.tvLogInfo = tvLogInfo;
    this.tvLogTime = tvLogTime;
    this.tvLogType = tvLogType;
    this.tvLogistics = tvLogistics;
    this.tvMoney = tvMoney;
    this.tvMoveCar = tvMoveCar;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvReceipt = tvReceipt;
    this.tvSale = tvSale;
    this.tvSort = tvSort;
    this.tvTime = tvTime;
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
   * Form with no parent: the root gets no layout parameters derived from a parent and is not
   * attached.
   */
  @NonNull
  public static ActivityShippedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root rather than the
   * parent, and that root is the view bind must search. Attaching, when requested, happens
   * afterwards by addView, and a null parent with attachToParent true throws a
   * NullPointerException there.
   */
  @NonNull
  public static ActivityShippedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shipped_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a view already inflated from activity_shipped_detail; the same
   * lookups and the same exception apply.
   */
  @NonNull
  public static ActivityShippedDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Labeled block: each step sets id first, then breaks out if the lookup is null, so after the
    // block id holds the first missing view's id. With twenty-five checks in order, a layout
    // lacking both tv_price and tv_total reports only tv_price.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      // From here on every lookup is a TextView. findChildViewById returns its result typed to the
      // variable, so a view of another class under one of these ids fails at the assignment with
      // ClassCastException.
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

      id = R.id.tv_log_adr;
      TextView tvLogAdr = ViewBindings.findChildViewById(rootView, id);
      if (tvLogAdr == null) {
        break missingId;
      }

      id = R.id.tv_log_desc;
      TextView tvLogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLogDesc == null) {
        break missingId;
      }

      id = R.id.tv_log_detail;
      TextView tvLogDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLogDetail == null) {
        break missingId;
      }

      id = R.id.tv_log_info;
      TextView tvLogInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogInfo == null) {
        break missingId;
      }

      id = R.id.tv_log_time;
      TextView tvLogTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLogTime == null) {
        break missingId;
      }

      id = R.id.tv_log_type;
      TextView tvLogType = ViewBindings.findChildViewById(rootView, id);
      if (tvLogType == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_move_car;
      TextView tvMoveCar = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveCar == null) {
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

      id = R.id.tv_receipt;
      TextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipt == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // Only reached when no break fired; casting rootView throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityShippedDetailBinding((LinearLayout) rootView, imgBack, imgMore, imgPic,
          tvFreight, tvInfo, tvLogAdr, tvLogDesc, tvLogDetail, tvLogInfo, tvLogTime, tvLogType,
          tvLogistics, tvMoney, tvMoveCar, tvName, tvNum, tvNumber, tvPrice, tvReceipt, tvSale,
          tvSort, tvTime, tvTime1, tvTime2, tvTotal);
    }
    // getResourceName gives the readable name of the missing id, which concat appends to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
