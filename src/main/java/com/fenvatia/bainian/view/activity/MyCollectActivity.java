/*
 * Lists the user's collected goods with pull-to-refresh and paged loading from "api/collect/user",
 * 20 per page. dataList holds both the shown data and the selection state: item check boxes, the
 * select-all row and the delete button all read or write each entry's selected flag. Deleting
 * joins the selected product ids and asks for confirmation. It then calls "api/home/delollection"
 * and reloads from page one. An edit toggle shows the bottom bar and switches the adapter's edit
 * display.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvatia.bainian.R;
import com.fenvatia.bainian.adapter.CollectGoodsAdapter;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.bean.MyCollectListBean;
import com.fenvatia.bainian.databinding.ActivityMyCollectBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.widget.dialog.AdePromptDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyCollectActivity extends BaseActivity<ActivityMyCollectBinding> {

    /**
     * page is the page to request next; limit is the page size sent to the server and also used to
     * judge whether more pages exist.
     */
    private int page = 1, limit = 20;
    private CollectGoodsAdapter goodsAdapter;
    /**
     * Replaced by the first page on load or refresh, and extended by load-more pages.
     */
    private List<MyCollectListBean.Data.DataList> dataList = new ArrayList<>();
    /**
     * isEdit tracks manage mode; isAll records whether every entry is selected and drives the
     * select-all icon.
     */
    private boolean isEdit,isAll;
    private AdePromptDialog promptDialog;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initClick();
        binding.listColl.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new CollectGoodsAdapter(this, dataList);
        binding.listColl.setAdapter(goodsAdapter);
        goodsAdapter.addChildClickViewIds(R.id.line_item, R.id.tv_like, R.id.img_check);
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only goods with is_show equal to 1 can be opened, and the detail screen receives the
            // product id as a string; otherwise a toast is shown.
            if (view.getId() == R.id.line_item) {
                if (dataList.get(position).getIs_show() == 1) {
                    int id = dataList.get(position).getProduct_id();
                    skipActivity(GoodsDetailActivity.class, id + "");
                }else {
                    toast("商品已下架");
                }
            }
            if (view.getId() == R.id.img_check) {
                // Flips this entry's flag, redraws only its row, then checks again whether all
                // entries are now selected.
                dataList.get(position).setSelected(!dataList.get(position).isSelected());
                adapter.notifyItemChanged(position);
                selectAllChange();
            }
        });


        // 刷新数据
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh restarts at page one and reopens loading that an earlier short page or a
            // failure had closed.
            page = 1;
            refreshLayout.setNoMoreData(false);
            flashData();
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // A list size that is not a multiple of limit means the last page came back short. For
            // example, 35 entries stops here, while 40 entries requests page 3.
            if (dataList.size() % limit != 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                page++;
                loadMore();
            }
        });

        getData();
    }

    /**
     * Stops at the first unselected entry; for example, with three entries and the second
     * unselected, isAll becomes false at index 1. An empty list is set to false explicitly,
     * because the loop does not run and would leave isAll as it was.
     */
    private void selectAllChange(){
        for (int i = 0; i < dataList.size(); i++) {
            if (!dataList.get(i).isSelected()){
                isAll = false;
                break;
            }else {
                isAll = true;
            }
        }
        if (dataList.size() < 1){
            isAll = false;
        }
        if (isAll) {
            binding.imgCheck.setBackgroundResource(R.mipmap.icon_pay_selecetd);
        } else {
            binding.imgCheck.setBackgroundResource(R.mipmap.icon_detail_service2);
        }
    }

    //加载更多
    private void loadMore() {
        hashMap = new HashMap<>();
        hashMap.put("uid", getUid());
        hashMap.put("page", page);
        hashMap.put("limit", limit);
        http.get("api/collect/user", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                binding.refreshLayout.finishLoadMore(500, true, false);
                MyCollectListBean mData = GsonUtil.parseJsonWithGson(result, MyCollectListBean.class);
                if (mData != null && mData.getData() != null) {
                    List<MyCollectListBean.Data.DataList> sData = mData.getData().getList();
                    dataList.addAll(sData);
                    goodsAdapter.addData(sData);
                }
            }

            @Override
            public void onFailed(int errorType, Throwable e) {
                // On failure, loading is finished with the no-more-data flag set, so paging stays
                // closed until a pull to refresh.
                binding.refreshLayout.finishLoadMore(500, false, true);
            }
        });
    }

    //刷新数据
    private void flashData() {
        hashMap = new HashMap<>();
        hashMap.put("uid", getUid());
        hashMap.put("page", page);
        hashMap.put("limit", limit);
        http.get("api/collect/user", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                binding.refreshLayout.finishRefresh(500, true);
                MyCollectListBean mData = GsonUtil.parseJsonWithGson(result, MyCollectListBean.class);
                if (mData != null && mData.getData() != null) {
                    // The list reference is replaced, so later selection and delete code works on
                    // the fresh first page.
                    dataList = mData.getData().getList();
                    goodsAdapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int errorType, Throwable e) {
                binding.refreshLayout.finishRefresh(500, false);

            }
        });
    }

    /**
     * First-load variant: shows a progress dialog instead of the refresh animation, and updates
     * the select-all icon for the new list.
     */
    private void getData() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("uid", getUid());
        hashMap.put("page", page);
        hashMap.put("limit", limit);
        http.get("api/collect/user", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                MyCollectListBean mData = GsonUtil.parseJsonWithGson(result, MyCollectListBean.class);
                if (mData != null && mData.getData() != null) {
                    dataList = mData.getData().getList();
                    goodsAdapter.setList(dataList);
                    selectAllChange();
                }
            }

            @Override
            public void onFailed(int errorType, Throwable e) {
                dismissProgress();
            }
        });
    }

    private void initClick() {
        binding.imgBack.setOnClickListener(v -> finish());
        binding.lineAll.setOnClickListener(v -> {
            // Select-all flips from the current isAll, copies the new value to every entry, then
            // redraws the whole list.
            isAll = !isAll;
            if (isAll) {
                binding.imgCheck.setBackgroundResource(R.mipmap.icon_pay_selecetd);
            } else {
                binding.imgCheck.setBackgroundResource(R.mipmap.icon_detail_service2);
            }
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).setSelected(isAll);
            }
            goodsAdapter.notifyDataSetChanged();
        });
        binding.tvRight.setOnClickListener(v -> {
            // Manage mode shows the delete bar and tells the adapter to switch to its edit
            // display.
            isEdit = !isEdit;
            if (isEdit){
                binding.tvRight.setText("完成");
                binding.lineEdit.setVisibility(View.VISIBLE);
            }else {
                binding.tvRight.setText("管理");
                binding.lineEdit.setVisibility(View.GONE);
            }
            if (goodsAdapter != null){
                goodsAdapter.chengEdit(isEdit);
            }
        });
        binding.tvDelete.setOnClickListener(v -> {
            // Selected product ids are joined with commas and the trailing comma is removed; for
            // example, ids 12 and 15 give "12,15". An empty builder means nothing is selected.
            StringBuilder productIds = new StringBuilder();
            for (int i = 0; i < dataList.size(); i++) {
               if (dataList.get(i).isSelected()){
                   productIds.append(dataList.get(i).getProduct_id()).append(",");
               }
            }
            if (TextUtils.isEmpty(productIds.toString())) {
                toast("您还没有选中商品哦");
                return;
            }
            String finalIds = productIds.substring(0, productIds.length() - 1);
            // A new dialog is built on each click, and deletion runs only when the user confirms.
            promptDialog = new AdePromptDialog(this);
            promptDialog.setOnPromptDialogListener(confirm -> {
                if (confirm) {
                    unCollect(finalIds);
                }
            });
            if (!promptDialog.isShowing()) {
                promptDialog.show();
                promptDialog.setMessage("删除所选商品？");
            }
        });
        binding.lineStatus.setOnClickListener(v -> {

        });
        binding.lineTimes.setOnClickListener(v -> {

        });
    }

    /**
     * ids is the comma-joined product id string built by the delete button.
     */
    private void unCollect(String ids) {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("uid", getUid());
        hashMap.put("product_id", ids);
        http.get("api/home/delollection", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // The list is read again from its first page, with paging open again.
                page = 1;
                binding.refreshLayout.setNoMoreData(false);
                // getData reloads asynchronously and updates the select-all icon again when its
                // response arrives.
                getData();
                selectAllChange();
            }

            @Override
            public void onFailed(int errorType, Throwable e) {
                dismissProgress();
            }
        });
    }
}
