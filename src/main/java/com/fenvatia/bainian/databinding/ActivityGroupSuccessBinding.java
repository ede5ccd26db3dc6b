/*
 * Gives typed, non-null references to eleven views of the activity_group_success layout and to its
 * LinearLayoutCompat root. inflate builds the view tree and passes it to bind. bind checks the
 * eleven ids in a fixed order and builds the instance only if all are found; otherwise it throws,
 * naming the first id that was missing. The constructor is private and bind is its only caller, so
 * each public field is set exactly once.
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

import com.fenvatia.bainian.R;

public final class ActivityGroupSuccessBinding implements ViewBinding {
  /**
   * Kept as LinearLayoutCompat so getRoot returns it with that type and callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgAvatar2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final RecyclerView listGroup;

  @NonNull
  public final TextView tvBegin;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPrice;

  /**
   * Five ImageView and five TextView parameters sit side by side, so the argument order in bind
   * must match this list exactly. A swap would compile and silently attach the wrong views.
   */
  private ActivityGroupSuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgAvatar, @NonNull ImageView imgAvatar2, @NonNull ImageView imgBack,
      @NonNull ImageView imgFlag, @NonNull ImageView imgPic, @NonNull RecyclerView listGroup,
      @NonNull TextView tvBegin, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull TextView tvPeople, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgAvatar2 = imgAvatar2;
    this.imgBack = imgBack;
    this.imgFlag = imgFlag;
    this.imgPic = imgPic;
    this.listGroup = listGroup;
    this.tvBegin = tvBegin;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvPeople = tvPeople;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself, which bind needs.
    // parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_group_success, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checks stop at the first missing id, so if both img_avatar and tv_price were absent, only
      // img_avatar would be reported.
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_avatar2;
      ImageView imgAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar2 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_flag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.list_group;
      RecyclerView listGroup = ViewBindings.findChildViewById(rootView, id);
      if (listGroup == null) {
        break missingId;
      }

      id = R.id.tv_begin;
      TextView tvBegin = ViewBindings.findChildViewById(rootView, id);
      if (tvBegin == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayoutCompat.
      return new ActivityGroupSuccessBinding((LinearLayoutCompat) rootView, imgAvatar, imgAvatar2,
          imgBack, imgFlag, imgPic, listGroup, tvBegin, tvMore, tvName, tvPeople, tvPrice);
    }
    // id here is always the id of the lookup that just returned null, because every break happens
    // right after its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
