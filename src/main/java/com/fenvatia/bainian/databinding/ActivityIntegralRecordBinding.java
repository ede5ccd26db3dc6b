/*
 * Gives typed, non-null references to seven views of the activity_integral_record layout and to
 * its LinearLayoutCompat root. The views are four text views, a back image, a RecyclerView and a
 * SmartRefreshLayout. Either inflate overload builds the tree and passes it to bind. bind checks
 * the ids in a fixed order and calls the private constructor only when all are found; otherwise it
 * throws, naming the first id that was absent.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvatia.bainian.R;

public final class ActivityIntegralRecordBinding implements ViewBinding {
  /**
   * Held as LinearLayoutCompat so getRoot can return that type without a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView excNum;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView listRecord;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sumNum;

  @NonNull
  public final TextView tvTime;

  /**
   * balance, excNum, sumNum and tvTime are all TextViews. The argument order in bind is the only
   * thing that ties each one to its own id, so reordering either list would bind the wrong views
   * without any compile error.
   */
  private ActivityIntegralRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView balance, @NonNull TextView excNum, @NonNull ImageView imgBack,
      @NonNull RecyclerView listRecord, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView sumNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.balance = balance;
    this.excNum = excNum;
    this.imgBack = imgBack;
    this.listRecord = listRecord;
    this.refreshLayout = refreshLayout;
    this.sumNum = sumNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attaching and no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind requires;
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_integral_record, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Order matters for the error only: if balance and tv_time were both missing, the message
      // would name balance, and later ids would not be checked.
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.exc_num;
      TextView excNum = ViewBindings.findChildViewById(rootView, id);
      if (excNum == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.list_record;
      RecyclerView listRecord = ViewBindings.findChildViewById(rootView, id);
      if (listRecord == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sum_num;
      TextView sumNum = ViewBindings.findChildViewById(rootView, id);
      if (sumNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayoutCompat, even
      // after all seven lookups have succeeded.
      return new ActivityIntegralRecordBinding((LinearLayoutCompat) rootView, balance, excNum,
          imgBack, listRecord, refreshLayout, sumNum, tvTime);
    }
    // The id left by the failed lookup becomes package:type/entry. For example, a missing tv_time
    // reports "Missing required view with ID: com.fenvatia.bainian:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
