/*
 * Shows a bottom sheet in which the user picks one product spec from a list and sets a quantity
 * from 1 to 99. initData copies the spec that is already selected into the header, showing its
 * image, price and spec text. It then shares dataList with the adapter. A tap on a row moves the
 * selection, refreshes the header and reports the new choice with isConfirm false. Confirm reports
 * index and num with isConfirm true but does not close the sheet; only the close button or a
 * cancel gesture closes it.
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
import com.fenvatia.bainian.adapter.GoodsSkuAdapter;
import com.fenvatia.bainian.bean.AttrValue;
import com.fenvatia.bainian.databinding.LayoutSkuChooseBinding;
import com.fenvatia.bainian.net.base.Logger;
import com.fenvatia.bainian.util.GlideUtil;

import java.util.List;

/**
 * describe:商品-规格
 */
public class ChooseSkuBuyDialog extends Dialog {

    private LayoutSkuChooseBinding binding;
    private OnDialogListener dialogListener;
    private Context context;
    /**
     * The caller's list is passed to the adapter and its selection flags are changed in place.
     */
    private List<AttrValue> dataList;
    private GoodsSkuAdapter adapter;

    /**
     * Stays between 1 and 99. For example, at 98 the up button gives 99, while at 99 it returns
     * early. At 1 the down button does nothing.
     */
    private int num = 1; //选择的数量
    /**
     * Stays 0 when no item arrives selected, so confirm then reports the first spec.
     */
    private int index = 0;//选择的规格

    public ChooseSkuBuyDialog(Context context, List<AttrValue> dataList, OnDialogListener dialogListener) {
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
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        initView();
        initData();

    }

    private void initData() {
        // 显示已选中的规格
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

        adapter.setOnItemClickListener((adapter, view, pos) -> {
            //规格选择点击事件
            this.index = pos;
            selectedChange(this.index);
            GlideUtil.loadImage(context, dataList.get(pos).getImage(), binding.imgPic);
            binding.tvPrice.setText(dataList.get(pos).getPrice());
            binding.tvSku.setText(dataList.get(pos).getSuk());
            if (dialogListener != null) {
                // The listener learns of every spec change right away, with isConfirm false and
                // the current quantity.
                dialogListener.onChooseListener(this.index, num, false);
            }
        });

    }

    /**
     * 规格选择
     */
    private void selectedChange(int selected) {

        Logger.i("选择规格22：" + selected);
        for (int i = 0; i < dataList.size(); i++) {

            // Exactly one row is left selected, which keeps the adapter's display in step with
            // index.
            if (i == selected) {
                dataList.get(i).setSelected(true);
            } else {
                dataList.get(i).setSelected(false);
            }

        }
        // notifyDataSetChanged redraws all rows so the old row's highlight is cleared.
        adapter.notifyDataSetChanged();
    }

    private void initView() {
        //点击事件######################
        binding.imgClose.setOnClickListener(v -> {
            dismiss();
        });
        //数量加
        binding.imgUp.setOnClickListener(v -> {
            if (num > 98) {
                return;
            }
            num++;
            // The quantity is concatenated into a String, because TextView.setText(int) would
            // treat the number as a resource id.
            binding.tvNum.setText("" + num);
        });
        //数量减
        binding.imgDown.setOnClickListener(v -> {
            if (num == 1) {
                return;
            }
            num--;
            binding.tvNum.setText("" + num);
        });
        //确定
        binding.tvConfirm.setOnClickListener(v -> {
            // Confirm does not dismiss the sheet; the caller closes it if needed.
            if (dialogListener != null) {
                dialogListener.onChooseListener(index, num, true);
            }
        });

    }

    public interface OnDialogListener {
        /**
         * index is a position in dataList; isConfirm separates confirm clicks from spec taps.
         */
        void onChooseListener(int index, int num, boolean isConfirm);
    }
}
