/*
 * Binds R.layout.layout_shop_car_list_item: a LinearLayout root with four ImageViews and four
 * TextViews exposed as final fields. The inflate overloads create the tree, attach it only on
 * request, and pass it to bind. bind looks up the eight children in a fixed order and stops at the
 * first missing one with a NullPointerException naming its id. The private constructor runs only
 * after every lookup succeeds, so each field refers to a real view.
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

public final class LayoutShopCarListItemBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The four ImageView fields hold imgCheck, imgDown, imgPic and imgUp; the constructor sets
     * each once and bind guarantees it is non-null.
     */
    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final ImageView imgDown;

    @NonNull
    public final ImageView imgPic;

    @NonNull
    public final ImageView imgUp;

    /**
     * The four TextView fields, tvName through tvSku, are set once in the constructor and never
     * change afterwards.
     */
    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSku;

    /**
     * Parameters of the same type sit next to each other, so their order must match the argument
     * list in bind exactly; a swap would compile and silently bind the wrong views.
     */
    private LayoutShopCarListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
        @NonNull ImageView imgDown, @NonNull ImageView imgPic, @NonNull ImageView imgUp,
        @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPrice,
        @NonNull TextView tvSku) {
        this.rootView = rootView;
        this.imgCheck = imgCheck;
        this.imgDown = imgDown;
        this.imgPic = imgPic;
        this.imgUp = imgUp;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvSku = tvSku;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShopCarListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without layout params from a parent, which
        // matters if it is later added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShopCarListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; when parent is non-null it still shapes the
        // root's layout params, and the conditional addView does the attach.
        View root = inflater.inflate(R.layout.layout_shop_car_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShopCarListItemBinding bind(@NonNull View rootView) {
        // id keeps the value of the last lookup, which the error path uses.
        int id;
        missingId: {
            // ImageViews are resolved before TextViews, each group in id order; only the first
            // absent view in this sequence is ever reported.
            id = R.id.img_check;
            // The variable's type sets the expected class, so a view with this id that is not an
            // ImageView causes a ClassCastException, not a null break.
            ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
            if (imgCheck == null) {
                break missingId;
            }

            id = R.id.img_down;
            ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
            if (imgDown == null) {
                break missingId;
            }

            id = R.id.img_pic;
            ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            id = R.id.img_up;
            ImageView imgUp = ViewBindings.findChildViewById(rootView, id);
            if (imgUp == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_sku;
            TextView tvSku = ViewBindings.findChildViewById(rootView, id);
            if (tvSku == null) {
                break missingId;
            }

            // All eight children were found; the root must also be a LinearLayout for the cast to
            // succeed.
            return new LayoutShopCarListItemBinding((LinearLayout) rootView, imgCheck, imgDown,
                imgPic, imgUp, tvName, tvNum, tvPrice, tvSku);
        }
        // Example: img_check and img_down present but img_pic absent leaves id at R.id.img_pic,
        // whose package:id/img_pic name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
