/*
 * Shows a bottom sheet that lists coupons in a RecyclerView and has close and confirm buttons.
 * onCreate inflates the binding, allows outside touches and the back key to close it, and pins the
 * window to the bottom at full width. It then calls initView to wire the buttons and initData to
 * set up the list. Confirm dismisses the sheet and passes couponId to the optional listener. Close
 * only dismisses.
 */
package com.fenvatia.bainian.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvatia.bainian.R;
import com.fenvatia.bainian.adapter.CouponDialogAdapter;
import com.fenvatia.bainian.bean.Coupons;
import com.fenvatia.bainian.databinding.LayoutCouponChooseBinding;

import java.util.List;

/**
 * describe:优惠券-选择
 */
public class ChooseCouponDialog extends Dialog {

    private LayoutCouponChooseBinding binding;
    private OnDialogListener dialogListener;
    private Context context;
    /**
     * The caller's list is handed directly to the adapter.
     */
    private List<Coupons> dataList;
    private CouponDialogAdapter adapter;
    /**
     * Starts at 0; this is the value that confirm passes to the listener.
     */
    private int couponId = 0;

    public ChooseCouponDialog(Context context, List<Coupons> dataList, OnDialogListener dialogListener) {
        super(context, R.style.dialog_bottom_full);
        this.dialogListener = dialogListener;
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = LayoutCouponChooseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // initView only wires the buttons, so the order of these two calls does not affect the
        // result.
        initView();
        initData();

    }

    private void initData() {

        // The RecyclerView needs a layout manager, or it lays out no rows.
        binding.listCoupon.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CouponDialogAdapter(context, dataList);
        binding.listCoupon.setAdapter(adapter);

        // Clicks on the line_item view inside a row are delivered to the item-child listener
        // registered below.
        adapter.addChildClickViewIds(R.id.line_item); //点击事件

        adapter.setOnItemChildClickListener((adapter, view, pos) -> {
        });
    }

    private void initView() {
        //点击事件######################
        binding.imgClose.setOnClickListener(v -> {
            // Closing reports nothing to the listener.
            dismiss();
        });

        binding.tvConfirm.setOnClickListener(v -> {
            // The sheet is dismissed before the listener is called.
            dismiss();
            if (dialogListener != null) {
                dialogListener.onChooseListener(couponId);
            }
        });

    }

    public interface OnDialogListener {
        void onChooseListener(int couponId);
    }
}
