/*
 * Connects the activity_payment layout to typed view references. Both inflate overloads build the
 * view tree from that layout and pass the root to bind. bind then finds ten views by ID: four
 * ImageViews, three LinearLayouts and three TextViews. These are kept in final fields next to the
 * LinearLayoutCompat root. If any ID is absent, bind throws a NullPointerException naming the
 * first one it could not find, so a binding is only returned with all ten views present.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvatia.bainian.R;

/**
 * Only bind creates instances, through the private constructor, so every public field is non-null
 * for the lifetime of a binding object.
 */
public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayoutCompat for this field, so the layout's root element
   * must be that type or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgAlipay;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgWx;

  /**
   * The three LinearLayout fields are typed as containers rather than text views, so callers get
   * only ViewGroup-level methods on them without casting.
   */
  @NonNull
  public final LinearLayout lineAlipay;

  @NonNull
  public final LinearLayout lineCard;

  @NonNull
  public final LinearLayout lineWx;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTimes;

  private ActivityPaymentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgAlipay, @NonNull ImageView imgBack, @NonNull ImageView imgCard,
      @NonNull ImageView imgWx, @NonNull LinearLayout lineAlipay, @NonNull LinearLayout lineCard,
      @NonNull LinearLayout lineWx, @NonNull TextView tvMoney, @NonNull TextView tvSubmit,
      @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.imgAlipay = imgAlipay;
    this.imgBack = imgBack;
    this.imgCard = imgCard;
    this.imgWx = imgWx;
    this.lineAlipay = lineAlipay;
    this.lineCard = lineCard;
    this.lineWx = lineWx;
    this.tvMoney = tvMoney;
    this.tvSubmit = tvSubmit;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back unattached and without layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false in every case. The parent, when given, only shapes the root's
    // layout params, and attaching happens afterwards by addView.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView is called with no null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before searching, so a break out of this labeled block carries
    // the failing ID to the error path. The order is fixed: if img_alipay is found but img_back is
    // not, bind stops there and reports img_back even if later views are also missing.
    missingId: {
      id = R.id.img_alipay;
      ImageView imgAlipay = ViewBindings.findChildViewById(rootView, id);
      if (imgAlipay == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_card;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = ViewBindings.findChildViewById(rootView, id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.line_alipay;
      LinearLayout lineAlipay = ViewBindings.findChildViewById(rootView, id);
      if (lineAlipay == null) {
        break missingId;
      }

      id = R.id.line_card;
      LinearLayout lineCard = ViewBindings.findChildViewById(rootView, id);
      if (lineCard == null) {
        break missingId;
      }

      id = R.id.line_wx;
      LinearLayout lineWx = ViewBindings.findChildViewById(rootView, id);
      if (lineWx == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type, so swapping two of them would still compile but would bind the wrong view to a
      // field.
      return new ActivityPaymentBinding((LinearLayoutCompat) rootView, imgAlipay, imgBack, imgCard,
          imgWx, lineAlipay, lineCard, lineWx, tvMoney, tvSubmit, tvTimes);
    }
    // Converts the int ID to its package:type/name string for the message. The String local can
    // reuse the label's name because labels have their own namespace in Java.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
