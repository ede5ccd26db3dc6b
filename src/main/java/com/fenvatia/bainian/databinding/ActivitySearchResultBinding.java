/*
 * Binds the search result layout, activity_search_result, to its root plus seven typed child
 * views: the search field, back icon, goods list, SmartRefreshLayout wrapper, toolbar and two text
 * views. inflate builds the tree and hands its root to bind, which looks up each child by id in a
 * fixed order. Only when all seven are found does the private constructor run. Otherwise bind
 * throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivitySearchResultBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so getRoot can return it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText editKey;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView listGoods;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchKey;

  private ActivitySearchResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText editKey, @NonNull ImageView imgBack, @NonNull RecyclerView listGoods,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvSearch, @NonNull TextView tvSearchKey) {
    this.rootView = rootView;
    this.editKey = editKey;
    this.imgBack = imgBack;
    this.listGoods = listGoods;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.tvSearchKey = tvSearchKey;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout parameters and is not attached.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater in every case and then attaches by hand, so bind receives the
   * inflated root rather than the parent. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // A labeled block: every failed lookup breaks out with id still holding that lookup's id,
    // which skips the return.
    missingId: {
      id = R.id.edit_key;
      EditText editKey = ViewBindings.findChildViewById(rootView, id);
      if (editKey == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_key;
      TextView tvSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchKey == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast requires the layout root
      // to be a LinearLayoutCompat, or it throws ClassCastException.
      return new ActivitySearchResultBinding((LinearLayoutCompat) rootView, editKey, imgBack,
          listGoods, refreshLayout, toolbar, tvSearch, tvSearchKey);
    }
    // Turns the numeric id into its full resource name, so a missing tv_search_key is reported by
    // name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
