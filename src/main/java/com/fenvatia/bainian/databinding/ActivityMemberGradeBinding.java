/*
 * Binds the member-grade layout: two images and a ViewPager under a LinearLayout root, found by ID
 * in bind and held in final fields. Both inflate overloads end in bind, which throws a
 * NullPointerException naming the first missing ID.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvatia.bainian.R;

/**
 * Binding for activity_member_grade: 3 views under a LinearLayout root.
 */
public final class ActivityMemberGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFlash;

  /**
   * A plain ViewPager reference; no adapter is attached here.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityMemberGradeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgFlash, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgFlash = imgFlash;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, addView attaches the root, so parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_member_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberGradeBinding bind(@NonNull View rootView) {
    int id;
    // The order is img_back, img_flash, view_pager, and id follows each step so a break leaves the
    // failing one. For example, the message ends in id/img_flash if img_flash is the first view
    // not found.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_flash;
      ImageView imgFlash = ViewBindings.findChildViewById(rootView, id);
      if (imgFlash == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All three views were found; the cast needs the root to be a LinearLayout.
      return new ActivityMemberGradeBinding((LinearLayout) rootView, imgBack, imgFlash, viewPager);
    }
    // Resolves the integer ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
