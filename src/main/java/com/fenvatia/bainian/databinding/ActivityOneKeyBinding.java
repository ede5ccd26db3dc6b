/*
 * Gives typed access to the views of the activity_one_key layout. inflate builds the view tree
 * from that layout and passes its top view to bind. bind looks up nine required child views by id,
 * casts the top view to RelativeLayout and stores everything in final fields of a new instance.
 * bind can also be called on a tree inflated elsewhere from a matching layout. Fields are set once
 * in the private constructor and never reassigned.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvatia.bainian.R;

public final class ActivityOneKeyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final LinearLayoutCompat lineProtocol;

  @NonNull
  public final CheckBox radioProtocol;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTerms;

  private ActivityOneKeyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBg,
      @NonNull LinearLayoutCompat lineProtocol, @NonNull CheckBox radioProtocol,
      @NonNull TextView tvDesc, @NonNull TextView tvLogin, @NonNull TextView tvMobile,
      @NonNull TextView tvOther, @NonNull TextView tvProtocol, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.lineProtocol = lineProtocol;
    this.radioProtocol = radioProtocol;
    this.tvDesc = tvDesc;
    this.tvLogin = tvLogin;
    this.tvMobile = tvMobile;
    this.tvOther = tvOther;
    this.tvProtocol = tvProtocol;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, because with true LayoutInflater returns the parent
    // instead of the layout's own top view, and bind would then search and cast the wrong view.
    // The parent is still passed so the top view gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_one_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneKeyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Lookups run in a fixed order and the first null one leaves the block. If tv_desc and
    // tv_terms are both absent, id still holds tv_desc's value and only tv_desc is named in the
    // exception.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.line_protocol;
      LinearLayoutCompat lineProtocol = ViewBindings.findChildViewById(rootView, id);
      if (lineProtocol == null) {
        break missingId;
      }

      id = R.id.radio_protocol;
      CheckBox radioProtocol = ViewBindings.findChildViewById(rootView, id);
      if (radioProtocol == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // The cast needs the top view to be a RelativeLayout; any other type throws
      // ClassCastException here after all nine lookups succeeded.
      return new ActivityOneKeyBinding((RelativeLayout) rootView, imgBg, lineProtocol, radioProtocol,
          tvDesc, tvLogin, tvMobile, tvOther, tvProtocol, tvTerms);
    }
    // Turns the numeric id into its resource name, for example "com.fenvatia.bainian:id/tv_terms",
    // so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return promise, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
