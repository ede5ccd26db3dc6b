/*
 * Holds typed references to the views of the dialog_share layout: a LinearLayout root, three
 * LinearLayout rows, an ImageView and a cancel TextView. Both inflate overloads pass the new view
 * tree to bind. bind looks up every child by id and builds the instance only when all five are
 * present, so callers never get a binding with a null field.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvatia.bainian.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineCircle;

  @NonNull
  public final LinearLayout lineQq;

  @NonNull
  public final LinearLayout lineWechat;

  @NonNull
  public final ImageView qqIv;

  @NonNull
  public final TextView tvCancel;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lineCircle,
      @NonNull LinearLayout lineQq, @NonNull LinearLayout lineWechat, @NonNull ImageView qqIv,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.lineCircle = lineCircle;
    this.lineQq = lineQq;
    this.lineWechat = lineWechat;
    this.qqIv = qqIv;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added afterwards, so parent only supplies layout
    // params. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id being searched. For example, if line_qq is absent, id equals R.id.line_qq when
    // the break fires.
    missingId: {
      id = R.id.line_circle;
      LinearLayout lineCircle = ViewBindings.findChildViewById(rootView, id);
      if (lineCircle == null) {
        break missingId;
      }

      id = R.id.line_qq;
      LinearLayout lineQq = ViewBindings.findChildViewById(rootView, id);
      if (lineQq == null) {
        break missingId;
      }

      id = R.id.line_wechat;
      LinearLayout lineWechat = ViewBindings.findChildViewById(rootView, id);
      if (lineWechat == null) {
        break missingId;
      }

      id = R.id.qq_iv;
      ImageView qqIv = ViewBindings.findChildViewById(rootView, id);
      if (qqIv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast runs only after all five children were found; a root that is not a LinearLayout
      // raises ClassCastException here.
      return new DialogShareBinding((LinearLayout) rootView, lineCircle, lineQq, lineWechat, qqIv,
          tvCancel);
    }
    // getResourceName turns the numeric id into its full resource name for the message. Only the
    // first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
