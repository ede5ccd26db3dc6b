/*
 * Shows the user's shopping cart as a checkable list and keeps a count and price total of the
 * checked rows in the bottom bar. getData loads the cart from "api/cart/list" into dataList and
 * hands it to the adapter. Row taps, select-all and quantity buttons change the row objects in
 * place and then call onCalculate. Delete and submit both build a comma-joined id string from the
 * checked rows; delete posts it after a confirming dialog, and submit passes it to the order
 * confirmation screen. Each request replaces the inherited hashMap field before filling it.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvatia.bainian.R;
import com.fenvatia.bainian.adapter.CarGoodsAdapter;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.bean.ShoppingCarListBean;
import com.fenvatia.bainian.databinding.ActivityShoppingCarBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.util.ArithmeticUtil;
import com.fenvatia.bainian.widget.dialog.AdePromptDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShoppingCarActivity extends BaseActivity<ActivityShoppingCarBinding> {

    private CarGoodsAdapter adapter;
    private AdePromptDialog promptDialog;
    private int page = 1;
    private int limit = 20;
    /**
     * The adapter shows the same row objects, so check flags set here are the ones it draws and
     * onCalculate reads; getData swaps in the server list and passes the new reference to
     * adapter.setList so both stay on one list.
     */
    private List<ShoppingCarListBean.Data.Valid> dataList = new ArrayList<>();
    /**
     * Toggled by tvEdit to swap the bottom bar between the pay row and the delete row.
     */
    private boolean isEdit = false;
    /**
     * Mirrors the select-all icon; single-row toggles recompute it through selectAllChange.
     */
    private boolean isAll = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> finish());
        binding.tvEdit.setOnClickListener(v -> {
            isEdit = !isEdit;
            if (isEdit){
                binding.tvEdit.setText("完成");
                binding.tvEdit.setTextColor(getColor(R.color.text_BB0517));
                binding.linePay.setVisibility(View.GONE);
                binding.lineEdit.setVisibility(View.VISIBLE);
            }else {
                binding.tvEdit.setText("编辑");
                binding.tvEdit.setTextColor(getColor(R.color.text_333));
                binding.linePay.setVisibility(View.VISIBLE);
                binding.lineEdit.setVisibility(View.GONE);
            }
        });
        // Checked ids are joined with commas and the trailing comma is cut, so rows 12 and 15 give
        // "12,15". With nothing checked the builder is empty and only a toast shows. carDelete
        // runs only when the dialog reports a confirming click.
        binding.tvDelete.setOnClickListener(v -> {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).isCheck()) {
                    sb.append(dataList.get(i).getId()).append(",");
                }
            }
            if (TextUtils.isEmpty(sb.toString())) {
                toast("您还没有选中商品哦");
                return;
            }
            String ids = sb.substring(0, sb.length() - 1);
            promptDialog = new AdePromptDialog(this);
            promptDialog.setOnPromptDialogListener(clickResult -> {
                if (clickResult) {
                    carDelete(ids);
                }
            });
            if (!promptDialog.isShowing()) {
                promptDialog.show();
                promptDialog.setMessage("删除所选商品？");
            }
        });
        binding.tvSubmit.setOnClickListener(v -> {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).isCheck()) {
                    sb.append(dataList.get(i).getId()).append(",");
                }
            }
            if (TextUtils.isEmpty(sb.toString())) {
                toast("您还没有选中商品哦");
                return;
            }
            String ids = sb.substring(0, sb.length() - 1);
            // The same id string as in delete is handed on with the "car" tag and 0.
            OrderConfirmActivity.newInstance(ShoppingCarActivity.this,"car",ids,0);
        });
        // Writes the new isAll to every row, redraws the whole list and recomputes totals.
        binding.lineAll.setOnClickListener(v -> {
            isAll = !isAll;
            if (isAll){
                binding.imgCheck.setBackgroundResource(R.mipmap.icon_pay_selecetd);
            }else {
                binding.imgCheck.setBackgroundResource(R.mipmap.icon_detail_service2);
            }
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).setCheck(isAll);
            }
            adapter.notifyDataSetChanged();
            onCalculate();
        });
        binding.listGoods.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CarGoodsAdapter(this, dataList);
        binding.listGoods.setAdapter(adapter);
        // Only these three child views report clicks; a check toggle also re-syncs the select-all
        // icon.
        adapter.addChildClickViewIds(R.id.img_check, R.id.img_down, R.id.img_up);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.img_check) {
                dataList.get(position).setCheck(!dataList.get(position).isCheck());
                this.adapter.notifyItemChanged(position);
                onCalculate();
                selectAllChange();
            }
            if (view.getId() == R.id.img_down) {
                // Quantity stays within 1..99. The row is changed locally before the request, and
                // a press at either bound does nothing.
                if (dataList.get(position).getCart_num() > 1) {
                    dataList.get(position).setCart_num(dataList.get(position).getCart_num() - 1);
                    updateCarNum(dataList.get(position).getId(), dataList.get(position).getCart_num(), position);
                }
            }
            if (view.getId() == R.id.img_up) {
                if (dataList.get(position).getCart_num() < 99) {
                    dataList.get(position).setCart_num(dataList.get(position).getCart_num() + 1);
                    updateCarNum(dataList.get(position).getId(), dataList.get(position).getCart_num(), position);
                }
            }
        });
        // Pull-to-refresh only closes the indicator after 500 ms; it does not reload the cart.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> refreshLayout.finishRefresh(500, true));

        getData();
    }

    /**
     * On success the cart is fetched again with getData, whose reply replaces dataList and
     * recomputes totals.
     */
    private void carDelete(String ids) {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("ids", ids);
        http.post("api/cart/del", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                getData();
                onCalculate();
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }

    /**
     * Sets isAll while rows are checked and clears it at the first unchecked row, so it ends true
     * only when every row is checked. On an empty list the loop does not run and isAll keeps its
     * old value.
     */
    private void selectAllChange() {
        for (int i = 0; i < dataList.size(); i++) {
            if (!dataList.get(i).isCheck()) {
                isAll = false;
                break;
            }else {
                isAll =true;
            }
        }
        if (isAll){
            binding.imgCheck.setBackgroundResource(R.mipmap.icon_pay_selecetd);
        }else {
            binding.imgCheck.setBackgroundResource(R.mipmap.icon_detail_service2);
        }
    }

    /**
     * The row already holds the new count, so success only redraws that row and recomputes totals.
     */
    private void updateCarNum(int id, int num, int position) {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("id", id);
        hashMap.put("number", num);
        http.post("api/cart/num", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                adapter.notifyItemChanged(position);
                onCalculate();
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
                // The quantity changed here was refused: the cart is read again from the server.
                getData();
            }
        });
    }

    /**
     * Sends status "1" with page and limit, which are 1 and 20 and never changed here. An
     * unparsable reply or missing data leaves the current list as it was.
     */
    private void getData() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("status", "1");
        hashMap.put("page", page);
        hashMap.put("limit", limit);
        http.get("api/cart/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                ShoppingCarListBean bean = GsonUtil.parseJsonWithGson(result, ShoppingCarListBean.class);
                if (bean != null && bean.getData() != null) {
                    dataList = bean.getData().getValid();
                    adapter.setList(dataList);
                    onCalculate();
                }

            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }

    /**
     * Only checked rows count. count adds their quantities, and the total adds price times
     * quantity through ArithmeticUtil. For example, checked rows priced "9.90"×2 and "5.00"×1 give
     * count 3 and total 24.8, shown through formatNum and as "去结算(3)". The price string goes
     * through Double.parseDouble, so a non-numeric price throws here.
     */
    private void onCalculate() {
        int count = 0;
        double totalPrice = 0;

        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isCheck()) {
                count += dataList.get(i).getCart_num();
                totalPrice = ArithmeticUtil.add(totalPrice, ArithmeticUtil.mul(Double.parseDouble(dataList.get(i).getProductInfo().getPrice()), dataList.get(i).getCart_num()));
            }
        }

        binding.tvPayMoney.setText(ArithmeticUtil.formatNum(totalPrice));
        binding.tvSubmit.setText("去结算(" + count + ")");
    }
}
