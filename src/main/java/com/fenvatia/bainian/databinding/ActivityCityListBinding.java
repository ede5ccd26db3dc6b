/*
 * Binds the activity_city_list layout: the back image, a LetterView and a RecyclerView become
 * public final fields of one object rooted at a LinearLayout. Inflation goes through bind, which
 * resolves the three ids one after another and throws, naming the first one missing.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvatia.bainian.widget.LetterView;
import com.fenvatia.bainian.R;

/**
 * Binding for activity_city_list: 3 views under a LinearLayout root.
 */
public final class ActivityCityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LetterView letterRight;

  @NonNull
  public final RecyclerView listCity;

  private ActivityCityListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull LetterView letterRight, @NonNull RecyclerView listCity) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.letterRight = letterRight;
    this.listCity = listCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the caller adds getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used here. Attaching is done separately so that bind
    // always receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it wanted. Success
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.letter_right;
      LetterView letterRight = ViewBindings.findChildViewById(rootView, id);
      if (letterRight == null) {
        break missingId;
      }

      id = R.id.list_city;
      RecyclerView listCity = ViewBindings.findChildViewById(rootView, id);
      if (listCity == null) {
        break missingId;
      }

      return new ActivityCityListBinding((LinearLayout) rootView, imgBack, letterRight, listCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without list_city gets past img_back and letter_right, then fails with a
    // message ending in list_city's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
