/*
 * Gives typed access to the fragment_grade layout: a RelativeLayout root with one ImageView, three
 * LinearLayouts, four TextViews and a WebView. Construction goes through bind, which resolves all
 * nine children in the order they are declared as fields and passes them to the private
 * constructor in that same order. A missing child aborts with an exception naming it, so a
 * returned binding never holds a null view. inflate adds LayoutInflater and optional attachment
 * around bind.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvatia.bainian.R;

public final class FragmentGradeBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be a RelativeLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llDetailH;

  @NonNull
  public final LinearLayout llDetailT;

  @NonNull
  public final TextView textExplain;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textRights;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final WebView webView;

  private FragmentGradeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgImage,
      @NonNull LinearLayout llCard, @NonNull LinearLayout llDetailH, @NonNull LinearLayout llDetailT,
      @NonNull TextView textExplain, @NonNull TextView textName, @NonNull TextView textRights,
      @NonNull TextView tvBuy, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imgImage = imgImage;
    this.llCard = llCard;
    this.llDetailH = llDetailH;
    this.llDetailT = llDetailT;
    this.textExplain = textExplain;
    this.textName = textName;
    this.textRights = textRights;
    this.tvBuy = tvBuy;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so inflation itself never attaches; the addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup. For example, if ll_detail_t is absent but
    // img_image, ll_card and ll_detail_h were found, id is R.id.ll_detail_t at the break and the
    // remaining five lookups are skipped.
    missingId: {
      id = R.id.img_image;
      ImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_detail_h;
      LinearLayout llDetailH = ViewBindings.findChildViewById(rootView, id);
      if (llDetailH == null) {
        break missingId;
      }

      id = R.id.ll_detail_t;
      LinearLayout llDetailT = ViewBindings.findChildViewById(rootView, id);
      if (llDetailT == null) {
        break missingId;
      }

      id = R.id.text_explain;
      TextView textExplain = ViewBindings.findChildViewById(rootView, id);
      if (textExplain == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_rights;
      TextView textRights = ViewBindings.findChildViewById(rootView, id);
      if (textRights == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      // The goods detail layout uses the same id name, web_view; each binding resolves it only
      // inside its own root.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentGradeBinding((RelativeLayout) rootView, imgImage, llCard, llDetailH,
          llDetailT, textExplain, textName, textRights, tvBuy, webView);
    }
    // Only one view is reported per call, even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
