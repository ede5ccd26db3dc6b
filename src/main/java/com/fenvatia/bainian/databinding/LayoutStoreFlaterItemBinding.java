/*
 * Binds R.layout.layout_store_flater_item, whose root is a single TextView with no children to
 * look up. bind checks for null, then uses that same TextView as both the root and tvName, so both
 * fields reference one object.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvatia.bainian.R;

public final class LayoutStoreFlaterItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private LayoutStoreFlaterItemBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreFlaterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreFlaterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_store_flater_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreFlaterItemBinding bind(@NonNull View rootView) {
    // Unlike the other bindings there is no lookup here, so a null root is rejected explicitly
    // with the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the named view; a root that is not a TextView fails here with
    // ClassCastException.
    TextView tvName = (TextView) rootView;

    return new LayoutStoreFlaterItemBinding((TextView) rootView, tvName);
  }
}
