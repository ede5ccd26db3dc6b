/*
 * Connects the activity_pre_sale_detail layout to typed view references whose root is a
 * RelativeLayout. inflate builds the tree from that layout, optionally adds it to a parent, and
 * hands the root to bind. bind resolves twenty-one child views by ID, in the same order as the
 * constructor's parameters. The views are two ImageViews, one LinearLayout and eighteen TextViews.
 * A single missing ID makes bind throw a NullPointerException naming it, so a binding never holds
 * partially found views. Callers work with the public final fields and use getRoot to place the
 * tree on screen.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvatia.bainian.R;

/**
 * The constructor is private and called only from bind, so each instance is fully populated and
 * its public fields never change after creation.
 */
public final class ActivityPreSaleDetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the passed view to that type. Passing a view whose
   * class is something else throws ClassCastException before any field is assigned.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView tvBuy;

  /**
   * Declared as LinearLayout even though its name starts with tv, so it offers container methods
   * and no setText. bind looks it up with a LinearLayout target, so the layout's view with this ID
   * must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout tvCountDownTime;

  /**
   * The tvCountDownTime0 through tvCountDownTime3 fields are separate TextViews looked up under
   * the IDs tv_countDownTime_0 through tv_countDownTime_3. Each one is set independently by the
   * caller.
   */
  @NonNull
  public final TextView tvCountDownTime0;

  @NonNull
  public final TextView tvCountDownTime1;

  @NonNull
  public final TextView tvCountDownTime2;

  @NonNull
  public final TextView tvCountDownTime3;

  /**
   * The D0, D1, DDL, H0, H1 and HDL fields map to IDs with the same suffixes after
   * tv_countDownTime_. Each is an independent TextView that bind requires to be present.
   */
  @NonNull
  public final TextView tvCountDownTimeD0;

  @NonNull
  public final TextView tvCountDownTimeD1;

  @NonNull
  public final TextView tvCountDownTimeDDL;

  @NonNull
  public final TextView tvCountDownTimeH0;

  @NonNull
  public final TextView tvCountDownTimeH1;

  @NonNull
  public final TextView tvCountDownTimeHDL;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvStork;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * Takes twenty-two arguments, the root plus twenty-one views. Most of them are TextView, so
   * exchanging two of them at the call in bind would compile and silently assign the wrong view to
   * a field. Keep both lists in the same order.
   */
  private ActivityPreSaleDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgBg, @NonNull TextView tvBuy,
      @NonNull LinearLayout tvCountDownTime, @NonNull TextView tvCountDownTime0,
      @NonNull TextView tvCountDownTime1, @NonNull TextView tvCountDownTime2,
      @NonNull TextView tvCountDownTime3, @NonNull TextView tvCountDownTimeD0,
      @NonNull TextView tvCountDownTimeD1, @NonNull TextView tvCountDownTimeDDL,
      @NonNull TextView tvCountDownTimeH0, @NonNull TextView tvCountDownTimeH1,
      @NonNull TextView tvCountDownTimeHDL, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice2, @NonNull TextView tvStork,
      @NonNull TextView tvTime, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.tvBuy = tvBuy;
    this.tvCountDownTime = tvCountDownTime;
    this.tvCountDownTime0 = tvCountDownTime0;
    this.tvCountDownTime1 = tvCountDownTime1;
    this.tvCountDownTime2 = tvCountDownTime2;
    this.tvCountDownTime3 = tvCountDownTime3;
    this.tvCountDownTimeD0 = tvCountDownTimeD0;
    this.tvCountDownTimeD1 = tvCountDownTimeD1;
    this.tvCountDownTimeDDL = tvCountDownTimeDDL;
    this.tvCountDownTimeH0 = tvCountDownTimeH0;
    this.tvCountDownTimeH1 = tvCountDownTimeH1;
    this.tvCountDownTimeHDL = tvCountDownTimeHDL;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvStork = tvStork;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned root is not attached anywhere until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. If a parent is given, it only supplies the root's layout
    // params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_pre_sale_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreSaleDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, so a break out of this labeled block leaves id set
    // to the view that was not found. Lookups go top to bottom: if img_back, img_bg and tv_buy are
    // found but tv_countDownTime is absent, bind breaks there and the remaining seventeen IDs are
    // skipped.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      // The only lookup in this method whose target type is LinearLayout; every lookup after it
      // returns a TextView.
      id = R.id.tv_countDownTime;
      LinearLayout tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tv_countDownTime_0;
      TextView tvCountDownTime0 = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime0 == null) {
        break missingId;
      }

      id = R.id.tv_countDownTime_1;
      TextView tvCountDownTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime1 == null) {
        break missingId;
      }

      id = R.id.tv_countDownTime_2;
      TextView tvCountDownTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime2 == null) {
        break missingId;
      }

      id = R.id.tv_countDownTime_3;
      TextView tvCountDownTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime3 == null) {
        break missingId;
      }

      id = R.id.tv_countDownTime_D0;
      TextView tvCountDownTimeD0 = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTimeD0 == null) {
        break missingId;
      }

      id = R.id.tv_countDownTime_D1;
      TextView tvCountDownTimeD1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTimeD1 == null) {
        break missingId;
      }

      id = R.id.tv_countDownTime_DDL;
      TextView tvCountDownTimeDDL = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTimeDDL == null) {
        break missingId;
      }

      id = R.id.tv_countDownTime_H0;
      TextView tvCountDownTimeH0 = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTimeH0 == null) {
        break missingId;
      }

      id = R.id.tv_countDownTime_H1;
      TextView tvCountDownTimeH1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTimeH1 == null) {
        break missingId;
      }

      id = R.id.tv_countDownTime_HDL;
      TextView tvCountDownTimeHDL = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTimeHDL == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_stork;
      TextView tvStork = ViewBindings.findChildViewById(rootView, id);
      if (tvStork == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Passes the found views in the constructor's parameter order. The root is cast here, after
      // all lookups have succeeded.
      return new ActivityPreSaleDetailBinding((RelativeLayout) rootView, imgBack, imgBg, tvBuy,
          tvCountDownTime, tvCountDownTime0, tvCountDownTime1, tvCountDownTime2, tvCountDownTime3,
          tvCountDownTimeD0, tvCountDownTimeD1, tvCountDownTimeDDL, tvCountDownTimeH0,
          tvCountDownTimeH1, tvCountDownTimeHDL, tvDesc, tvName, tvPrice, tvPrice2, tvStork, tvTime,
          tvUnit);
    }
    // getResourceName gives the package:type/name form of the failing ID, so the message reads
    // like "Missing required view with ID: <package>:id/tv_countDownTime". The local String may
    // share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
