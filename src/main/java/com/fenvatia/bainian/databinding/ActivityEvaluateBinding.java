/*
 * Binds the activity_evaluate layout, exposing an EditText, two ImageViews and two TextViews as
 * final fields next to a private LinearLayout root. Inflate calls go through bind, which resolves
 * the five ids in order and throws naming the first absent one, so every instance holds all five
 * views.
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
 * Binding for activity_evaluate: 5 views under a LinearLayout root.
 */
public final class ActivityEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; bind is the only caller.
   */
  private ActivityEvaluateBinding(@NonNull LinearLayout rootView, @NonNull EditText editContent,
      @NonNull ImageView imgBack, @NonNull ImageView imgPic, @NonNull TextView tvName,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.imgBack = imgBack;
    this.imgPic = imgPic;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return the parent, so attach is passed as false
    // and the root is added separately when asked. parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing every view reports edit_content.
      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if rootView has another type.
      return new ActivityEvaluateBinding((LinearLayout) rootView, editContent, imgBack, imgPic,
          tvName, tvSubmit);
    }
    // The NullPointerException here reports a view missing from the layout, not a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
