/*
 * Binds R.layout.layout_prompt_dialog, a LinearLayout root holding four TextViews and one plain
 * View, to final fields. The inflate overloads create the tree and pass it to bind. bind resolves
 * the five children in order and builds the object only when all exist; otherwise it throws naming
 * the first missing id. Callers then set text and listeners through the fields.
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

public final class LayoutPromptDialogBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so any view class with this id satisfies the lookup and no type
     * mismatch can occur for it.
     */
    @NonNull
    public final View viewLine;

    private LayoutPromptDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeft,
        @NonNull TextView tvMessage, @NonNull TextView tvRight, @NonNull TextView tvTitle,
        @NonNull View viewLine) {
        this.rootView = rootView;
        this.tvLeft = tvLeft;
        this.tvMessage = tvMessage;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the returned root is unattached and its XML layout params are
        // not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView below, never by the inflater, so a true flag
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_prompt_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPromptDialogBinding bind(@NonNull View rootView) {
        // After a break, id holds the id that was being checked, which the message below names.
        int id;
        missingId: {
            // Views are resolved from tv_left through view_line, in this order, and the first
            // absent one is the one reported.
            id = R.id.tv_left;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only if all five lookups succeed; rootView must be a LinearLayout or the
            // cast throws.
            return new LayoutPromptDialogBinding((LinearLayout) rootView, tvLeft, tvMessage,
                tvRight, tvTitle, viewLine);
        }
        // If only view_line is missing, id is R.id.view_line and its resource name ends the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
