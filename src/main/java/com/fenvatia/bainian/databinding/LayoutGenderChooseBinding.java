/*
 * Gives typed fields for the four text views of layout_gender_choose: cancel, man, secret and
 * women. inflate builds the tree and passes its root to bind, which checks the ids in that order.
 * bind throws a NullPointerException for the first id that is absent; otherwise the binding holds
 * all four views plus the root LinearLayout.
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
 * Binding for layout_gender_choose: 4 views under a LinearLayout root.
 */
public final class LayoutGenderChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvSecret;

  @NonNull
  public final TextView tvWomen;

  /**
   * Private, so every instance comes from bind after its null checks.
   */
  private LayoutGenderChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvMan, @NonNull TextView tvSecret, @NonNull TextView tvWomen) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvMan = tvMan;
    this.tvSecret = tvSecret;
    this.tvWomen = tvWomen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, not a new view.
    return rootView;
  }

  @NonNull
  public static LayoutGenderChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenderChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give root layout params for that
    // parent without adding it.
    View root = inflater.inflate(R.layout.layout_gender_choose, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, and a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenderChooseBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out, skipping the return at the end of the block.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_secret;
      TextView tvSecret = ViewBindings.findChildViewById(rootView, id);
      if (tvSecret == null) {
        break missingId;
      }

      id = R.id.tv_women;
      TextView tvWomen = ViewBindings.findChildViewById(rootView, id);
      if (tvWomen == null) {
        break missingId;
      }

      // All four views exist here; rootView must also be a LinearLayout or the cast throws.
      return new LayoutGenderChooseBinding((LinearLayout) rootView, tvCancel, tvMan, tvSecret,
          tvWomen);
    }
    // If tv_secret and tv_women are both missing, only tv_secret is named, because the third
    // lookup breaks first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
