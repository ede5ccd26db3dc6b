/*
 * Binds the change-password layout: two text inputs, three text views and a back image under a
 * LinearLayout root. inflate hands the inflated root to bind, which resolves six IDs in order and
 * throws a NullPointerException naming the first one missing. Only when all six resolve does the
 * private constructor run, so no field of a returned binding is null.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvatia.bainian.R;

/**
 * Binding for activity_modify_password: 6 views under a LinearLayout root.
 */
public final class ActivityModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPass;

  @NonNull
  public final EditText editPass2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPass2;

  @NonNull
  public final TextView tvSave;

  /**
   * Private; bind is its only caller.
   */
  private ActivityModifyPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText editPass,
      @NonNull EditText editPass2, @NonNull ImageView imgBack, @NonNull TextView tvPass,
      @NonNull TextView tvPass2, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.editPass = editPass;
    this.editPass2 = editPass2;
    this.imgBack = imgBack;
    this.tvPass = tvPass;
    this.tvPass2 = tvPass2;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater; addView below attaches when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
    int id;
    // edit_pass and edit_pass2 each get their own lookup and their own error. For example, a
    // layout with edit_pass but without edit_pass2 breaks at the second lookup with id/edit_pass2.
    missingId: {
      id = R.id.edit_pass;
      EditText editPass = ViewBindings.findChildViewById(rootView, id);
      if (editPass == null) {
        break missingId;
      }

      id = R.id.edit_pass2;
      EditText editPass2 = ViewBindings.findChildViewById(rootView, id);
      if (editPass2 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_pass2;
      TextView tvPass2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass2 == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only with all six views found; the cast needs a LinearLayout root.
      return new ActivityModifyPasswordBinding((LinearLayout) rootView, editPass, editPass2,
          imgBack, tvPass, tvPass2, tvSave);
    }
    // Converts the failing integer ID into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
