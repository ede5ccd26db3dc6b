/*
 * Binds the settings layout, activity_setting, to fifteen typed child views: a back icon, thirteen
 * LinearLayout rows and a SwitchCompat. inflate builds the view tree and passes its root to bind,
 * which looks up each child by id in field order. bind stops at the first missing child and throws
 * a NullPointerException with that id's resource name. Only when all fifteen are found does the
 * private constructor store them, so every public field of an instance is non-null. getRoot
 * returns the LinearLayout root that bind was given.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvatia.bainian.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lineAccount;

  @NonNull
  public final LinearLayout lineAddress;

  @NonNull
  public final LinearLayout lineClear;

  @NonNull
  public final LinearLayout lineFeedback;

  @NonNull
  public final LinearLayout lineHelp;

  /**
   * lineLogOut and lineLogout are bound from two separate ids, line_log_out and line_logout, so
   * the layout must define both.
   */
  @NonNull
  public final LinearLayout lineLogOut;

  @NonNull
  public final LinearLayout lineLogout;

  @NonNull
  public final LinearLayout linePay;

  @NonNull
  public final LinearLayout linePrivacy;

  @NonNull
  public final LinearLayout lineProtocol;

  @NonNull
  public final LinearLayout lineReal;

  @NonNull
  public final LinearLayout lineSystem;

  @NonNull
  public final LinearLayout lineUser;

  /**
   * The only child that is not a row or the back icon; it is looked up last, after line_user.
   */
  @NonNull
  public final SwitchCompat switchSystem;

  /**
   * Private: instances come only from bind, after all fifteen lookups succeed.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout lineAccount, @NonNull LinearLayout lineAddress,
      @NonNull LinearLayout lineClear, @NonNull LinearLayout lineFeedback,
      @NonNull LinearLayout lineHelp, @NonNull LinearLayout lineLogOut,
      @NonNull LinearLayout lineLogout, @NonNull LinearLayout linePay,
      @NonNull LinearLayout linePrivacy, @NonNull LinearLayout lineProtocol,
      @NonNull LinearLayout lineReal, @NonNull LinearLayout lineSystem,
      @NonNull LinearLayout lineUser, @NonNull SwitchCompat switchSystem) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.lineAccount = lineAccount;
    this.lineAddress = lineAddress;
    this.lineClear = lineClear;
    this.lineFeedback = lineFeedback;
    this.lineHelp = lineHelp;
    this.lineLogOut = lineLogOut;
    this.lineLogout = lineLogout;
    this.linePay = linePay;
    this.linePrivacy = linePrivacy;
    this.lineProtocol = lineProtocol;
    this.lineReal = lineReal;
    this.lineSystem = lineSystem;
    this.lineUser = lineUser;
    this.switchSystem = switchSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters and is left
   * unattached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call, so the returned view is the layout root
   * itself, which bind needs. When attachToParent is true the root is added with addView, and a
   * null parent then throws a NullPointerException.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Each step assigns id before looking the view up, so after a break id holds the first id not
    // found. For example, if line_pay and line_user are both absent, the error names line_pay,
    // since it is checked earlier.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.line_account;
      LinearLayout lineAccount = ViewBindings.findChildViewById(rootView, id);
      if (lineAccount == null) {
        break missingId;
      }

      id = R.id.line_address;
      LinearLayout lineAddress = ViewBindings.findChildViewById(rootView, id);
      if (lineAddress == null) {
        break missingId;
      }

      id = R.id.line_clear;
      LinearLayout lineClear = ViewBindings.findChildViewById(rootView, id);
      if (lineClear == null) {
        break missingId;
      }

      id = R.id.line_feedback;
      LinearLayout lineFeedback = ViewBindings.findChildViewById(rootView, id);
      if (lineFeedback == null) {
        break missingId;
      }

      id = R.id.line_help;
      LinearLayout lineHelp = ViewBindings.findChildViewById(rootView, id);
      if (lineHelp == null) {
        break missingId;
      }

      id = R.id.line_log_out;
      LinearLayout lineLogOut = ViewBindings.findChildViewById(rootView, id);
      if (lineLogOut == null) {
        break missingId;
      }

      id = R.id.line_logout;
      LinearLayout lineLogout = ViewBindings.findChildViewById(rootView, id);
      if (lineLogout == null) {
        break missingId;
      }

      id = R.id.line_pay;
      LinearLayout linePay = ViewBindings.findChildViewById(rootView, id);
      if (linePay == null) {
        break missingId;
      }

      id = R.id.line_privacy;
      LinearLayout linePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (linePrivacy == null) {
        break missingId;
      }

      id = R.id.line_protocol;
      LinearLayout lineProtocol = ViewBindings.findChildViewById(rootView, id);
      if (lineProtocol == null) {
        break missingId;
      }

      id = R.id.line_real;
      LinearLayout lineReal = ViewBindings.findChildViewById(rootView, id);
      if (lineReal == null) {
        break missingId;
      }

      id = R.id.line_system;
      LinearLayout lineSystem = ViewBindings.findChildViewById(rootView, id);
      if (lineSystem == null) {
        break missingId;
      }

      id = R.id.line_user;
      LinearLayout lineUser = ViewBindings.findChildViewById(rootView, id);
      if (lineUser == null) {
        break missingId;
      }

      id = R.id.switch_system;
      SwitchCompat switchSystem = ViewBindings.findChildViewById(rootView, id);
      if (switchSystem == null) {
        break missingId;
      }

      // Reached only if no break fired; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, imgBack, lineAccount, lineAddress,
          lineClear, lineFeedback, lineHelp, lineLogOut, lineLogout, linePay, linePrivacy,
          lineProtocol, lineReal, lineSystem, lineUser, switchSystem);
    }
    // Converts the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
