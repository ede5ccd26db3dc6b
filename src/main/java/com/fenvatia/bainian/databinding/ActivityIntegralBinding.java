/*
 * Gives typed, non-null references to the back image, a LinearLayout and two text views of the
 * activity_integral layout, plus its LinearLayoutCompat root. inflate builds the tree and passes
 * it to bind. bind looks up the four ids in order and either builds the instance or throws, naming
 * the first id it did not find.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvatia.bainian.R;

public final class ActivityIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout integralShop;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRecord;

  /**
   * Only bind calls this, so each field is non-null. tvNum and tvRecord share a type, so the order
   * of those arguments in bind decides which text view each field holds.
   */
  private ActivityIntegralBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout integralShop, @NonNull TextView tvNum, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.integralShop = integralShop;
    this.tvNum = tvNum;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own top view, as bind needs.
    View root = inflater.inflate(R.layout.activity_integral, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups stop at the first null: with img_back and tv_num both absent, the message names
      // img_back.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.integral_shop;
      LinearLayout integralShop = ViewBindings.findChildViewById(rootView, id);
      if (integralShop == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a
      // LinearLayoutCompat.
      return new ActivityIntegralBinding((LinearLayoutCompat) rootView, imgBack, integralShop, tvNum,
          tvRecord);
    }
    // Reached only through break, with id naming the first view not found, e.g.
    // "com.fenvatia.bainian:id/tv_record".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
