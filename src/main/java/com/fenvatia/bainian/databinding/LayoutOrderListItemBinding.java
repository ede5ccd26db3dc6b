/*
 * Holds typed references to the 25 child views of R.layout.layout_order_list_item under a
 * LinearLayout root: one ImageView, six LinearLayouts and eighteen TextViews. The inflate
 * overloads create the tree and hand it to bind. bind walks the ids one by one and jumps to a
 * single NullPointerException at the first absent view. Only after every lookup succeeds does bind
 * pass all results to the private constructor, which copies them into public final fields. Callers
 * then read or change those views directly, with no further lookups.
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

public final class LayoutOrderListItemBinding implements ViewBinding {
    /**
     * The root is private, and getRoot returns it as a LinearLayout so callers can use layout
     * methods without casting.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgPic;

    /**
     * The six LinearLayout fields from lineCom to lineShip hold container rows; each is non-null
     * once bind has returned.
     */
    @NonNull
    public final LinearLayout lineCom;

    @NonNull
    public final LinearLayout lineDone;

    @NonNull
    public final LinearLayout lineItem;

    @NonNull
    public final LinearLayout linePay;

    @NonNull
    public final LinearLayout lineSend;

    @NonNull
    public final LinearLayout lineShip;

    /**
     * TextView fields follow alphabetical order of their ids; each is found and assigned once, in
     * bind and the constructor, and is never reassigned.
     */
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCar;

    @NonNull
    public final TextView tvEvaluate2;

    @NonNull
    public final TextView tvExtend;

    @NonNull
    public final TextView tvLogistics;

    @NonNull
    public final TextView tvLogistics3;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPayDesc;

    @NonNull
    public final TextView tvPayMoney;

    @NonNull
    public final TextView tvPayment;

    @NonNull
    public final TextView tvPriceNum;

    @NonNull
    public final TextView tvReceipt;

    @NonNull
    public final TextView tvService;

    @NonNull
    public final TextView tvShipDesc;

    @NonNull
    public final TextView tvSku;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvUrge;

    /**
     * Private, so bind is the only way to get an instance; the parameter order must match the
     * argument order of the call at the end of bind, because many adjacent parameters share a type
     * and a swap would still compile.
     */
    private LayoutOrderListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPic,
        @NonNull LinearLayout lineCom, @NonNull LinearLayout lineDone,
        @NonNull LinearLayout lineItem, @NonNull LinearLayout linePay,
        @NonNull LinearLayout lineSend, @NonNull LinearLayout lineShip, @NonNull TextView tvCancel,
        @NonNull TextView tvCar, @NonNull TextView tvEvaluate2, @NonNull TextView tvExtend,
        @NonNull TextView tvLogistics, @NonNull TextView tvLogistics3, @NonNull TextView tvMoney,
        @NonNull TextView tvName, @NonNull TextView tvPayDesc, @NonNull TextView tvPayMoney,
        @NonNull TextView tvPayment, @NonNull TextView tvPriceNum, @NonNull TextView tvReceipt,
        @NonNull TextView tvService, @NonNull TextView tvShipDesc, @NonNull TextView tvSku,
        @NonNull TextView tvStatus, @NonNull TextView tvUrge) {
        // Plain assignments with no null checks; non-null values rely on bind having already
        // rejected any missing view.
        this.rootView = rootView;
        this.imgPic = imgPic;
        this.lineCom = lineCom;
        this.lineDone = lineDone;
        this.lineItem = lineItem;
        this.linePay = linePay;
        this.lineSend = lineSend;
        this.lineShip = lineShip;
        this.tvCancel = tvCancel;
        this.tvCar = tvCar;
        this.tvEvaluate2 = tvEvaluate2;
        this.tvExtend = tvExtend;
        this.tvLogistics = tvLogistics;
        this.tvLogistics3 = tvLogistics3;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvPayDesc = tvPayDesc;
        this.tvPayMoney = tvPayMoney;
        this.tvPayment = tvPayment;
        this.tvPriceNum = tvPriceNum;
        this.tvReceipt = tvReceipt;
        this.tvService = tvService;
        this.tvShipDesc = tvShipDesc;
        this.tvSku = tvSku;
        this.tvStatus = tvStatus;
        this.tvUrge = tvUrge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root that was inflated or passed to bind, not a copy.
        return rootView;
    }

    @NonNull
    public static LayoutOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: with parent null the inflater cannot resolve the root's layout_
        // attributes, so a later addView may fall back to default layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false; with a non-null parent the inflater still creates
        // matching layout params, and the manual addView below does the attach only when asked.
        View root = inflater.inflate(R.layout.layout_order_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and binding share one path, so a layout lacking any required id fails the same
        // way whether it was inflated here or passed to bind.
        return bind(root);
    }

    @NonNull
    public static LayoutOrderListItemBinding bind(@NonNull View rootView) {
        // Holds the id currently being resolved; the labeled block lets each failed check exit
        // straight to the shared error path, with id still naming that view.
        int id;
        missingId: {
            // The ImageView is looked up first, then the line_ ids, then the tv_ ids
            // alphabetically; when several views are missing only the earliest in this sequence
            // appears in the error.
            id = R.id.img_pic;
            ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            // The result type comes from the variable, so a view with this id that is not a
            // LinearLayout fails with ClassCastException here rather than at the null check.
            id = R.id.line_com;
            LinearLayout lineCom = ViewBindings.findChildViewById(rootView, id);
            if (lineCom == null) {
                break missingId;
            }

            id = R.id.line_done;
            LinearLayout lineDone = ViewBindings.findChildViewById(rootView, id);
            if (lineDone == null) {
                break missingId;
            }

            id = R.id.line_item;
            LinearLayout lineItem = ViewBindings.findChildViewById(rootView, id);
            if (lineItem == null) {
                break missingId;
            }

            id = R.id.line_pay;
            LinearLayout linePay = ViewBindings.findChildViewById(rootView, id);
            if (linePay == null) {
                break missingId;
            }

            id = R.id.line_send;
            LinearLayout lineSend = ViewBindings.findChildViewById(rootView, id);
            if (lineSend == null) {
                break missingId;
            }

            id = R.id.line_ship;
            LinearLayout lineShip = ViewBindings.findChildViewById(rootView, id);
            if (lineShip == null) {
                break missingId;
            }

            // The TextView lookups use the same pattern: assign id, look up, break on null.
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_car;
            TextView tvCar = ViewBindings.findChildViewById(rootView, id);
            if (tvCar == null) {
                break missingId;
            }

            id = R.id.tv_evaluate2;
            TextView tvEvaluate2 = ViewBindings.findChildViewById(rootView, id);
            if (tvEvaluate2 == null) {
                break missingId;
            }

            id = R.id.tv_extend;
            TextView tvExtend = ViewBindings.findChildViewById(rootView, id);
            if (tvExtend == null) {
                break missingId;
            }

            id = R.id.tv_logistics;
            TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
            if (tvLogistics == null) {
                break missingId;
            }

            id = R.id.tv_logistics3;
            TextView tvLogistics3 = ViewBindings.findChildViewById(rootView, id);
            if (tvLogistics3 == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_pay_desc;
            TextView tvPayDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvPayDesc == null) {
                break missingId;
            }

            id = R.id.tv_pay_money;
            TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvPayMoney == null) {
                break missingId;
            }

            id = R.id.tv_payment;
            TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvPayment == null) {
                break missingId;
            }

            id = R.id.tv_price_num;
            TextView tvPriceNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceNum == null) {
                break missingId;
            }

            id = R.id.tv_receipt;
            TextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
            if (tvReceipt == null) {
                break missingId;
            }

            id = R.id.tv_service;
            TextView tvService = ViewBindings.findChildViewById(rootView, id);
            if (tvService == null) {
                break missingId;
            }

            id = R.id.tv_ship_desc;
            TextView tvShipDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvShipDesc == null) {
                break missingId;
            }

            id = R.id.tv_sku;
            TextView tvSku = ViewBindings.findChildViewById(rootView, id);
            if (tvSku == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_urge;
            TextView tvUrge = ViewBindings.findChildViewById(rootView, id);
            if (tvUrge == null) {
                break missingId;
            }

            // Built only when all 25 lookups returned non-null; the cast then requires the root
            // itself to be a LinearLayout.
            return new LayoutOrderListItemBinding((LinearLayout) rootView, imgPic, lineCom,
                lineDone, lineItem, linePay, lineSend, lineShip, tvCancel, tvCar, tvEvaluate2,
                tvExtend, tvLogistics, tvLogistics3, tvMoney, tvName, tvPayDesc, tvPayMoney,
                tvPayment, tvPriceNum, tvReceipt, tvService, tvShipDesc, tvSku, tvStatus, tvUrge);
        }
        // Example: if the first fourteen lookups succeed and tv_pay_desc is absent, id is
        // R.id.tv_pay_desc and the message ends with its full resource name, such as
        // package:id/tv_pay_desc.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
