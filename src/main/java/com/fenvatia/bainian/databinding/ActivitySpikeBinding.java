/*
 * Binds the root LinearLayout of activity_spike to a back ImageView, a RecyclerView and a
 * TabLayout. The inflate overloads inflate the layout and hand the root to bind. bind resolves the
 * three ids in order and builds an instance only if all three are found; otherwise it throws with
 * the resource name of the first one missing.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.fenvatia.bainian.R;

/**
 * Binding for activity_spike: 3 views under a LinearLayout root.
 */
public final class ActivitySpikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView listGoods;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only bind calls this, and only with views that have already passed the null checks.
   */
  private ActivitySpikeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RecyclerView listGoods, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.listGoods = listGoods;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params while attach is false, so the call returns the
    // layout root that bind expects. Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_spike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpikeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so it identifies the failing view when control breaks
    // out of the block.
    missingId: {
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

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // ClassCastException results here if the layout root is not a LinearLayout.
      return new ActivitySpikeBinding((LinearLayout) rootView, imgBack, listGoods, tabLayout);
    }
    // Example: if tab_layout is the only missing id, the third lookup breaks and the message ends
    // with package:id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
