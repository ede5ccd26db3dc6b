/*
 * Wraps the activity_code_login layout, whose root is a RelativeLayout, and exposes eleven of its
 * views as non-null public fields: two edit fields, two images, a LinearLayout, a CheckBox and
 * five text views. Both inflate overloads delegate to bind. bind resolves the ids in a fixed order
 * and calls the private constructor only when every one is found. A failed lookup ends in a
 * NullPointerException naming the missing id, so a partly matching layout never yields an
 * instance.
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
 * Binding for activity_code_login: 11 views under a RelativeLayout root.
 */
public final class ActivityCodeLoginBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final LinearLayout lineProtocol;

  @NonNull
  public final CheckBox radioProtocol;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTerms;

  /**
   * Takes views that bind has already resolved; it is private, so instances come only from bind.
   */
  private ActivityCodeLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText editCode,
      @NonNull EditText editMobile, @NonNull ImageView imgBack, @NonNull ImageView imgBg,
      @NonNull LinearLayout lineProtocol, @NonNull CheckBox radioProtocol, @NonNull TextView tvCode,
      @NonNull TextView tvGetCode, @NonNull TextView tvLogin, @NonNull TextView tvProtocol,
      @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.editMobile = editMobile;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.lineProtocol = lineProtocol;
    this.radioProtocol = radioProtocol;
    this.tvCode = tvCode;
    this.tvGetCode = tvGetCode;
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
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and attach false; the returned root has no parent, and the caller
    // must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, because the inflater would then return the
    // parent instead of the layout root and bind would search the wrong view. The root is added
    // afterwards instead, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeLoginBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after the block it names the id that failed.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If edit_code exists but edit_mobile
      // does not, the error names edit_mobile and the nine later ids are never searched.
      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_mobile;
      EditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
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

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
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

      // The cast to RelativeLayout throws ClassCastException if rootView is another view type,
      // even when all eleven children were found.
      return new ActivityCodeLoginBinding((RelativeLayout) rootView, editCode, editMobile, imgBack,
          imgBg, lineProtocol, radioProtocol, tvCode, tvGetCode, tvLogin, tvProtocol, tvTerms);
    }
    // getResourceName gives the full resource name of the failed id, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
