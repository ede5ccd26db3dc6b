/*
 * Binds R.layout.layout_message_list_item: a LinearLayout root with an ImageView and three
 * TextViews kept in final fields. The inflate overloads create the tree and pass it to bind. bind
 * resolves the children in a set order and throws on the first one that is absent, so each field
 * of a built instance refers to a view that exists. The instance keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvatia.bainian.R;

public final class LayoutMessageListItemBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as LinearLayout, a narrower type than the View the interface
     * declares.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgPic;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTimes;

    private LayoutMessageListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPic,
        @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTimes) {
        this.rootView = rootView;
        this.imgPic = imgPic;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTimes = tvTimes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached tree: the parent is null and nothing is attached, so root layout
        // params from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately by addView, so the parent only supplies layout params here;
        // a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_message_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMessageListItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the message after the block names the exact view that
        // was not found.
        int id;
        missingId: {
            // The children are checked in this order, and when several are missing only the first
            // one in this order is reported.
            id = R.id.img_pic;
            ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_times;
            TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvTimes == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the cast requires the root to be a
            // LinearLayout.
            return new LayoutMessageListItemBinding((LinearLayout) rootView, imgPic, tvContent,
                tvName, tvTimes);
        }
        // Example: tv_times missing makes id R.id.tv_times, and its resource name is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
