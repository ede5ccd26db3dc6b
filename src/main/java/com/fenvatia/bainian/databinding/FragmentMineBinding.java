/*
 * Binds the fragment_mine layout, whose root is a NestedScrollView, to seventeen typed child
 * views: three ImageViews, five LinearLayoutCompat rows, four RelativeLayout rows and five
 * TextViews. bind looks each one up by id in field order and hands them, with the cast root, to
 * the private constructor. The first absent id stops the search and goes into the exception
 * message. inflate only creates the tree, optionally adds it to a parent and defers to bind, so
 * every instance has all seventeen references set.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvatia.bainian.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * With a NestedScrollView as root, getRoot returns the scrolling container rather than the
   * content inside it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgMine;

  @NonNull
  public final ImageView imgSvip;

  @NonNull
  public final LinearLayoutCompat lineColl;

  @NonNull
  public final LinearLayoutCompat lineCoupon;

  @NonNull
  public final LinearLayoutCompat lineInter;

  /**
   * lineOrder, linePay, lineSend and lineShip are RelativeLayouts, while the other line fields are
   * LinearLayoutCompat. Each declared type must match its layout element, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout lineOrder;

  @NonNull
  public final RelativeLayout linePay;

  @NonNull
  public final RelativeLayout lineSend;

  @NonNull
  public final LinearLayoutCompat lineService;

  @NonNull
  public final LinearLayoutCompat lineSetting;

  @NonNull
  public final RelativeLayout lineShip;

  /**
   * The TextViews are declared alphabetically (four, name, one, three, two), not in numeric order;
   * bind and the constructor follow the same order.
   */
  @NonNull
  public final TextView tvFourNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOneNum;

  @NonNull
  public final TextView tvThreeNum;

  @NonNull
  public final TextView tvTwoNum;

  /**
   * Parameter order must match the argument list in bind. Several adjacent parameters share a
   * type, so a swap would still compile and silently wire the wrong view.
   */
  private FragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull ImageView imgAvatar,
      @NonNull ImageView imgMine, @NonNull ImageView imgSvip,
      @NonNull LinearLayoutCompat lineColl, @NonNull LinearLayoutCompat lineCoupon,
      @NonNull LinearLayoutCompat lineInter, @NonNull RelativeLayout lineOrder,
      @NonNull RelativeLayout linePay, @NonNull RelativeLayout lineSend,
      @NonNull LinearLayoutCompat lineService, @NonNull LinearLayoutCompat lineSetting,
      @NonNull RelativeLayout lineShip, @NonNull TextView tvFourNum, @NonNull TextView tvName,
      @NonNull TextView tvOneNum, @NonNull TextView tvThreeNum, @NonNull TextView tvTwoNum) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgMine = imgMine;
    this.imgSvip = imgSvip;
    this.lineColl = lineColl;
    this.lineCoupon = lineCoupon;
    this.lineInter = lineInter;
    this.lineOrder = lineOrder;
    this.linePay = linePay;
    this.lineSend = lineSend;
    this.lineService = lineService;
    this.lineSetting = lineSetting;
    this.lineShip = lineShip;
    this.tvFourNum = tvFourNum;
    this.tvName = tvName;
    this.tvOneNum = tvOneNum;
    this.tvThreeNum = tvThreeNum;
    this.tvTwoNum = tvTwoNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params generated by that parent without
    // adding it; the addView below does the adding.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // With seventeen lookups, the labeled block keeps one exit for every failure: each break
    // leaves id set to the id just searched.
    missingId: {
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_mine;
      ImageView imgMine = ViewBindings.findChildViewById(rootView, id);
      if (imgMine == null) {
        break missingId;
      }

      id = R.id.img_svip;
      ImageView imgSvip = ViewBindings.findChildViewById(rootView, id);
      if (imgSvip == null) {
        break missingId;
      }

      id = R.id.line_coll;
      LinearLayoutCompat lineColl = ViewBindings.findChildViewById(rootView, id);
      if (lineColl == null) {
        break missingId;
      }

      id = R.id.line_coupon;
      LinearLayoutCompat lineCoupon = ViewBindings.findChildViewById(rootView, id);
      if (lineCoupon == null) {
        break missingId;
      }

      id = R.id.line_inter;
      LinearLayoutCompat lineInter = ViewBindings.findChildViewById(rootView, id);
      if (lineInter == null) {
        break missingId;
      }

      // The lookup targets switch from LinearLayoutCompat to RelativeLayout here.
      // findChildViewById is generic, so the expected type comes from the local variable
      // declaration.
      id = R.id.line_order;
      RelativeLayout lineOrder = ViewBindings.findChildViewById(rootView, id);
      if (lineOrder == null) {
        break missingId;
      }

      id = R.id.line_pay;
      RelativeLayout linePay = ViewBindings.findChildViewById(rootView, id);
      if (linePay == null) {
        break missingId;
      }

      id = R.id.line_send;
      RelativeLayout lineSend = ViewBindings.findChildViewById(rootView, id);
      if (lineSend == null) {
        break missingId;
      }

      id = R.id.line_service;
      LinearLayoutCompat lineService = ViewBindings.findChildViewById(rootView, id);
      if (lineService == null) {
        break missingId;
      }

      id = R.id.line_setting;
      LinearLayoutCompat lineSetting = ViewBindings.findChildViewById(rootView, id);
      if (lineSetting == null) {
        break missingId;
      }

      id = R.id.line_ship;
      RelativeLayout lineShip = ViewBindings.findChildViewById(rootView, id);
      if (lineShip == null) {
        break missingId;
      }

      // tv_four_num is looked up before tv_one_num, so if both are missing the error names
      // tv_four_num.
      id = R.id.tv_four_num;
      TextView tvFourNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFourNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_one_num;
      TextView tvOneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOneNum == null) {
        break missingId;
      }

      id = R.id.tv_three_num;
      TextView tvThreeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeNum == null) {
        break missingId;
      }

      id = R.id.tv_two_num;
      TextView tvTwoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoNum == null) {
        break missingId;
      }

      // The arguments repeat the constructor's parameter order exactly. The cast of rootView to
      // NestedScrollView happens only after all seventeen children are found.
      return new FragmentMineBinding((NestedScrollView) rootView, imgAvatar, imgMine, imgSvip,
          lineColl, lineCoupon, lineInter, lineOrder, linePay, lineSend, lineService, lineSetting,
          lineShip, tvFourNum, tvName, tvOneNum, tvThreeNum, tvTwoNum);
    }
    // getResourceName maps the int id back to its package:type/entry name, so the message is
    // readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
