/*
 * Binds the three text views of layout_map_choose, tv_bai, tv_cancel and tv_gao, under a
 * LinearLayout root. inflate builds the view tree, and bind looks the ids up in that order. bind
 * returns a binding only when all three are present, and otherwise throws with the first missing
 * id's name.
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
 * Binding for layout_map_choose: 3 views under a LinearLayout root.
 */
public final class LayoutMapChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBai;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGao;

  /**
   * Private; bind supplies views already checked for null.
   */
  private LayoutMapChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBai,
      @NonNull TextView tvCancel, @NonNull TextView tvGao) {
    this.rootView = rootView;
    this.tvBai = tvBai;
    this.tvCancel = tvCancel;
    this.tvGao = tvGao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater, which keeps root as the layout's own top view.
    View root = inflater.inflate(R.layout.layout_map_choose, parent, false);
    // Attaching requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapChooseBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, break skips straight to building the error message.
    missingId: {
      id = R.id.tv_bai;
      TextView tvBai = ViewBindings.findChildViewById(rootView, id);
      if (tvBai == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_gao;
      TextView tvGao = ViewBindings.findChildViewById(rootView, id);
      if (tvGao == null) {
        break missingId;
      }

      // Reached only with all three views found; rootView must be a LinearLayout for the cast.
      return new LayoutMapChooseBinding((LinearLayout) rootView, tvBai, tvCancel, tvGao);
    }
    // With tv_bai absent the first lookup already breaks, so id is R.id.tv_bai whatever the state
    // of the other two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
