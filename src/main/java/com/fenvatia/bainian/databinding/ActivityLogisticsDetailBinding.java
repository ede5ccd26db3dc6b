/*
 * Binds the logistics-detail layout: it inflates or accepts a LinearLayout root, finds a back
 * image, a RecyclerView and two text views by ID, and stores them in final fields. bind checks the
 * IDs in a fixed order and throws a NullPointerException naming the first one it cannot find, so
 * the private constructor only ever receives non-null views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvatia.bainian.R;

/**
 * Binding for activity_logistics_detail: 4 views under a LinearLayout root.
 */
public final class ActivityLogisticsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView listLog;

  @NonNull
  public final TextView tvLogName;

  @NonNull
  public final TextView tvLogSn;

  private ActivityLogisticsDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RecyclerView listLog, @NonNull TextView tvLogName, @NonNull TextView tvLogSn) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.listLog = listLog;
    this.tvLogName = tvLogName;
    this.tvLogSn = tvLogSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent params, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false; parent, if given, only shapes the layout params. The
    // conditional addView attaches the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_logistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup so the error path can report it. With list_log
    // missing, tv_log_name and tv_log_sn are not looked up at all.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.list_log;
      RecyclerView listLog = ViewBindings.findChildViewById(rootView, id);
      if (listLog == null) {
        break missingId;
      }

      id = R.id.tv_log_name;
      TextView tvLogName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogName == null) {
        break missingId;
      }

      id = R.id.tv_log_sn;
      TextView tvLogSn = ViewBindings.findChildViewById(rootView, id);
      if (tvLogSn == null) {
        break missingId;
      }

      return new ActivityLogisticsDetailBinding((LinearLayout) rootView, imgBack, listLog,
          tvLogName, tvLogSn);
    }
    // getResourceName turns the integer ID into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
