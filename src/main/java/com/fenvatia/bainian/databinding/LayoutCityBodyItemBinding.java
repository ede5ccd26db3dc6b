/*
 * Gives typed access to one city list row: its root container and a single name text. bind takes
 * the root itself as lineItem and looks up only tv_name beneath it, so tv_name is the one id that
 * can be reported missing.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvatia.bainian.R;

public final class LayoutCityBodyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so setting a listener or state on it affects the whole row.
   */
  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final TextView tvName;

  private LayoutCityBodyItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lineItem,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.lineItem = lineItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCityBodyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCityBodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_city_body_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCityBodyItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is used directly rather than searched for, so this step cannot break to the error
      // path. If the root is not a LinearLayout, this cast throws ClassCastException before any
      // lookup.
      LinearLayout lineItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is passed twice, as root and as lineItem. The earlier cast has already confirmed
      // its type.
      return new LayoutCityBodyItemBinding((LinearLayout) rootView, lineItem, tvName);
    }
    // Reached only when tv_name is missing, so id always equals R.id.tv_name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
