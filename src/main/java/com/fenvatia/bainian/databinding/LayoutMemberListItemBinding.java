/*
 * Wraps the view tree of R.layout.layout_member_list_item and exposes its root RelativeLayout, one
 * ImageView and three TextViews as final fields. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order and calls the private constructor only after all four are
 * found, so an instance never holds a null view. Callers inflate once, or bind a view that already
 * exists, and then read the fields directly.
 */
package com.fenvatia.bainian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvatia.bainian.R;

public final class LayoutMemberListItemBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, whose return type narrows View to RelativeLayout
     * so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgPic;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDesc2;

    @NonNull
    public final TextView tvName;

    private LayoutMemberListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPic,
        @NonNull TextView tvDesc, @NonNull TextView tvDesc2, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgPic = imgPic;
        this.tvDesc = tvDesc;
        this.tvDesc2 = tvDesc2;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so parent is used only to create layout params and
        // the add happens below; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_member_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMemberListItemBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed.
        int id;
        missingId: {
            id = R.id.img_pic;
            ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_desc2;
            TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc2 == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a RelativeLayout.
            return new LayoutMemberListItemBinding((RelativeLayout) rootView, imgPic, tvDesc,
                tvDesc2, tvName);
        }
        // If img_pic is found but tv_desc is not, the break leaves id at R.id.tv_desc, and
        // getResourceName gives its full package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
