/*
 * Binds the main screen's layout over a LinearLayout root, exposing a content FrameLayout and a
 * RadioGroup with four RadioButtons as final fields. Both inflate overloads end in bind, which
 * resolves six IDs in a fixed order and throws a NullPointerException naming the first one
 * missing. The private constructor is reached only through bind, so every field of a returned
 * binding is non-null.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvatia.bainian.R;

/**
 * Holds view references only; no listeners or state are set up here.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFind;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbStore;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameContent,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbFind, @NonNull RadioButton rbHome,
      @NonNull RadioButton rbMine, @NonNull RadioButton rbStore) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.radioGroup = radioGroup;
    this.rbFind = rbFind;
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rbStore = rbStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below attaches the root only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The four buttons are looked up under rootView, not under radioGroup, so bind succeeds
    // wherever they sit in the tree below the root.
    missingId: {
      id = R.id.frame_content;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_find;
      RadioButton rbFind = ViewBindings.findChildViewById(rootView, id);
      if (rbFind == null) {
        break missingId;
      }

      id = R.id.rb_home;
      RadioButton rbHome = ViewBindings.findChildViewById(rootView, id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      RadioButton rbMine = ViewBindings.findChildViewById(rootView, id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rb_store;
      RadioButton rbStore = ViewBindings.findChildViewById(rootView, id);
      if (rbStore == null) {
        break missingId;
      }

      // Reached only once frame_content, radio_group and all four buttons were found; the cast
      // needs a LinearLayout root.
      return new ActivityMainBinding((LinearLayout) rootView, frameContent, radioGroup, rbFind,
          rbHome, rbMine, rbStore);
    }
    // With rb_mine absent, id still equals R.id.rb_mine here and the message ends in id/rb_mine;
    // rb_store is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
