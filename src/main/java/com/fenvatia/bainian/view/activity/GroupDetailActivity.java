/*
 * Shows one group-buy product, fetched by the id in the intent's "param" extra, and drives the
 * purchase actions from it. initView starts the detail request, wires the click handlers and tabs,
 * and sets up the open-group list. The detail response fills the banner, prices, parameter list,
 * open-group list and the first description fragment, and records productId and uniqueId. The spec
 * dialogs update num, uniqueId and the shown prices, and buyNow, openGroup and goJoinGroup all
 * post those shared fields to api/cart/add before opening OrderConfirmActivity with the returned
 * cart id. Joining an existing group goes through JoinGroupDialog, then a group lookup, then that
 * same cart post.
 */
package com.fenvatia.bainian.view.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.adapter.GroupDetailAdapter;
import com.fenvatia.bainian.adapter.GroupParamAdapter;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.base.MyApp;
import com.fenvatia.bainian.bean.AttrValue;
import com.fenvatia.bainian.bean.CarNumBean;
import com.fenvatia.bainian.bean.GroupDetailInfoBean;
import com.fenvatia.bainian.bean.OpenGroupInfoBean;
import com.fenvatia.bainian.bean.OrderAfterBean;
import com.fenvatia.bainian.databinding.ActivityGroupDetailBinding;
import com.fenvatia.bainian.net.base.BaseBean;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.umeng.ShareManager;
import com.fenvatia.bainian.util.GlideUtil;
import com.fenvatia.bainian.view.fragment.GoodsDetailFragment;
import com.fenvatia.bainian.view.fragment.GroupEvaluateFragment;
import com.fenvatia.bainian.widget.dialog.BottomShareDialog;
import com.fenvatia.bainian.widget.dialog.ChooseCouponDialog;
import com.fenvatia.bainian.widget.dialog.ChooseSkuBuyDialog;
import com.fenvatia.bainian.widget.dialog.ChooseSkuDialog;
import com.fenvatia.bainian.widget.dialog.JoinGroupDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GroupDetailActivity extends BaseActivity<ActivityGroupDetailBinding>{

    /**
     * Null until the detail request succeeds; click handlers and the tab listener check it before
     * reading data and show a toast or do nothing while it is missing.
     */
    private GroupDetailInfoBean detailBean;
    private Fragment fragment;
    private FragmentManager fragmentManager;
    private String goodsId;
    private GroupDetailAdapter adapter;
    /**
     * Starts empty and is replaced by the server's pink list in getDetail; the item click listener
     * indexes this field, so it must stay the same list that was last handed to adapter.setList.
     */
    private List<GroupDetailInfoBean.Data.Pink> dataList = new ArrayList<>();
    private JoinGroupDialog groupDialog;
    private GroupParamAdapter paramAdapter;
    /**
     * Parameter rows for listParam; replaced by the store item's parameter list once the detail
     * arrives.
     */
    private List<GroupDetailInfoBean.Data.StoreInfo.Parameter> attrList = new ArrayList<>();
    private ShareManager shareManager;
    private String mTitle;
    private String mText;
    private String mImageUrl;
    /**
     * Share link passed unchanged to every share target; unlike title, text and image it is not
     * filled from the detail response.
     */
    private String mLinkUrl = "https://www.pgyer.com/YOUR_APP_KEY";
    /**
     * Mirrors the server's collect flag from the detail response and is flipped locally after each
     * successful add or delete request.
     */
    private boolean isCollect;
    private ChooseSkuDialog skuDialog;
    /**
     * Rebuilt each time a spec dialog opens; the dialog callbacks index into it by position, so it
     * must not change while a dialog is showing.
     */
    private List<AttrValue> valueList;
    private ChooseSkuBuyDialog buyDialog;
    /**
     * Quantity sent as cartNum; starts at 1 and is overwritten by whatever count the spec dialogs
     * report.
     */
    private int num = 1;
    /**
     * Spec key sent as uniqueId; null until the detail loads, then the first spec's unique value
     * or "" when the product has no specs, and updated by the dialogs.
     */
    private String uniqueId;
    /**
     * Set only from the detail response, so a cart post before that sends 0.
     */
    private int productId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The fragment manager is kept for the detail response and tab switches, which both swap
        // fragments into frame_view.
        fragmentManager = getSupportFragmentManager();
        goodsId = getIntent().getStringExtra("param");
        // With no id in the intent no request is made and the page keeps its empty layout.
        if (!TextUtils.isEmpty(goodsId)) {
            // Only starts the request; its callback fills adapter and paramAdapter, which are
            // created further down in this method and in initClick, so the response must arrive
            // after initView has finished.
            getDetail();
        }
        shareManager = new ShareManager();
        initClick();
        initTab();

        // tvOld, which shows the product_price or ot_price value, is drawn struck through.
        binding.tvOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        binding.listGroup.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built on the initial empty list; getDetail later hands it the server list
        // through setList.
        adapter = new GroupDetailAdapter(this, dataList);
        binding.listGroup.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_group);
        // The position comes from the adapter, whose list is the same object as dataList, so index
        // 2 in the list opens the dialog for dataList.get(2).
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            //拼团
            showGroupDialog(dataList.get(position));
        });
        // Refreshes the cart badge; it returns at once for a user who is not logged in.
        getCarNum();
    }

    private void getDetail() {
        showProgress();
        // The goods id is appended to the path, so id "15" requests api/combination/detail/15.
        http.get("api/combination/detail/" + goodsId, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                detailBean = GsonUtil.parseJsonWithGson(result, GroupDetailInfoBean.class);
                if (detailBean != null && detailBean.getData() != null) {
                    if (detailBean.getData().getStoreInfo() != null) {
                        // Each image URL in the store item's list becomes one banner page, loaded
                        // through GlideUtil's grayscale loader with the value 30.
                        binding.banner.setAdapter(new BannerImageAdapter<String>(detailBean.getData().getStoreInfo().getImages()) {
                            @Override
                            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                                GlideUtil.loadGrayscaleImage(GroupDetailActivity.this, data, holder.imageView, 30);
                            }
                        }).addBannerLifecycleObserver(GroupDetailActivity.this).setIndicator(new CircleIndicator(GroupDetailActivity.this));
                        // Banner taps are received but cause nothing.
                        binding.banner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {

                            }
                        });

                        // The two service strings are joined by one space, so "A" and "B" show as
                        // "A B".
                        binding.tvFuwu.setText(detailBean.getData().getStoreInfo().getStore_fuwu1() + " " +
                                detailBean.getData().getStoreInfo().getStore_fuwu2());
                        binding.tvPrice.setText(detailBean.getData().getStoreInfo().getPrice());
                        binding.tvOld.setText(detailBean.getData().getStoreInfo().getProduct_price());
                        binding.tvName.setText(detailBean.getData().getStoreInfo().getStore_name());
                        binding.tvDesc.setText(detailBean.getData().getStoreInfo().getInfo());

                        // The first tab was selected before its listener was attached, so no tab
                        // callback placed a fragment; this is where the description fragment first
                        // appears.
                        fragment = GoodsDetailFragment.newInstance(detailBean.getData().getStoreInfo().getDescription());
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.frame_view, fragment);
                        // The answer may come after the state is saved (screen in the background).
                        fragmentTransaction.commitAllowingStateLoss();

                        // Title, text and image are saved here for the share handlers, which send
                        // whatever these hold at the time of the tap.
                        mTitle = detailBean.getData().getStoreInfo().getStore_name();
                        mText = detailBean.getData().getStoreInfo().getInfo();
                        mImageUrl = detailBean.getData().getStoreInfo().getImage();

                        binding.tvOnePrice.setText(detailBean.getData().getStoreInfo().getProduct_price());
                        binding.tvTwoPrice.setText(detailBean.getData().getStoreInfo().getPrice());

                        // Red icon and colour mark a collected product and grey ones an
                        // uncollected one; collectGoods and collectCancel repeat this same
                        // mapping.
                        isCollect = detailBean.getData().getStoreInfo().isUserCollect();
                        if (isCollect) {
                            binding.imgCollect.setImageResource(R.mipmap.icon_detail_coll2);
                            binding.tvCollect.setTextColor(getColor(R.color.text_BB0517));
                        } else {
                            binding.imgCollect.setImageResource(R.mipmap.icon_detail_coll);
                            binding.tvCollect.setTextColor(getColor(R.color.text_707070));
                        }
                    }
                    // Parameters and specs belong to the store item; without it the page stays empty.
                    if (detailBean.getData().getStoreInfo() == null) return;
                    if (detailBean.getData().getStoreInfo().getParameter() != null) {
                        attrList = detailBean.getData().getStoreInfo().getParameter();
                        paramAdapter.setList(attrList);
                    }

                    // When the first attribute group has at least one value, that first value
                    // becomes the default spec and its prices overwrite the store-level ones set
                    // above. For example a first value with price 99 and ot_price 129 shows 99 in
                    // tvPrice and tvTwoPrice and 129 in tvOld and tvOnePrice.
                    if (detailBean.getData().getProductAttr().size() > 0 && detailBean.getData().getProductAttr().get(0).getAttr_value().size() > 0) {
                        productId = detailBean.getData().getStoreInfo().getProduct_id();
                        uniqueId = detailBean.getData().getProductAttr().get(0).getAttr_value().get(0).getUnique();
                        binding.tvSku.setText(detailBean.getData().getProductAttr().get(0).getAttr_value().get(0).getSuk());
                        binding.tvPrice.setText(detailBean.getData().getProductAttr().get(0).getAttr_value().get(0).getPrice());
                        binding.tvOnePrice.setText(detailBean.getData().getProductAttr().get(0).getAttr_value().get(0).getOt_price());
                        binding.tvOld.setText(detailBean.getData().getProductAttr().get(0).getAttr_value().get(0).getOt_price());
                        binding.tvTwoPrice.setText(detailBean.getData().getProductAttr().get(0).getAttr_value().get(0).getPrice());

                        // The same AttrValue objects are handed to the spec dialogs later, so this
                        // flag travels with them.
                        detailBean.getData().getProductAttr().get(0).getAttr_value().get(0).setSelected(true);
                    } else {
                        // Without specs uniqueId is "", and tvOld and tvTwoPrice keep the
                        // store-level values written earlier in this callback.
                        productId = detailBean.getData().getStoreInfo().getProduct_id();
                        uniqueId = "";
                        binding.tvPrice.setText(detailBean.getData().getStoreInfo().getPrice());
                        binding.tvOnePrice.setText(detailBean.getData().getStoreInfo().getProduct_price());
                        binding.tvSku.setText("默认");
                    }
                    // The count label shows the size of the server's list, for example "3" for
                    // three open groups.
                    dataList = detailBean.getData().getPink();
                    adapter.setList(dataList);
                    binding.tvNum.setText("" + dataList.size());
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                // On failure only the progress indicator is removed; the page keeps its initial
                // content and detailBean stays null.
                dismissProgress();
            }
        });
    }

    /**
     * Opens the join dialog for one open group; a null row only shows a toast.
     */
    private void showGroupDialog(GroupDetailInfoBean.Data.Pink pink) {
        if (pink == null) {
            toast("数据异常");
            return;
        }
        // A new dialog is built on every tap, and the group id it reports is passed on to
        // openGroupInfo.
        groupDialog = new JoinGroupDialog(this, pink, groupId -> openGroupInfo(groupId));
        if (!groupDialog.isShowing()) {
            groupDialog.show();
        }
    }

    /**
     * Looks up the group; the chosen group id becomes the gid passed to order confirmation. If the
     * request fails, nothing is shown and no cart request is made.
     */
    private void openGroupInfo(int groupId) {
        // The group id is appended to the path, for example api/combination/pink/7.
        http.get("api/combination/pink/" + groupId, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                OpenGroupInfoBean bean = GsonUtil.parseJsonWithGson(result, OpenGroupInfoBean.class);
                if (bean != null && bean.getData() != null) {
                    // Only the presence of data is checked; none of its fields are read before the
                    // cart post.
                    goJoinGroup(groupId);
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {

            }
        });
    }

    /**
     * Joins an existing group: the combinationId is the id from the intent, and the order page
     * opens as type "group" with the group id as gid.
     */
    private void goJoinGroup(int gid) {
        showProgress();
        // Reuses the inherited hashMap field, replacing it with a fresh map so nothing is left
        // over from an earlier request. The payload matches openGroup's; only the order type and
        // gid passed on differ.
        hashMap = new HashMap<>();
        hashMap.put("productId", productId);
        hashMap.put("cartNum", num);
        hashMap.put("new", "1");
        hashMap.put("uniqueId", uniqueId);
        hashMap.put("combinationId", goodsId);
        hashMap.put("secKillId", 0);
        hashMap.put("region", "");
        http.post("api/cart/add", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // The buy dialog may be open if a spec was just confirmed; it is closed before the
                // order page opens.
                if (buyDialog != null && buyDialog.isShowing()) {
                    buyDialog.dismiss();
                }
                OrderAfterBean bean = GsonUtil.parseJsonWithGson(result, OrderAfterBean.class);
                if (bean != null && bean.getData() != null) {
                    // The cart id from the response and the joined group id go to order
                    // confirmation as a "group" order.
                    OrderConfirmActivity.newInstance(GroupDetailActivity.this, "group", bean.getData().getCartId(), gid);
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                // A failed post only removes the progress indicator, so the user stays on this
                // page with no message.
                dismissProgress();
            }
        });
    }

    /**
     * Adds the two tabs and swaps the frame's fragment when the user changes tabs.
     */
    private void initTab() {
        // The first tab is selected while no listener exists yet, so this causes no fragment
        // change; getDetail places the first fragment instead.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("详情页"), true);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("评价"));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab taps before the detail has loaded do nothing, because both fragments are
                // built from response data.
                if (detailBean == null || detailBean.getData() == null) {
                    return;
                }
                // Position 0 shows the product description and any other position shows the reply
                // data in GroupEvaluateFragment.
                if (tab.getPosition() == 0) {
                    fragment = GoodsDetailFragment.newInstance(detailBean.getData().getStoreInfo().getDescription());
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.frame_view, fragment);
                    fragmentTransaction.commit();
                } else {
                    fragment = GroupEvaluateFragment.newInstance(detailBean.getData().getReply());
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.frame_view, fragment);
                    fragmentTransaction.commit();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Wires every button and, at the end, sets up the parameter list that the detail response
     * fills.
     */
    private void initClick() {
        binding.imgBack.setOnClickListener(view -> {
            finish();
        });
        binding.imgShare.setOnClickListener(view -> {
            //分享
            BottomShareDialog shareDialog = new BottomShareDialog(this, type -> {
                // The share dialog reports a type code: 21 shares to WEIXIN, 22 to WEIXIN_CIRCLE
                // and 23 to QQ; any other code does nothing.
                switch (type) {
                    case 21:
                        shareManager.shareUrlTo(GroupDetailActivity.this, SHARE_MEDIA.WEIXIN, mTitle, mText, mLinkUrl, mImageUrl);
                        break;
                    case 22:
                        shareManager.shareUrlTo(GroupDetailActivity.this, SHARE_MEDIA.WEIXIN_CIRCLE, mTitle, mText, mLinkUrl, mImageUrl);
                        break;
                    case 23:
                        shareManager.shareUrlTo(GroupDetailActivity.this, SHARE_MEDIA.QQ, mTitle, mText, mLinkUrl, mImageUrl);
                        break;
                }
            });
            if (!shareDialog.isShowing()) {
                shareDialog.show();
            }
        });

        //选择商品规格
        binding.lineSku.setOnClickListener(view -> {
            // The spec chooser needs the store item, so it refuses with a toast until the detail
            // has loaded with one.
            if (detailBean == null || detailBean.getData() == null || detailBean.getData().getStoreInfo() == null) {
                toast("参数错误，请重试");
                return;
            }
            // With no specs a single selected AttrValue is built from the store item, labelled
            // with the default sku text and keyed by "", so the dialog always receives at least
            // one entry.
            if (detailBean.getData().getProductAttr().size() > 0 && detailBean.getData().getProductAttr().get(0).getAttr_value().size() > 0) {
                valueList = detailBean.getData().getProductAttr().get(0).getAttr_value();
            } else {
                valueList = new ArrayList<>();
                AttrValue attrValue = new AttrValue();
                attrValue.setProduct_id(detailBean.getData().getStoreInfo().getId());
                attrValue.setUnique("");
                attrValue.setPrice(detailBean.getData().getStoreInfo().getPrice());
                attrValue.setOt_price(detailBean.getData().getStoreInfo().getProduct_price());
                attrValue.setSuk("默认");
                attrValue.setImage(detailBean.getData().getStoreInfo().getImage());
                attrValue.setSelected(true);
                valueList.add(attrValue);
            }
            // Picking position 1 with count 2 stores num 2, shows that spec's sku and prices, and
            // sets uniqueId to its unique value; no request is made here.
            skuDialog = new ChooseSkuDialog(this, valueList, (position, num) -> {
                GroupDetailActivity.this.num = num;
                binding.tvSku.setText(valueList.get(position).getSuk());
                binding.tvOnePrice.setText(valueList.get(position).getOt_price());
                binding.tvTwoPrice.setText(valueList.get(position).getPrice());
                binding.tvOld.setText(valueList.get(position).getOt_price());
                binding.tvPrice.setText(valueList.get(position).getPrice());

                uniqueId = valueList.get(position).getUnique();
            });
            if (!skuDialog.isShowing()) {
                skuDialog.show();
            }
        });

        //领券
        binding.lineFan.setOnClickListener(view -> {
            // Coupons open only after the detail has loaded; the choice the dialog reports is not
            // used.
            if (detailBean != null && detailBean.getData() != null) {
                ChooseCouponDialog dialog = new ChooseCouponDialog(this, detailBean.getData().getCoupons(), couponId -> {
                });
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        });

        //聊天
        binding.imgService.setOnClickListener(view -> {
            // Chat, cart and collect all send a user who is not logged in to OneKeyActivity
            // instead.
            if (!isLogin()) {
                skipActivity(OneKeyActivity.class);
                return;
            }
            // The chat client profile is read from the app's stored user info, and the user id is
            // set as the customized id so the chat ties to this account.
            HashMap<String, String> clientInfo = new HashMap<>();
            clientInfo.put("name", MyApp.getInstance().getSp().getString("info_name"));
            clientInfo.put("avatar", MyApp.getInstance().getSp().getString("info_avatar"));
            clientInfo.put("gender", MyApp.getInstance().getSp().getString("info_gender"));
            clientInfo.put("tel", MyApp.getInstance().getSp().getString("info_phone"));
            Intent intent = new MQIntentBuilder(GroupDetailActivity.this).updateClientInfo(clientInfo).setCustomizedId(getUid()).build();
            startActivity(intent);
        });
        //购物车
        binding.imgCar.setOnClickListener(view -> {
            if (!isLogin()) {
                skipActivity(OneKeyActivity.class);
                return;
            }
            skipActivity(ShoppingCarActivity.class);
        });
        //收藏
        binding.imgCollect.setOnClickListener(view -> {
            if (!isLogin()) {
                skipActivity(OneKeyActivity.class);
                return;
            }
            // The current flag decides the request: a collected product is removed and an
            // uncollected one is added.
            if (isCollect) {
                collectCancel();
            } else {
                collectGoods();
            }
        });
        //买一件
        binding.lineBuyOne.setOnClickListener(view -> {
            // Same guard and spec list as the spec chooser; this dialog additionally reports
            // whether the user pressed buy.
            if (detailBean == null || detailBean.getData() == null || detailBean.getData().getStoreInfo() == null) {
                toast("参数错误，请重试");
                return;
            }
            if (detailBean.getData().getProductAttr().size() > 0 && detailBean.getData().getProductAttr().get(0).getAttr_value().size() > 0) {
                valueList = detailBean.getData().getProductAttr().get(0).getAttr_value();
            } else {
                valueList = new ArrayList<>();
                AttrValue attrValue = new AttrValue();
                attrValue.setProduct_id(detailBean.getData().getStoreInfo().getProduct_id());
                attrValue.setUnique("");
                attrValue.setPrice(detailBean.getData().getStoreInfo().getPrice());
                attrValue.setOt_price(detailBean.getData().getStoreInfo().getProduct_price());
                attrValue.setSuk("默认");
                attrValue.setImage(detailBean.getData().getStoreInfo().getImage());
                attrValue.setSelected(true);
                valueList.add(attrValue);
            }
            // Every confirmation updates num, uniqueId and the shown prices; only when isBuy is
            // true does it go on to check login and place the order.
            buyDialog = new ChooseSkuBuyDialog(this, valueList, (position, num, isBuy) -> {
                GroupDetailActivity.this.num = num;
                binding.tvSku.setText(valueList.get(position).getSuk());
                binding.tvPrice.setText(valueList.get(position).getPrice());
                binding.tvOnePrice.setText(valueList.get(position).getOt_price());
                binding.tvOld.setText(valueList.get(position).getOt_price());
                binding.tvTwoPrice.setText(valueList.get(position).getPrice());

                uniqueId = valueList.get(position).getUnique();
                if (isBuy) {
                    if (!isLogin()) {
                        skipActivity(OneKeyActivity.class);
                        return;
                    }
                    buyNow();
                }
            });
            if (!buyDialog.isShowing()) {
                buyDialog.show();
            }
        });
        //我要开团
        binding.lineBuyTwo.setOnClickListener(view -> {
            // Login is checked before the data here, so a guest is sent to log in even while the
            // detail is still loading.
            if (!isLogin()) {
                skipActivity(OneKeyActivity.class);
                return;
            }
            if (detailBean == null || detailBean.getData() == null || detailBean.getData().getStoreInfo() == null) {
                toast("参数错误，请重试");
                return;
            }
            if (detailBean.getData().getProductAttr().size() > 0 && detailBean.getData().getProductAttr().get(0).getAttr_value().size() > 0) {
                valueList = detailBean.getData().getProductAttr().get(0).getAttr_value();
            } else {
                valueList = new ArrayList<>();
                AttrValue attrValue = new AttrValue();
                attrValue.setProduct_id(detailBean.getData().getStoreInfo().getProduct_id());
                attrValue.setUnique("");
                attrValue.setPrice(detailBean.getData().getStoreInfo().getPrice());
                attrValue.setOt_price(detailBean.getData().getStoreInfo().getProduct_price());
                attrValue.setSuk("默认");
                attrValue.setImage(detailBean.getData().getStoreInfo().getImage());
                attrValue.setSelected(true);
                valueList.add(attrValue);
            }
            buyDialog = new ChooseSkuBuyDialog(this, valueList, (position, num, isBuy) -> {
                GroupDetailActivity.this.num = num;
                binding.tvSku.setText(valueList.get(position).getSuk());
                binding.tvOnePrice.setText(valueList.get(position).getOt_price());
                binding.tvPrice.setText(valueList.get(position).getPrice());
                binding.tvOld.setText(valueList.get(position).getOt_price());
                binding.tvTwoPrice.setText(valueList.get(position).getPrice());

                uniqueId = valueList.get(position).getUnique();

                // Pressing buy in this dialog starts a new group through openGroup, not a plain
                // purchase.
                if (isBuy) {
                    if (!isLogin()) {
                        skipActivity(OneKeyActivity.class);
                        return;
                    }
                    openGroup();
                }
            });
            if (!buyDialog.isShowing()) {
                buyDialog.show();
            }
        });

        // paramAdapter starts on the empty attrList and must exist before the detail response
        // calls setList on it.
        binding.listParam.setLayoutManager(new LinearLayoutManager(this));
        paramAdapter = new GroupParamAdapter(this, attrList);
        binding.listParam.setAdapter(paramAdapter);
    }

    /**
     * Posts the chosen spec and quantity to the cart with the goods id as combinationId, then
     * opens the order page as a "goods" order with gid 0.
     */
    private void openGroup() {
        // Guards against being called before the detail loads, since productId and uniqueId come
        // from it.
        if (detailBean == null || detailBean.getData() == null) {
            toast("数据错误");
            return;
        }
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("productId", productId);
        hashMap.put("cartNum", num);
        hashMap.put("new", "1");
        hashMap.put("uniqueId", uniqueId);
        hashMap.put("combinationId", goodsId);
        hashMap.put("secKillId", 0);
        hashMap.put("region", "");
        http.post("api/cart/add", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                if (buyDialog != null && buyDialog.isShowing()) {
                    buyDialog.dismiss();
                }
                OrderAfterBean bean = GsonUtil.parseJsonWithGson(result, OrderAfterBean.class);
                if (bean != null && bean.getData() != null) {
                    OrderConfirmActivity.newInstance(GroupDetailActivity.this, "goods", bean.getData().getCartId(), 0);
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    /**
     * Same cart post as openGroup but with combinationId 0, so the item is added without a group;
     * the order page also opens as "goods" with gid 0.
     */
    private void buyNow() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("productId", productId);
        hashMap.put("cartNum", num);
        hashMap.put("new", "1");
        hashMap.put("uniqueId", uniqueId);
        hashMap.put("secKillId", 0);
        hashMap.put("combinationId", 0);
        hashMap.put("region", "");
        http.post("api/cart/add", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // Closes the buy dialog that triggered the purchase before moving to order
                // confirmation.
                if (buyDialog != null && buyDialog.isShowing()) {
                    buyDialog.dismiss();
                }
                OrderAfterBean bean = GsonUtil.parseJsonWithGson(result, OrderAfterBean.class);
                if (bean != null && bean.getData() != null) {
                    OrderConfirmActivity.newInstance(GroupDetailActivity.this, "goods", bean.getData().getCartId(), 0);
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    /**
     * Adds the product to the user's collection using the goods id with category "product".
     */
    private void collectGoods() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("id", goodsId);
        hashMap.put("category", "product");
        http.post("api/collect/add", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // The flag is flipped on any successful response without reading the body first,
                // then the server's message is shown as a toast when it parses.
                isCollect = !isCollect;
                if (isCollect) {
                    binding.imgCollect.setImageResource(R.mipmap.icon_detail_coll2);
                    binding.tvCollect.setTextColor(getColor(R.color.text_BB0517));
                } else {
                    binding.imgCollect.setImageResource(R.mipmap.icon_detail_coll);
                    binding.tvCollect.setTextColor(getColor(R.color.text_707070));
                }
                BaseBean baseBean = GsonUtil.parseJsonWithGson(result, BaseBean.class);
                if (baseBean != null) {
                    toast(baseBean.getMsg());
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });

    }

    /**
     * Mirrors collectGoods against api/collect/del; the same local toggle and icon update follow a
     * successful response.
     */
    private void collectCancel() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("id", goodsId);
        hashMap.put("category", "product");
        http.post("api/collect/del", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                isCollect = !isCollect;
                if (isCollect) {
                    binding.imgCollect.setImageResource(R.mipmap.icon_detail_coll2);
                    binding.tvCollect.setTextColor(getColor(R.color.text_BB0517));
                } else {
                    binding.imgCollect.setImageResource(R.mipmap.icon_detail_coll);
                    binding.tvCollect.setTextColor(getColor(R.color.text_707070));
                }
                BaseBean baseBean = GsonUtil.parseJsonWithGson(result, BaseBean.class);
                if (baseBean != null) {
                    toast(baseBean.getMsg());
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    /**
     * Fetches the cart item count for the badge over the cart icon.
     */
    private void getCarNum() {
        if (!isLogin()) {
            return;
        }
        hashMap = new HashMap<>();
        // numType is sent as false; its effect on the count is decided by the server.
        hashMap.put("numType", false);
        http.get("api/cart/count", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                CarNumBean bean = GsonUtil.parseJsonWithGson(result, CarNumBean.class);
                if (bean != null && bean.getData() != null) {
                    // A count of 5 shows the badge with "5"; a count of 0 or less hides it, and a
                    // failed request leaves it as it was.
                    if (bean.getData().getCount() > 0) {
                        binding.tvCarNum.setVisibility(View.VISIBLE);
                        binding.tvCarNum.setText("" + bean.getData().getCount());
                    } else {
                        binding.tvCarNum.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {

            }
        });
    }

}
