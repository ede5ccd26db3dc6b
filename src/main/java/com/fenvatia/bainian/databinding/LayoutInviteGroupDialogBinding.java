/*
 * Binds layout_invite_group_dialog: a close image and three LinearLayout children, line_ciecle,
 * line_qq and line_wx, under the LinearLayout root. Both inflate overloads end in bind, which
 * resolves the four ids in order. It returns an instance only when all four are found, and
 * otherwise throws with the name of the first missing id.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvatia.bainian.R;

/**
 * Binding for layout_invite_group_dialog: 4 views under a LinearLayout root.
 */
public final class LayoutInviteGroupDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Typed as LinearLayout like the root, but it is a separate child view found by its own id.
   */
  @NonNull
  public final LinearLayout lineCiecle;

  @NonNull
  public final LinearLayout lineQq;

  @NonNull
  public final LinearLayout lineWx;

  /**
   * Called only by bind, once all four lookups have returned non-null views.
   */
  private LayoutInviteGroupDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout lineCiecle, @NonNull LinearLayout lineQq,
      @NonNull LinearLayout lineWx) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.lineCiecle = lineCiecle;
    this.lineQq = lineQq;
    this.lineWx = lineWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInviteGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInviteGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is this layout's root rather than parent,
    // which bind needs for its searches and its cast.
    View root = inflater.inflate(R.layout.layout_invite_group_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInviteGroupDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id already set to the id that was searched for.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.line_ciecle;
      // A view with this id that is not a LinearLayout fails the assignment with
      // ClassCastException instead of the missing-view error.
      LinearLayout lineCiecle = ViewBindings.findChildViewById(rootView, id);
      if (lineCiecle == null) {
        break missingId;
      }

      id = R.id.line_qq;
      LinearLayout lineQq = ViewBindings.findChildViewById(rootView, id);
      if (lineQq == null) {
        break missingId;
      }

      id = R.id.line_wx;
      LinearLayout lineWx = ViewBindings.findChildViewById(rootView, id);
      if (lineWx == null) {
        break missingId;
      }

      return new LayoutInviteGroupDialogBinding((LinearLayout) rootView, imgClose, lineCiecle,
          lineQq, lineWx);
    }
    // Example: img_close found and line_ciecle absent leaves id holding R.id.line_ciecle, and the
    // exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
