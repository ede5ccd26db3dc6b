/*
 * Turns the progress_loaddialog layout into typed references for its LinearLayout root, progress
 * bar and text view. Both inflate overloads inflate the layout unattached, add it to the parent
 * only when asked, then hand it to bind. bind finds each child by id and throws if one is absent,
 * so a built instance never holds a null view.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvatia.bainian.R;

public final class ProgressLoaddialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar parogressbar;

  @NonNull
  public final TextView textTv;

  private ProgressLoaddialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar parogressbar, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.parogressbar = parogressbar;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLoaddialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is inflated standalone, with no parent layout params
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLoaddialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view by hand makes this method always get the layout
    // root itself, not the parent.
    View root = inflater.inflate(R.layout.progress_loaddialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLoaddialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.parogressbar;
      ProgressBar parogressbar = ViewBindings.findChildViewById(rootView, id);
      if (parogressbar == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ProgressLoaddialogBinding((LinearLayout) rootView, parogressbar, textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
