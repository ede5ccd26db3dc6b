/*
 * Gives typed access to the views of the store screen layout, so callers reach them without
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * finds each required child by id in a fixed order, casts the root to LinearLayoutCompat and
 * passes everything to the private constructor. If a child is absent, the lookup stops there and a
 * NullPointerException names the missing id. All fields are final, so a binding keeps the views it
 * was built with for its whole life.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.fenvatia.bainian.R;

/**
 * The constructor is private, so instances come only from bind. Each public field refers to a view
 * inside the tree that getRoot returns.
 */
public final class FragmentStoreBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding root to its concrete
   * LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the Banner view from com.youth.banner, so banner-specific calls need no cast at the
   * call site.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final ImageView imgCup;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final ImageView imgPrice;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSpike;

  @NonNull
  public final ImageView imgTea;

  /**
   * One of three RecyclerView fields. itemList, listOne and listTwo are separate views found under
   * separate ids, so an adapter set on one does not affect the others.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final LinearLayout lineAll;

  @NonNull
  public final LinearLayout lineCup;

  /**
   * Unlike the other line fields this one is a LinearLayoutCompat. Code that handles all the line
   * containers alike must use a common supertype such as ViewGroup.
   */
  @NonNull
  public final LinearLayoutCompat lineCupSort;

  @NonNull
  public final LinearLayout lineNew;

  @NonNull
  public final LinearLayout linePrice;

  @NonNull
  public final LinearLayout lineTea;

  @NonNull
  public final LinearLayout lineTeaSort;

  @NonNull
  public final RecyclerView listOne;

  @NonNull
  public final RecyclerView listTwo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCup;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTea;

  /**
   * Only stores references. The null and type checks all happen in bind before this call, so every
   * argument is already a located view.
   */
  private FragmentStoreBinding(@NonNull LinearLayoutCompat rootView, @NonNull Banner banner,
      @NonNull ImageView imgAll, @NonNull ImageView imgCar, @NonNull ImageView imgCup,
      @NonNull ImageView imgGroup, @NonNull ImageView imgNew, @NonNull ImageView imgPrice,
      @NonNull ImageView imgSearch, @NonNull ImageView imgSpike, @NonNull ImageView imgTea,
      @NonNull RecyclerView itemList, @NonNull LinearLayout lineAll, @NonNull LinearLayout lineCup,
      @NonNull LinearLayoutCompat lineCupSort, @NonNull LinearLayout lineNew,
      @NonNull LinearLayout linePrice, @NonNull LinearLayout lineTea,
      @NonNull LinearLayout lineTeaSort, @NonNull RecyclerView listOne,
      @NonNull RecyclerView listTwo, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvAll, @NonNull TextView tvCarNum,
      @NonNull TextView tvCup, @NonNull TextView tvNew, @NonNull TextView tvPrice,
      @NonNull TextView tvTea) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgAll = imgAll;
    this.imgCar = imgCar;
    this.imgCup = imgCup;
    this.imgGroup = imgGroup;
    this.imgNew = imgNew;
    this.imgPrice = imgPrice;
    this.imgSearch = imgSearch;
    this.imgSpike = imgSpike;
    this.imgTea = imgTea;
    this.itemList = itemList;
    this.lineAll = lineAll;
    this.lineCup = lineCup;
    this.lineCupSort = lineCupSort;
    this.lineNew = lineNew;
    this.linePrice = linePrice;
    this.lineTea = lineTea;
    this.lineTeaSort = lineTeaSort;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvCarNum = tvCarNum;
    this.tvCup = tvCup;
    this.tvNew = tvNew;
    this.tvPrice = tvPrice;
    this.tvTea = tvTea;
  }

  /**
   * Returns the same view object that was passed to bind or produced by inflate.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the store layout and binds it. parent may be null only when attachToParent is false,
   * because attaching calls addView on it.
   */
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent. A
    // non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root as the value handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of the store layout, with every id below among its descendants.
   * Lookups run in field order and stop at the first miss, so later ids go unchecked. For example,
   * if banner is found but img_all is absent, id ends as R.id.img_all and that name is reported.
   */
  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break leaves this labeled block, skips the constructor and falls through to the error
    // path. The return is the only other way out.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches below rootView and the result is cast to the declared type. A
      // view of another class under this id fails with ClassCastException instead of the
      // missing-view message.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img_all;
      ImageView imgAll = ViewBindings.findChildViewById(rootView, id);
      if (imgAll == null) {
        break missingId;
      }

      id = R.id.img_car;
      ImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.img_cup;
      ImageView imgCup = ViewBindings.findChildViewById(rootView, id);
      if (imgCup == null) {
        break missingId;
      }

      id = R.id.img_group;
      ImageView imgGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.img_new;
      ImageView imgNew = ViewBindings.findChildViewById(rootView, id);
      if (imgNew == null) {
        break missingId;
      }

      id = R.id.img_price;
      ImageView imgPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgPrice == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_spike;
      ImageView imgSpike = ViewBindings.findChildViewById(rootView, id);
      if (imgSpike == null) {
        break missingId;
      }

      id = R.id.img_tea;
      ImageView imgTea = ViewBindings.findChildViewById(rootView, id);
      if (imgTea == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.line_all;
      LinearLayout lineAll = ViewBindings.findChildViewById(rootView, id);
      if (lineAll == null) {
        break missingId;
      }

      id = R.id.line_cup;
      LinearLayout lineCup = ViewBindings.findChildViewById(rootView, id);
      if (lineCup == null) {
        break missingId;
      }

      id = R.id.line_cup_sort;
      LinearLayoutCompat lineCupSort = ViewBindings.findChildViewById(rootView, id);
      if (lineCupSort == null) {
        break missingId;
      }

      id = R.id.line_new;
      LinearLayout lineNew = ViewBindings.findChildViewById(rootView, id);
      if (lineNew == null) {
        break missingId;
      }

      id = R.id.line_price;
      LinearLayout linePrice = ViewBindings.findChildViewById(rootView, id);
      if (linePrice == null) {
        break missingId;
      }

      id = R.id.line_tea;
      LinearLayout lineTea = ViewBindings.findChildViewById(rootView, id);
      if (lineTea == null) {
        break missingId;
      }

      id = R.id.line_tea_sort;
      LinearLayout lineTeaSort = ViewBindings.findChildViewById(rootView, id);
      if (lineTeaSort == null) {
        break missingId;
      }

      id = R.id.list_one;
      RecyclerView listOne = ViewBindings.findChildViewById(rootView, id);
      if (listOne == null) {
        break missingId;
      }

      id = R.id.list_two;
      RecyclerView listTwo = ViewBindings.findChildViewById(rootView, id);
      if (listTwo == null) {
        break missingId;
      }

      // This id is in camel case, unlike its neighbours, so the layout must declare exactly
      // R.id.refreshLayout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_cup;
      TextView tvCup = ViewBindings.findChildViewById(rootView, id);
      if (tvCup == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tea;
      TextView tvTea = ViewBindings.findChildViewById(rootView, id);
      if (tvTea == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a LinearLayoutCompat throws
      // ClassCastException here, after every child was found.
      return new FragmentStoreBinding((LinearLayoutCompat) rootView, banner, imgAll, imgCar, imgCup,
          imgGroup, imgNew, imgPrice, imgSearch, imgSpike, imgTea, itemList, lineAll, lineCup,
          lineCupSort, lineNew, linePrice, lineTea, lineTeaSort, listOne, listTwo, refreshLayout,
          toolbar, tvAll, tvCarNum, tvCup, tvNew, tvPrice, tvTea);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers of bind and inflate get either a fully
    // populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
