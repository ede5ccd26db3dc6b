/*
 * Builds the goods-detail screen's view tree, or wraps one already built, and exposes each
 * required child as a typed final field. Both inflate overloads end in bind. bind looks every view
 * up by ID in a fixed order and throws a NullPointerException naming the first ID it cannot find.
 * The constructor is private and only bind calls it, so every field of a returned binding is
 * non-null. getRoot returns the same view that bind was given.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.fenvatia.bainian.R;

/**
 * Binding for activity_goods_detail: 20 views under a LinearLayout root.
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; it is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final LinearLayout lineFan;

  @NonNull
  public final LinearLayout lineSku;

  @NonNull
  public final RecyclerView listParam;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFuwu;

  @NonNull
  public final TextView tvJoinCar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after all twenty
   * lookups have succeeded.
   */
  private ActivityGoodsDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull FrameLayout frameView, @NonNull ImageView imgBack, @NonNull ImageView imgCar,
      @NonNull ImageView imgCollect, @NonNull ImageView imgService, @NonNull ImageView imgShare,
      @NonNull LinearLayout lineFan, @NonNull LinearLayout lineSku, @NonNull RecyclerView listParam,
      @NonNull TabLayout tabLayout, @NonNull TextView tvBuy, @NonNull TextView tvCarNum,
      @NonNull TextView tvCollect, @NonNull TextView tvDesc, @NonNull TextView tvFuwu,
      @NonNull TextView tvJoinCar, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.banner = banner;
    this.frameView = frameView;
    this.imgBack = imgBack;
    this.imgCar = imgCar;
    this.imgCollect = imgCollect;
    this.imgService = imgService;
    this.imgShare = imgShare;
    this.lineFan = lineFan;
    this.lineSku = lineSku;
    this.listParam = listParam;
    this.tabLayout = tabLayout;
    this.tvBuy = tvBuy;
    this.tvCarNum = tvCarNum;
    this.tvCollect = tvCollect;
    this.tvDesc = tvDesc;
    this.tvFuwu = tvFuwu;
    this.tvJoinCar = tvJoinCar;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is not attached, so the caller must
    // place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params, and the
    // addView below does the attaching. With attachToParent true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that came back null.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path after it. A successful
    // bind returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.banner;
      // findChildViewById is generic and the cast to Banner happens at this assignment. A view
      // with this ID but of another class throws ClassCastException here instead of breaking out.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first null: if both frame_view and tv_sku are
      // absent, only frame_view is reported.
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

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fuwu;
      TextView tvFuwu = ViewBindings.findChildViewById(rootView, id);
      if (tvFuwu == null) {
        break missingId;
      }

      id = R.id.tv_join_car;
      TextView tvJoinCar = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCar == null) {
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

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view. The cast requires the layout root to be
      // a LinearLayout; any other class throws ClassCastException.
      return new ActivityGoodsDetailBinding((LinearLayout) rootView, banner, frameView, imgBack,
          imgCar, imgCollect, imgService, imgShare, lineFan, lineSku, listParam, tabLayout, tvBuy,
          tvCarNum, tvCollect, tvDesc, tvFuwu, tvJoinCar, tvName, tvPrice, tvSku);
    }
    // Maps the numeric ID back to its full resource name in package:type/entry form, such as one
    // ending in id/frame_view, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
