/*
 * Gives typed, non-null references to twenty-eight views of the activity_group_detail layout and
 * to its RelativeLayout root. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each id in a fixed order and calls the private constructor only when every
 * lookup succeeds; otherwise it throws, naming the first id it could not find. The constructor is
 * private and only bind calls it, so every instance has each public field set once and never null.
 * Code that already holds an inflated view can call bind directly.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.fenvatia.bainian.R;

public final class ActivityGroupDetailBinding implements ViewBinding {
  /**
   * Kept as the concrete RelativeLayout so getRoot can return it with that type. Callers reach it
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout frameView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout lineBottom;

  @NonNull
  public final LinearLayout lineBuyOne;

  @NonNull
  public final LinearLayout lineBuyTwo;

  @NonNull
  public final LinearLayout lineFan;

  @NonNull
  public final LinearLayout lineSku;

  @NonNull
  public final RecyclerView listGroup;

  @NonNull
  public final RecyclerView listParam;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBuyOne;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvFuwu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvOnePrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTwoPrice;

  /**
   * Only bind calls this, after checking that each argument is non-null. Many parameters share a
   * type, so swapping two arguments in bind would still compile but would attach views to the
   * wrong fields. The argument order there must match this list one for one.
   */
  private ActivityGroupDetailBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull FrameLayout frameView, @NonNull ImageView imgBack, @NonNull ImageView imgCar,
      @NonNull ImageView imgCollect, @NonNull ImageView imgService, @NonNull ImageView imgShare,
      @NonNull LinearLayout lineBottom, @NonNull LinearLayout lineBuyOne,
      @NonNull LinearLayout lineBuyTwo, @NonNull LinearLayout lineFan, @NonNull LinearLayout lineSku,
      @NonNull RecyclerView listGroup, @NonNull RecyclerView listParam, @NonNull TabLayout tabLayout,
      @NonNull TextView tvBuyOne, @NonNull TextView tvCarNum, @NonNull AppCompatTextView tvCollect,
      @NonNull TextView tvDesc, @NonNull TextView tvFan, @NonNull TextView tvFuwu,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvOld,
      @NonNull TextView tvOnePrice, @NonNull TextView tvPrice, @NonNull TextView tvSku,
      @NonNull TextView tvTwoPrice) {
    this.rootView = rootView;
    this.banner = banner;
    this.frameView = frameView;
    this.imgBack = imgBack;
    this.imgCar = imgCar;
    this.imgCollect = imgCollect;
    this.imgService = imgService;
    this.imgShare = imgShare;
    this.lineBottom = lineBottom;
    this.lineBuyOne = lineBuyOne;
    this.lineBuyTwo = lineBuyTwo;
    this.lineFan = lineFan;
    this.lineSku = lineSku;
    this.listGroup = listGroup;
    this.listParam = listParam;
    this.tabLayout = tabLayout;
    this.tvBuyOne = tvBuyOne;
    this.tvCarNum = tvCarNum;
    this.tvCollect = tvCollect;
    this.tvDesc = tvDesc;
    this.tvFan = tvFan;
    this.tvFuwu = tvFuwu;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOld = tvOld;
    this.tvOnePrice = tvOnePrice;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
    this.tvTwoPrice = tvTwoPrice;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout and returns the same root that bind
   * received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to derive the root's layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and bind needs that root. A non-null parent still supplies layout params for the
    // root. Attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.activity_group_detail, parent, false);
    // When attachToParent is true, parent must be non-null despite @Nullable, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // root is added to parent before bind runs, so if bind throws, root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGroupDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block and skips to the throw below, with id still
    // holding the id that failed. The block ends in a return, so leaving it any other way is
    // impossible. The label and the String missingId below share a name, but Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      // Lookups run in this order and stop at the first null, so only one missing view is
      // reported. If both tv_name and tv_sku were absent, the message would name tv_name.
      id = R.id.banner;
      // findChildViewById returns null when no view with this id lies under rootView. The
      // variable's declared type fixes the cast applied to any view it does find.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.frame_view;
      FrameLayout frameView = ViewBindings.findChildViewById(rootView, id);
      if (frameView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_car;
      ImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_service;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      LinearLayout lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_buy_one;
      LinearLayout lineBuyOne = ViewBindings.findChildViewById(rootView, id);
      if (lineBuyOne == null) {
        break missingId;
      }

      id = R.id.line_buy_two;
      LinearLayout lineBuyTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineBuyTwo == null) {
        break missingId;
      }

      id = R.id.line_fan;
      LinearLayout lineFan = ViewBindings.findChildViewById(rootView, id);
      if (lineFan == null) {
        break missingId;
      }

      id = R.id.line_sku;
      LinearLayout lineSku = ViewBindings.findChildViewById(rootView, id);
      if (lineSku == null) {
        break missingId;
      }

      id = R.id.list_group;
      RecyclerView listGroup = ViewBindings.findChildViewById(rootView, id);
      if (listGroup == null) {
        break missingId;
      }

      id = R.id.list_param;
      RecyclerView listParam = ViewBindings.findChildViewById(rootView, id);
      if (listParam == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_buy_one;
      TextView tvBuyOne = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyOne == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      // Unlike the other text views, this one is typed AppCompatTextView. If the view with this id
      // is of some other class, the assignment throws ClassCastException instead of yielding null.
      AppCompatTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fan;
      TextView tvFan = ViewBindings.findChildViewById(rootView, id);
      if (tvFan == null) {
        break missingId;
      }

      id = R.id.tv_fuwu;
      TextView tvFuwu = ViewBindings.findChildViewById(rootView, id);
      if (tvFuwu == null) {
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

      id = R.id.tv_old;
      TextView tvOld = ViewBindings.findChildViewById(rootView, id);
      if (tvOld == null) {
        break missingId;
      }

      id = R.id.tv_one_price;
      TextView tvOnePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOnePrice == null) {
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

      id = R.id.tv_two_price;
      TextView tvTwoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoPrice == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; otherwise
      // ClassCastException is thrown, even after every lookup has succeeded.
      return new ActivityGroupDetailBinding((RelativeLayout) rootView, banner, frameView, imgBack,
          imgCar, imgCollect, imgService, imgShare, lineBottom, lineBuyOne, lineBuyTwo, lineFan,
          lineSku, listGroup, listParam, tabLayout, tvBuyOne, tvCarNum, tvCollect, tvDesc, tvFan,
          tvFuwu, tvName, tvNum, tvOld, tvOnePrice, tvPrice, tvSku, tvTwoPrice);
    }
    // getResourceName yields package:type/entry. For example, a missing tv_sku reports "Missing
    // required view with ID: com.fenvatia.bainian:id/tv_sku".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws rather than returning null, which is what lets callers rely on the
    // @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
