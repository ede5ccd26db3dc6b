/*
 * Gives typed access to the login screen's ten views, held in final fields under a RelativeLayout
 * root. inflate builds the layout and passes its root to bind. bind alone calls the private
 * constructor, and only after each ID resolves to a view. The first ID that resolves to nothing
 * stops the lookups and is reported by resource name in a NullPointerException.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvatia.bainian.R;

/**
 * Binding for activity_login: 10 views under a RelativeLayout root.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, unlike the LinearLayout roots of the other bindings here, so
   * getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editPass;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final LinearLayout lineProtocol;

  /**
   * Typed CheckBox: bind casts whatever view has radio_protocol to CheckBox, so the layout view
   * must be a CheckBox or a subclass of it.
   */
  @NonNull
  public final CheckBox radioProtocol;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTerms;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText editMobile,
      @NonNull EditText editPass, @NonNull ImageView imgBack, @NonNull ImageView imgBg,
      @NonNull LinearLayout lineProtocol, @NonNull CheckBox radioProtocol, @NonNull TextView tvCode,
      @NonNull TextView tvLogin, @NonNull TextView tvProtocol, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.editMobile = editMobile;
    this.editPass = editPass;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.lineProtocol = lineProtocol;
    this.radioProtocol = radioProtocol;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvProtocol = tvProtocol;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in declaration order, and the first null breaks out with id still set to
    // that view's ID. For example, a layout without tv_code reports id/tv_code even if tv_terms is
    // missing too.
    missingId: {
      id = R.id.edit_mobile;
      EditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.edit_pass;
      EditText editPass = ViewBindings.findChildViewById(rootView, id);
      if (editPass == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.line_protocol;
      LinearLayout lineProtocol = ViewBindings.findChildViewById(rootView, id);
      if (lineProtocol == null) {
        break missingId;
      }

      id = R.id.radio_protocol;
      CheckBox radioProtocol = ViewBindings.findChildViewById(rootView, id);
      if (radioProtocol == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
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

      // Reached only with all ten views found; the cast requires the root to be a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, editMobile, editPass, imgBack,
          imgBg, lineProtocol, radioProtocol, tvCode, tvLogin, tvProtocol, tvTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
