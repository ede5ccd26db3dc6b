/*
 * Gives typed access to the agreement hint dialog layout: a title, a message, positive and
 * negative text views, and one plain divider view. inflate builds the layout and passes its root
 * to bind, which looks up the five children in order. The first child that is missing stops the
 * lookup with a NullPointerException naming its id.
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

public final class LayoutAgreementHintDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlertDialogMessage;

  @NonNull
  public final TextView tvDialogNegative;

  @NonNull
  public final TextView tvDialogPositive;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Declared as a plain View, so any view class under view_deliver is accepted; only View methods
   * are available without a cast.
   */
  @NonNull
  public final View viewDeliver;

  /**
   * Stores the views found by bind. No checks happen here, because bind reaches this constructor
   * only after every lookup succeeds.
   */
  private LayoutAgreementHintDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAlertDialogMessage, @NonNull TextView tvDialogNegative,
      @NonNull TextView tvDialogPositive, @NonNull TextView tvDialogTitle,
      @NonNull View viewDeliver) {
    this.rootView = rootView;
    this.tvAlertDialogMessage = tvAlertDialogMessage;
    this.tvDialogNegative = tvDialogNegative;
    this.tvDialogPositive = tvDialogPositive;
    this.tvDialogTitle = tvDialogTitle;
    this.viewDeliver = viewDeliver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgreementHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgreementHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the dialog root instead of parent, so bind receives the view that
    // owns these ids.
    View root = inflater.inflate(R.layout.layout_agreement_hint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgreementHintDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // This id is in camel case while the others use underscores, so the layout must declare
      // exactly R.id.tvAlertDialogMessage.
      id = R.id.tvAlertDialogMessage;
      TextView tvAlertDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDialogMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_negative;
      TextView tvDialogNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNegative == null) {
        break missingId;
      }

      id = R.id.tv_dialog_positive;
      TextView tvDialogPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPositive == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.view_deliver;
      // The result needs no cast beyond View, so only absence, not the view's type, can make this
      // step fail.
      View viewDeliver = ViewBindings.findChildViewById(rootView, id);
      if (viewDeliver == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout, even
      // though all five children were found.
      return new LayoutAgreementHintDialogBinding((LinearLayout) rootView, tvAlertDialogMessage,
          tvDialogNegative, tvDialogPositive, tvDialogTitle, viewDeliver);
    }
    // id names the first absent child. For example, it is R.id.tv_dialog_title when the message
    // and both buttons were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
