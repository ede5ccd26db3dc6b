/*
 * Binds the fragment_goods_evaluate layout, whose LinearLayoutCompat root contains one
 * RecyclerView. The lookup in bind is the only required check. The inflate overloads produce the
 * view and pass it through bind, so getRoot and listEvaluation are both set whenever an instance
 * exists.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvatia.bainian.R;

public final class FragmentGoodsEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView listEvaluation;

  private FragmentGoodsEvaluateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView listEvaluation) {
    this.rootView = rootView;
    this.listEvaluation = listEvaluation;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root stays detached; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_goods_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsEvaluateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If no descendant of rootView carries list_evaluation, control breaks out with id still
      // holding that value, and the method throws.
      id = R.id.list_evaluation;
      RecyclerView listEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (listEvaluation == null) {
        break missingId;
      }

      return new FragmentGoodsEvaluateBinding((LinearLayoutCompat) rootView, listEvaluation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
