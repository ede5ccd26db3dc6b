/*
 * Binds the fragment_find layout: a LinearLayoutCompat root holding a search EditText, a MapView
 * from the com.amap maps library, a RecyclerView, a Toolbar and a city TextView. inflate creates
 * the view tree and hands it to bind, which resolves the five children in a fixed order and fails
 * fast on the first one that is absent. The fields are final and set only by the private
 * constructor, so a binding is either fully populated or not created at all.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.fenvatia.bainian.R;

public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText editKey;

  /**
   * This class makes no calls on the MapView; any lifecycle handling is left to whoever holds the
   * binding.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recycleStore;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCity;

  private FragmentFindBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText editKey,
      @NonNull MapView map, @NonNull RecyclerView recycleStore, @NonNull Toolbar toolbar,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.editKey = editKey;
    this.map = map;
    this.recycleStore = recycleStore;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation; attaching happens separately
    // below, so attachToParent alone controls it.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.edit_key;
      EditText editKey = ViewBindings.findChildViewById(rootView, id);
      if (editKey == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.recycle_store;
      RecyclerView recycleStore = ViewBindings.findChildViewById(rootView, id);
      if (recycleStore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      return new FragmentFindBinding((LinearLayoutCompat) rootView, editKey, map, recycleStore,
          toolbar, tvCity);
    }
    // When the EditText is missing, the message is the prefix followed by the resource name that
    // getResourceName returns for R.id.edit_key.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
