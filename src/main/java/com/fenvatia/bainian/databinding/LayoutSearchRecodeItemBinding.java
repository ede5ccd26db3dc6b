/*
 * Binds the single TextView tvKey of R.layout.layout_search_recode_item and its LinearLayout root.
 * inflate creates the tree and hands it to bind. bind builds the binding only if tv_key is found
 * under the root, and otherwise throws naming the id.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvatia.bainian.R;

public final class LayoutSearchRecodeItemBinding implements ViewBinding {
    /**
     * Reached through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvKey;

    private LayoutSearchRecodeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKey) {
        this.rootView = rootView;
        this.tvKey = tvKey;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchRecodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchRecodeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the addView below does, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_search_recode_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchRecodeItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only required child, so any failure message can only name tv_key.
            id = R.id.tv_key;
            TextView tvKey = ViewBindings.findChildViewById(rootView, id);
            if (tvKey == null) {
                break missingId;
            }

            // Casting requires the root of the tree to be a LinearLayout.
            return new LayoutSearchRecodeItemBinding((LinearLayout) rootView, tvKey);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
