/*
 * Gives final fields for layout_join_group_dialog: the avatar and close images plus the join, num,
 * people and times text views. inflate creates the tree and forwards its root to bind. bind checks
 * the six ids in declaration order and stops at the first one not found, throwing a
 * NullPointerException that names it. Otherwise it builds the binding with the root LinearLayout,
 * and nothing else is stored besides these references.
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

/**
 * Binding for layout_join_group_dialog: 6 views under a LinearLayout root.
 */
public final class LayoutJoinGroupDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvTimes;

  /**
   * Private; only bind constructs the binding, after its six null checks.
   */
  private LayoutJoinGroupDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar,
      @NonNull ImageView imgClose, @NonNull TextView tvJoin, @NonNull TextView tvNum,
      @NonNull TextView tvPeople, @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgClose = imgClose;
    this.tvJoin = tvJoin;
    this.tvNum = tvNum;
    this.tvPeople = tvPeople;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout the binding was built from; callers add it to a window or container.
    return rootView;
  }

  @NonNull
  public static LayoutJoinGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJoinGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so the returned view is always
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.layout_join_group_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJoinGroupDialogBinding bind(@NonNull View rootView) {
    // Written before every lookup, so after a break it identifies the missing view.
    int id;
    // Breaking out of this labelled block is how each failed lookup reaches the error path below.
    missingId: {
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      // Ids are looked up only within rootView's children, so a tv_num elsewhere on screen does
      // not count.
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutJoinGroupDialogBinding((LinearLayout) rootView, imgAvatar, imgClose, tvJoin,
          tvNum, tvPeople, tvTimes);
    }
    // Example: img_avatar, img_close and tv_join found with tv_num missing: the fourth lookup
    // breaks with id = R.id.tv_num, which the message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
