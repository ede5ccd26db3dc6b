/*
 * Binds the search screen layout to typed fields: inflate builds the view tree from
 * activity_search and passes its root to bind. bind finds the search field, back icon, hot list,
 * toolbar and search label by id. The private constructor means each instance comes from bind with
 * all five views found. If a view is missing, bind throws a NullPointerException that names its
 * id.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvatia.bainian.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText editKey;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView listHot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so only bind can build an instance, and only once every lookup has succeeded.
   */
  private ActivitySearchBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText editKey,
      @NonNull ImageView imgBack, @NonNull RecyclerView listHot, @NonNull Toolbar toolbar,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.editKey = editKey;
    this.imgBack = imgBack;
    this.listHot = listHot;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so parent only supplies layout parameters and the
   * root is attached later by addView. With attachToParent true and a null parent, addView throws
   * a NullPointerException.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. If img_back and list_hot are both absent, only img_back is reported.
    missingId: {
      id = R.id.edit_key;
      EditText editKey = ViewBindings.findChildViewById(rootView, id);
      if (editKey == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.list_hot;
      RecyclerView listHot = ViewBindings.findChildViewById(rootView, id);
      if (listHot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ActivitySearchBinding((LinearLayoutCompat) rootView, editKey, imgBack, listHot,
          toolbar, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
