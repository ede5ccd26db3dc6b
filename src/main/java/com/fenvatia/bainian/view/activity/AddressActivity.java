/*
 * Screen that lists the user's saved addresses from api/address/list, with pull-to-refresh, an
 * edit icon on each row and an add button. initView wires the clicks and the list and then loads.
 * Returning to the screen through onRestart reloads the list, so edits, deletions and additions
 * show up. When the screen is started with param "select", tapping a row posts the chosen address
 * over EventBus and closes the screen.
 */
package com.fenvatia.bainian.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.adapter.AddressAdapter;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.bean.AddressListBean;
import com.fenvatia.bainian.databinding.ActivityAddressBinding;
import com.fenvatia.bainian.model.AddressModel;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.util.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddressActivity extends BaseActivity<ActivityAddressBinding> {

    // 当前第几页
    private int page = 1;
    // 每页显示几个
    private int limit = 20;


    /**
     * Replaced by each successful load. Click handlers index into this list, so positions refer to
     * the most recently loaded list.
     */
    private List<AddressModel> dataList = new ArrayList<>();

    private AddressAdapter adapter;

    private String flag;
    @Override
    protected void onRestart() {
        super.onRestart();
        getAddress();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initClick();
        getData();
    }

    private void getData() {
        binding.listAddress.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddressAdapter(dataList);
        binding.listAddress.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.img_edit);
        // The row's id is passed to skipActivity as a String. AddressEditActivity reads it back
        // from its param extra.
        adapter.setOnItemChildClickListener(((adapter1, view, position) -> {
            int aID = dataList.get(position).getId();
            skipActivity(AddressEditActivity.class, aID + "");
        }));
        binding.refreshLayout.setOnRefreshListener(this::refreshLayout);
        getAddress();
        // flag is read after the first load has started. An empty flag, or any value other than
        // "select", leaves rows without an item click listener.
        flag = getIntent().getStringExtra("param");
        if (TextUtils.isEmpty(flag)) {
            return;
        }
        if (TextUtils.equals("select", flag)) {
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // The message carries the AddressModel itself, tagged ADDRESS_CHANGE, to whichever
                // subscriber receives it.
                EventBus.getDefault().post(new EventMessage(EventMessage.ADDRESS_CHANGE, dataList.get(position)));
                finish();
            });
        }


    }

    private void refreshLayout(RefreshLayout refreshLayout) {
        flashList();
    }

    /**
     * Sends the same request as getAddress but reports through the refresh header. finishRefresh
     * closes the header after a 500 ms delay, marked as success or failure. A null parse result
     * leaves the list unchanged.
     */
    private void flashList() {
        hashMap = new HashMap<>();
        hashMap.put("page", page);
        hashMap.put("limit", limit);
        http.get("api/address/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                binding.refreshLayout.finishRefresh(500, true);
                AddressListBean mList = GsonUtil.parseJsonWithGson(result, AddressListBean.class);
                if (mList != null && mList.getData() != null) {
                    dataList = mList.getData();
                    adapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int code, Throwable ex) {
                binding.refreshLayout.finishRefresh(500, false);
            }
        });
    }

    private void getAddress() {
        // Used for the first load and on onRestart. It shows the progress dialog instead of the
        // refresh header, and dismissProgress runs on both outcomes.
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("page", page);
        hashMap.put("limit", limit);
        http.get("api/address/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();

                AddressListBean mList = GsonUtil.parseJsonWithGson(result, AddressListBean.class);
                if (mList != null && mList.getData() != null) {
                    dataList = mList.getData();
                    adapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int code, Throwable ex) {
                dismissProgress();

            }
        });


    }

    private void initClick() {
        binding.imgBack.setOnClickListener(view -> finish());
        binding.tvAdd.setOnClickListener(view -> skipActivity(AddressInsertActivity.class));
    }
}
