/*
 * Gives typed access to seven views of the activity_edit_info layout: an EditText, two images, two
 * LinearLayouts and two text views, all under a LinearLayout root. Both inflate overloads pass
 * their root to bind. bind checks the seven ids in order and throws for the first one it cannot
 * find.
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
 * Binding for activity_edit_info: 7 views under a LinearLayout root.
 */
public final class ActivityEditInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editNike;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lineAvatar;

  @NonNull
  public final LinearLayout lineSex;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSex;

  /**
   * Called only by bind after all seven lookups succeed, so no field is ever null.
   */
  private ActivityEditInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText editNike,
      @NonNull ImageView imgAvatar, @NonNull ImageView imgBack, @NonNull LinearLayout lineAvatar,
      @NonNull LinearLayout lineSex, @NonNull TextView tvSave, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.editNike = editNike;
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.lineAvatar = lineAvatar;
    this.lineSex = lineSex;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root that bind expects. The root is then
    // added by hand if requested, and a null parent with attach true throws at addView.
    View root = inflater.inflate(R.layout.activity_edit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInfoBinding bind(@NonNull View rootView) {
    int id;
    // The block is left either by the return inside it or by a break; only a break reaches the
    // throw after it.
    missingId: {
      id = R.id.edit_nike;
      EditText editNike = ViewBindings.findChildViewById(rootView, id);
      if (editNike == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Example: if edit_nike, img_avatar and img_back are found but line_avatar is not, the error
      // names line_avatar and the last three lookups are skipped.
      id = R.id.line_avatar;
      LinearLayout lineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (lineAvatar == null) {
        break missingId;
      }

      id = R.id.line_sex;
      LinearLayout lineSex = ViewBindings.findChildViewById(rootView, id);
      if (lineSex == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      return new ActivityEditInfoBinding((LinearLayout) rootView, editNike, imgAvatar, imgBack,
          lineAvatar, lineSex, tvSave, tvSex);
    }
    // Turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
