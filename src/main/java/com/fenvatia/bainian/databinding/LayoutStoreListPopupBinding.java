/*
 * Binds R.layout.layout_store_list_popup, exposing a RecyclerView and a plain View found by id
 * under the LinearLayout root. bind constructs the binding only when both exist; otherwise it
 * throws with the missing id's name.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvatia.bainian.R;

public final class LayoutStoreListPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listStore;

  /**
   * Typed as plain View, so a view of any class under view_close satisfies the lookup.
   */
  @NonNull
  public final View viewClose;

  private LayoutStoreListPopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listStore, @NonNull View viewClose) {
    this.rootView = rootView;
    this.listStore = listStore;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the root, not the parent, comes back. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_store_list_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreListPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_store;
      RecyclerView listStore = ViewBindings.findChildViewById(rootView, id);
      if (listStore == null) {
        break missingId;
      }

      id = R.id.view_close;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new LayoutStoreListPopupBinding((LinearLayout) rootView, listStore, viewClose);
    }
    // Example: with no list_store view, id is still R.id.list_store and view_close is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
