/*
 * Shows a bottom sheet with a list of order coupons in which at most one available coupon can be
 * toggled on. The list is shared with the adapter, and a tap changes the selection flags in place
 * before the whole list is redrawn. The chosen id and title are held in couponId and name. Closing
 * discards nothing and reports nothing. Confirm dismisses the sheet and passes the current
 * couponId and name to the optional listener.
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
import com.fenvatia.bainian.adapter.Coupon2DialogAdapter;
import com.fenvatia.bainian.bean.OrderCouponsListBean;
import com.fenvatia.bainian.databinding.LayoutCouponChooseBinding;

import java.util.List;

/**
 * describe:优惠券-选择
 */
public class ChooseCoupon2Dialog extends Dialog {

    private LayoutCouponChooseBinding binding;
    private OnDialogListener dialogListener;
    private Context context;
    /**
     * The same list object is given to the adapter and is changed in place, so the caller's list
     * keeps the selection flags after the dialog closes.
     */
    private List<OrderCouponsListBean.Coupon> dataList;
    private Coupon2DialogAdapter adapter;
    /**
     * A value of 0 means no coupon is chosen.
     */
    private int couponId = 0;
    /**
     * name stays null until the first tap on an available coupon, so confirming before any tap
     * reports 0 and null.
     */
    private String name;
    /**
     * Holds the position of the currently selected row, or -1 when none is selected. Tapping that
     * same row again clears the selection.
     */
    private int lastIndex = -1;

    public ChooseCoupon2Dialog(Context context, List<OrderCouponsListBean.Coupon> dataList, OnDialogListener dialogListener) {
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

        initView();
        initData();

    }

    private void initData() {

        binding.listCoupon.setLayoutManager(new LinearLayoutManager(context));
        adapter = new Coupon2DialogAdapter(context, dataList);
        binding.listCoupon.setAdapter(adapter);

        adapter.addChildClickViewIds(R.id.line_item); //点击事件

        adapter.setOnItemChildClickListener((adapter, view, pos) -> {
            // Only rows whose getIs_available() is 0 change the selection; taps on other rows only
            // redraw the list.
            if (dataList.get(pos).getIs_available() == 0) {
                for (int i = 0; i < dataList.size(); i++) {
                    if (pos == i) {
                        // For example, tapping row 2 selects it and stores its id and title.
                        // Tapping row 2 again clears it, resets couponId to 0 and sets name to
                        // "请选择". Tapping row 3 after that selects row 3 and clears row 2.
                        if (lastIndex != pos) {
                            lastIndex = pos;
                            dataList.get(i).setSelected(true);
                            couponId = dataList.get(pos).getId();
                            name = dataList.get(pos).getTitle();
                        } else {
                            lastIndex = -1;
                            dataList.get(i).setSelected(false);
                            couponId = 0;
                            name = "请选择";
                        }

                    } else {
                        dataList.get(i).setSelected(false);
                    }
                }
            }
            // notifyDataSetChanged rebinds every row so that the new selection flags appear.
            adapter.notifyDataSetChanged();
        });
    }

    private void initView() {
        //点击事件######################
        binding.imgClose.setOnClickListener(v -> {
            dismiss();
        });

        binding.tvConfirm.setOnClickListener(v -> {
            // The sheet is dismissed before the listener runs, and the listener receives the last
            // values stored by the item taps.
            dismiss();
            if (dialogListener != null) {
                dialogListener.onChooseListener(couponId, name);
            }
        });

    }

    public interface OnDialogListener {
        void onChooseListener(int couponId, String name);
    }
}
