/*
 * Wraps layout_clear_cache_dialog and exposes its content text and the cancel and clear text views
 * as fields. An instance is always made by bind, either on an existing view or through inflate.
 * bind checks the three ids in order and throws on the first absent one, so a returned instance
 * has no null fields.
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

/**
 * Binding for layout_clear_cache_dialog: 3 views under a LinearLayout root.
 */
public final class LayoutClearCacheDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvContent;

  /**
   * Reachable only from bind, so callers cannot build an instance from arbitrary views.
   */
  private LayoutClearCacheDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvClear, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClearCacheDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClearCacheDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so bind always receives the layout's own root rather than
    // the parent. Attaching is done next if it was requested.
    View root = inflater.inflate(R.layout.layout_clear_cache_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClearCacheDialogBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the message after the block names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast still requires rootView to be a LinearLayout.
      return new LayoutClearCacheDialogBinding((LinearLayout) rootView, tvCancel, tvClear,
          tvContent);
    }
    // Example: with tv_clear missing, tv_cancel passes, id becomes R.id.tv_clear, the break lands
    // here and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
