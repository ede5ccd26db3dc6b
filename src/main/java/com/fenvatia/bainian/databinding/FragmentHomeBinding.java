/*
 * Binds the fragment_home layout: a LinearLayoutCompat root containing a RecyclerView, two
 * ImageViews, a SmartRefreshLayout, a Toolbar and a city TextView. inflate creates the tree and
 * bind resolves the six children by id. The binding is built only if every child exists; otherwise
 * bind throws with the missing view's resource name. The fields are final, so the references stay
 * tied to the one inflated tree for the binding's lifetime.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvatia.bainian.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final ImageView imgScan;

  /**
   * The refresh container is typed as SmartRefreshLayout from the scwang refresh library. A view
   * with this id of another type would raise ClassCastException at its assignment in bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCity;

  private FragmentHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView goodsList, @NonNull ImageView imgMsg, @NonNull ImageView imgScan,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Toolbar toolbar, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.goodsList = goodsList;
    this.imgMsg = imgMsg;
    this.imgScan = imgScan;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, from goods_list to tv_city, and the first absent one ends the
      // search.
      id = R.id.goods_list;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.img_msg;
      ImageView imgMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgMsg == null) {
        break missingId;
      }

      id = R.id.img_scan;
      ImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      // This id keeps the camel-case name refreshLayout, unlike the snake_case ids around it, so
      // renaming it in the layout means changing this reference too.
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

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayoutCompat) rootView, goodsList, imgMsg, imgScan,
          refreshLayout, toolbar, tvCity);
    }
    // For a missing img_scan, the message is the prefix plus the resource name that
    // getResourceName returns for R.id.img_scan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
