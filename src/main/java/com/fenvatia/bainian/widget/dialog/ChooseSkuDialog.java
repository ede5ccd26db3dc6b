/*
 * Bottom sheet for choosing one SKU and a quantity between 1 and 99. Tapping a row moves its
 * selection flag, refreshes the header image, price and SKU text, and updates index, all without
 * notifying anyone. Only the confirm button reports: it closes the dialog and then passes the
 * chosen index and quantity to the listener.
 */
package com.fenvatia.bainian.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvatia.bainian.R;
import com.fenvatia.bainian.adapter.GoodsSkuAdapter;
import com.fenvatia.bainian.bean.AttrValue;
import com.fenvatia.bainian.databinding.LayoutSkuChooseBinding;
import com.fenvatia.bainian.net.base.Logger;
import com.fenvatia.bainian.util.GlideUtil;

import java.util.List;

public class ChooseSkuDialog extends Dialog{
    private Context context;
    private LayoutSkuChooseBinding binding;
    /**
     * Shared with the adapter and with the caller. Flags changed by selectedChange remain in the
     * caller's list and decide which row is preselected the next time the dialog opens.
     */
    private List<AttrValue> dataList;
    private GoodsSkuAdapter adapter;

    /**
     * The quantity, which the up and down buttons keep between 1 and 99.
     */
    private int num=1;
    /**
     * Index of the chosen item. It stays 0 if nothing in the list is flagged.
     */
    private int index=0;
    private OnDialogListener dialogListener;

    public ChooseSkuDialog(@NonNull Context context,  List<AttrValue> dataList, OnDialogListener dialogListener) {
        super(context, R.style.dialog_bottom_full);
        this.dialogListener = dialogListener;
        this.context = context;
        this.dataList = dataList;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutSkuChooseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Full width, with height following the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView();
        initData();
    }

    private void initData() {
        // Each match overwrites the previous one, so the last flagged item wins. With none
        // flagged, the header shows the layout's defaults.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelected()) {
                index = i;
                GlideUtil.loadImage(context, dataList.get(i).getImage(), binding.imgPic);
                binding.tvPrice.setText(dataList.get(i).getPrice());
                binding.tvSku.setText(dataList.get(i).getSuk());
            }
        }
        binding.listSku.setLayoutManager(new LinearLayoutManager(context));
        adapter = new GoodsSkuAdapter(context, dataList);
        binding.listSku.setAdapter(adapter);
        // The selection stays local to the dialog; the listener hears nothing until confirm is
        // pressed.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            index = position;
            selectedChange(position);
            GlideUtil.loadImage(context, dataList.get(position).getImage(), binding.imgPic);
            binding.tvPrice.setText(dataList.get(position).getPrice());
            binding.tvSku.setText(dataList.get(position).getSuk());
        });
    }

    /**
     * Sets the tapped position true and every other item false. It then refreshes the whole
     * adapter so the rows show the single selection.
     */
    private void selectedChange(int position) {
        Logger.i("选择规格22：" + position);
        for (int i = 0; i < dataList.size(); i++) {
            if (i == position) {
                dataList.get(i).setSelected(true);
            } else {
                dataList.get(i).setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(view -> {
            dismiss();
        });
        binding.imgUp.setOnClickListener(view -> {
            // At 98 a tap gives 99; at 99 the check returns, so 99 is the maximum.
            if (num > 98) {
                return;
            }
            num++;
            binding.tvNum.setText(num + "");
        });
        binding.imgDown.setOnClickListener(view -> {
            // The quantity never drops below 1.
            if (num == 1) {
                return;
            }
            num--;
            binding.tvNum.setText(num + "");
        });
        binding.tvConfirm.setOnClickListener(view -> {
            // The dialog is dismissed before the listener runs, and it closes even when no
            // listener was given.
            dismiss();
            if (dialogListener != null) {
                dialogListener.onChooseListener(index, num);
            }
        });
    }

    public interface OnDialogListener {
        void onChooseListener(int position, int num);
    }
}
