/*
 * Gives typed access to the root LinearLayout of activity_shopping_car and the views beneath it.
 * Both inflate overloads lead into bind, which resolves each child by id in a fixed sequence and
 * throws on the first one it cannot find. Only when all lookups resolve does bind call the private
 * constructor, so every public field of a returned instance is set. Instances share no state, and
 * getRoot hands back the same root that bind was given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvatia.bainian.R;

/**
 * Binding for activity_shopping_car: 11 views under a LinearLayout root.
 */
public final class ActivityShoppingCarBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, as the ViewBinding interface requires.
   * Its LinearLayout type means callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final LinearLayout lineAll;

  @NonNull
  public final LinearLayout lineEdit;

  @NonNull
  public final LinearLayout linePay;

  @NonNull
  public final RecyclerView listGoods;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this. Four TextView parameters come in a row here, so an argument swapped
   * among them would compile and quietly bind the wrong views.
   */
  private ActivityShoppingCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgCheck, @NonNull LinearLayout lineAll, @NonNull LinearLayout lineEdit,
      @NonNull LinearLayout linePay, @NonNull RecyclerView listGoods,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvPayMoney, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCheck = imgCheck;
    this.lineAll = lineAll;
    this.lineEdit = lineEdit;
    this.linePay = linePay;
    this.listGoods = listGoods;
    this.refreshLayout = refreshLayout;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvPayMoney = tvPayMoney;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and false, so the result is a detached root with no layout
   * params taken from a container.
   */
  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false keeps the parent's layout params for
    // the root while returning the root itself. When attaching, addView runs afterwards, so the
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_shopping_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id pointing at the first view
    // in this order that is missing.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.line_all;
      LinearLayout lineAll = ViewBindings.findChildViewById(rootView, id);
      if (lineAll == null) {
        break missingId;
      }

      id = R.id.line_edit;
      LinearLayout lineEdit = ViewBindings.findChildViewById(rootView, id);
      if (lineEdit == null) {
        break missingId;
      }

      id = R.id.line_pay;
      // A view with this id that is not a LinearLayout fails with ClassCastException at this
      // assignment, not at the missing-id exception.
      LinearLayout linePay = ViewBindings.findChildViewById(rootView, id);
      if (linePay == null) {
        break missingId;
      }

      id = R.id.list_goods;
      RecyclerView listGoods = ViewBindings.findChildViewById(rootView, id);
      if (listGoods == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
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

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException after all eleven lookups have passed.
      return new ActivityShoppingCarBinding((LinearLayout) rootView, imgBack, imgCheck, lineAll,
          lineEdit, linePay, listGoods, refreshLayout, tvDelete, tvEdit, tvPayMoney, tvSubmit);
    }
    // Example: with tv_pay_money missing, the tenth lookup breaks and the message ends with
    // package:id/tv_pay_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
