/*
 * Binds the camera, cancel and photo text views of layout_media_choose to final fields. Both
 * inflate overloads hand the inflated root to bind, which looks up tv_camera, tv_cancel and
 * tv_photo in that order. bind returns an instance only when all three exist, and otherwise names
 * the first missing id in a NullPointerException.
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
 * Binding for layout_media_choose: 3 views under a LinearLayout root.
 */
public final class LayoutMediaChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoto;

  /**
   * Used only by bind, so all three views are non-null.
   */
  private LayoutMediaChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCamera,
      @NonNull TextView tvCancel, @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMediaChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMediaChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; a given parent only informs the
    // layout params.
    View root = inflater.inflate(R.layout.layout_media_choose, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMediaChooseBinding bind(@NonNull View rootView) {
    int id;
    // id carries the lookup in progress out of the block when a break occurs.
    missingId: {
      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException.
      return new LayoutMediaChooseBinding((LinearLayout) rootView, tvCamera, tvCancel, tvPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: tv_camera and tv_cancel found with tv_photo missing: the message gives the full
    // resource name of R.id.tv_photo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
