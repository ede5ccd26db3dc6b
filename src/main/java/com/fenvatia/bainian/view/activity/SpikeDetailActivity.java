/*
 * Shows one flash-sale item. initView reads the item id from the intent extra "param" and loads
 * the detail from the seckill endpoint. It then fills the banner, prices, texts, the parameter
 * list and the description fragment from that detail. The fields productId, uniqueId and num hold
 * the current purchase choice: the spec, cart and buy dialogs rewrite them, and moveToCar and
 * buyNow post them to the cart endpoint. Buying goes on to order confirmation with the returned
 * cart id, while adding to the cart only refreshes the count badge. isCollect tracks the collect
 * state, and a tab bar swaps the description and review fragments once detailBean is loaded.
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
import com.fenvatia.bainian.adapter.GoodsParamAdapter;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.base.MyApp;
import com.fenvatia.bainian.bean.AttrValue;
import com.fenvatia.bainian.bean.CarNumBean;
import com.fenvatia.bainian.bean.OrderAfterBean;
import com.fenvatia.bainian.bean.Parameter;
import com.fenvatia.bainian.bean.SpikeDetailInfoBean;
import com.fenvatia.bainian.databinding.ActivitySpikeDetailBinding;
import com.fenvatia.bainian.net.base.BaseBean;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.umeng.ShareManager;
import com.fenvatia.bainian.util.GlideUtil;
import com.fenvatia.bainian.view.fragment.GoodsDetailFragment;
import com.fenvatia.bainian.view.fragment.GoodsEvaluateFragment;
import com.fenvatia.bainian.widget.dialog.BottomShareDialog;
import com.fenvatia.bainian.widget.dialog.ChooseCouponDialog;
import com.fenvatia.bainian.widget.dialog.ChooseSkuBuyDialog;
import com.fenvatia.bainian.widget.dialog.ChooseSkuCarDialog;
import com.fenvatia.bainian.widget.dialog.ChooseSkuDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The binding, http, hashMap, toast, progress and login helpers used below are not declared here;
 * they come from BaseActivity. Success callbacks write straight to binding views.
 */
public class SpikeDetailActivity extends BaseActivity<ActivitySpikeDetailBinding> {
    private FragmentManager fragmentManager;
    private Fragment fragment;
    /**
     * The three dialogs are kept as fields so that buyNow and moveToCar can close the right one
     * after their request succeeds.
     */
    private ChooseSkuDialog skuDialog;
    private ChooseSkuCarDialog carDialog;
    private ChooseSkuBuyDialog buyDialog;
    private ShareManager shareManager;
    /**
     * Starts from the server's user-collect flag in getDetail and is flipped after each successful
     * add or delete call.
     */
    private boolean isCollect;
    /**
     * goodsId is the seckill id from the intent, used both in the detail path and as secKillId in
     * cart posts. uniqueId is the chosen spec key, set to an empty string when the item has no
     * spec values.
     */
    private String goodsId, uniqueId;
    /**
     * Read from storeInfo once the detail loads and stays 0 before that. It is sent as productId
     * in cart posts and as id in collect posts.
     */
    private int productId;
    /**
     * Quantity for cart posts. It starts at 1 and is replaced by whatever number a spec dialog
     * returns.
     */
    private int num = 1;

    private GoodsParamAdapter paramAdapter;
    private SpikeDetailInfoBean detailBean;
    /**
     * Options handed to the most recently opened spec dialog. The dialog callbacks index into this
     * same list by position, so it has to be the list that dialog received.
     */
    private List<AttrValue> valueList;
    /**
     * Starts as an empty list so that initClick can build the adapter before any detail has
     * arrived.
     */
    private List<Parameter> attrList = new ArrayList<>();

    private String mTitle,mText,mImageUrl;
    private String mLinkUrl = "https://www.pgyer.com/RmSd";

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Kept in a field because both the detail callback and the tab listener begin fragment
        // transactions with it.
        fragmentManager = getSupportFragmentManager();
        goodsId = getIntent().getStringExtra("param");
        // With no id, no detail is loaded and detailBean stays null. The tab listener and the
        // spec, cart and buy buttons check for that.
        if (!TextUtils.isEmpty(goodsId)) {
            // This only starts the request. Its success callback fills paramAdapter, which is
            // created in initClick below.
            getDetail();
        }
        shareManager = new ShareManager();
        initClick();
        initTab();

        // Draws the original price crossed out. setFlags replaces the paint's whole flag set
        // rather than adding one bit.
        binding.tvOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Returns at once for a guest, so the cart badge keeps its layout default until the user
        // is logged in.
        getCarNum();
    }
    /**
     * Loads the seckill detail and spreads it over the screen in two passes. The store-info pass
     * fills the banner, texts, fragment, share fields and collect icon. The spec pass then sets
     * productId and uniqueId and overwrites the shown prices with those of the first spec value,
     * if there is one.
     */
    private void getDetail() {
        showProgress();
        http.get("api/seckill/detail/" + goodsId, new HttpInterface() {
            @Override
            public void onSuccess(String Json) {
                dismissProgress();
                // A response that parses to null leaves detailBean null, and every button guard
                // then treats the page as not loaded.
                detailBean = GsonUtil.parseJsonWithGson(Json, SpikeDetailInfoBean.class);
                if (detailBean != null) {
                    if (detailBean.getData() != null) {
                        if (detailBean.getData().getStoreInfo() != null) {
                            // The banner gets the image list of the store info and is bound to
                            // this activity's lifecycle through addBannerLifecycleObserver.
                            binding.banner.setAdapter(new BannerImageAdapter<String>(detailBean.getData().getStoreInfo().getImages()) {
                                @Override
                                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                                    GlideUtil.loadGrayscaleImage(SpikeDetailActivity.this, data, holder.imageView,30);
                                }
                            }).addBannerLifecycleObserver(SpikeDetailActivity.this).setIndicator(new CircleIndicator(SpikeDetailActivity.this));
                            binding.banner.setOnBannerListener(new OnBannerListener<String>() {
                                @Override
                                public void OnBannerClick(String data, int position) {

                                }
                            });
                            binding.tvFuwu.setText(detailBean.getData().getStoreInfo().getStore_fuwu1()
                                    + " " + detailBean.getData().getStoreInfo().getStore_fuwu2());

                            // These store-level prices are provisional. The spec block further
                            // down writes tvPrice and tvOld again.
                            binding.tvPrice.setText(detailBean.getData().getStoreInfo().getPrice());
                            binding.tvOld.setText(detailBean.getData().getStoreInfo().getOt_price());
                            binding.tvName.setText(detailBean.getData().getStoreInfo().getStore_name());
                            binding.tvDesc.setText(detailBean.getData().getStoreInfo().getInfo());

                            // Tab 0 was selected before its listener existed, so this fragment is
                            // the only place the description appears on first load.
                            fragment = GoodsDetailFragment.newInstance(detailBean.getData().getStoreInfo().getDescription().getDescription());
                            FragmentTransaction trx = fragmentManager.beginTransaction();
                            trx.replace(R.id.frame_view, fragment);
                            // The answer may come after the state is saved (screen in the background).
                            trx.commitAllowingStateLoss();
                            mTitle = detailBean.getData().getStoreInfo().getStore_name();
                            mText = detailBean.getData().getStoreInfo().getInfo();
                            mImageUrl = detailBean.getData().getStoreInfo().getImage();
                            // Sets the starting icon and label colour: red-toned text_BB0517 when
                            // collected, grey text_707070 when not. The collect callbacks reuse
                            // the same pair.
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
                        // The list is replaced only when the server sends parameters. Otherwise
                        // the empty starting list stays in the adapter.
                        if (detailBean.getData().getStoreInfo().getParameter() != null) {
                            attrList = detailBean.getData().getStoreInfo().getParameter();
                            paramAdapter.setList(attrList);
                        }
                        // Only the first attribute group is read. Example: group 0 holds values
                        // [A, B]. uniqueId becomes A's unique, tvSku shows A's suk, prices come
                        // from A, and A's selected flag is set in the same list the dialogs later
                        // receive.
                        if (detailBean.getData().getProductAttr().size() > 0) {
                            if (detailBean.getData().getProductAttr().get(0).getAttr_value().size() > 0) {
                                productId = detailBean.getData().getStoreInfo().getProduct_id();
                                uniqueId = detailBean.getData().getProductAttr().get(0).getAttr_value().get(0).getUnique();
                                binding.tvSku.setText(detailBean.getData().getProductAttr().get(0).getAttr_value().get(0).getSuk());
                                binding.tvPrice.setText(detailBean.getData().getProductAttr().get(0).getAttr_value().get(0).getPrice());
                                binding.tvOld.setText(detailBean.getData().getProductAttr().get(0).getAttr_value().get(0).getOt_price());
                                detailBean.getData().getProductAttr().get(0).getAttr_value().get(0).setSelected(true);
                            } else {
                                productId = detailBean.getData().getStoreInfo().getProduct_id();
                                uniqueId = "";
                                binding.tvPrice.setText(detailBean.getData().getStoreInfo().getPrice());
                                binding.tvOld.setText(detailBean.getData().getStoreInfo().getOt_price());
                                binding.tvSku.setText("默认");
                            }
                        } else {
                            productId = detailBean.getData().getStoreInfo().getProduct_id();
                            uniqueId = "";
                            binding.tvPrice.setText(detailBean.getData().getStoreInfo().getPrice());
                            binding.tvOld.setText(detailBean.getData().getStoreInfo().getOt_price());
                            binding.tvSku.setText("默认");
                        }
                    }
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable e) {
                // On failure detailBean keeps its earlier value (null on first load), so the spec,
                // cart and buy buttons show the error toast.
                dismissProgress();
            }
        });
    }
    /**
     * The first tab is added already selected before the listener is attached, so no callback
     * fires for it. Each later selection builds a new fragment and replaces whatever is in
     * frame_view. Before the detail has loaded, switching tabs does nothing.
     */
    private void initTab() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("详情页"), true);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("评价"));

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (detailBean != null && detailBean.getData() != null) {
                    if (tab.getPosition() == 0) {
                        fragment = GoodsDetailFragment.newInstance(detailBean.getData().getStoreInfo().getDescription().getDescription());
                        FragmentTransaction trx = fragmentManager.beginTransaction();
                        trx.replace(R.id.frame_view, fragment);
                        trx.commit();
                    } else {
                        // The review fragment is built from the reply data that came with the
                        // detail response; no separate request is made here.
                        fragment = GoodsEvaluateFragment.newInstance(detailBean.getData().getReply());
                        FragmentTransaction trx = fragmentManager.beginTransaction();
                        trx.replace(R.id.frame_view, fragment);
                        trx.commit();
                    }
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
     * Wires every control on the screen and, at the end, sets up the parameter list adapter. The
     * spec, cart and buy handlers share one pattern: guard on loaded detail, build valueList, open
     * a dialog whose callback writes num, uniqueId and the shown spec and prices.
     */
    private void initClick() {
        binding.imgBack.setOnClickListener(v -> finish());
        binding.imgShare.setOnClickListener(v -> {
            // WECHAT, CIRCLE and QQ share to WeChat, WeChat Moments and QQ; any other code does
            // nothing. Every share uses the fixed mLinkUrl. Title, text and image stay null until
            // the detail has loaded.
            BottomShareDialog shareDialog = new BottomShareDialog(SpikeDetailActivity.this, type -> {
                switch (type) {
                    case BottomShareDialog.WECHAT:
                        shareManager.shareUrlTo(SpikeDetailActivity.this, SHARE_MEDIA.WEIXIN, mTitle, mText, mLinkUrl,mImageUrl);
                        break;
                    case BottomShareDialog.CIRCLE:
                        shareManager.shareUrlTo(SpikeDetailActivity.this, SHARE_MEDIA.WEIXIN_CIRCLE, mTitle, mText, mLinkUrl,mImageUrl);
                        break;
                    case BottomShareDialog.QQ:
                        shareManager.shareUrlTo(SpikeDetailActivity.this, SHARE_MEDIA.QQ, mTitle, mText, mLinkUrl,mImageUrl);
                        break;
                }
            });
            if (!shareDialog.isShowing()) {
                shareDialog.show();
            }
        });
        // Spec picker that only changes the selection. Unlike the cart and buy dialogs, it sends
        // no request.
        binding.lineSku.setOnClickListener(v -> {
            if (detailBean == null || detailBean.getData() == null || detailBean.getData().getStoreInfo() == null) {
                toast("参数错误，请重试");
                return;
            }
            // Offers the values of attribute group 0. When there are none, it makes a one-item
            // list so the dialog always has something to show.
            if (detailBean.getData().getProductAttr().size() > 0
                    && detailBean.getData().getProductAttr().get(0).getAttr_value().size() > 0) {
                valueList = detailBean.getData().getProductAttr().get(0).getAttr_value();
            } else {
                valueList = new ArrayList<>();
                // The made-up value has an empty unique, matching the empty uniqueId that
                // getDetail sets for items without specs, and it is marked selected. Example: an
                // item with no specs opens the dialog with a single "默认" row at the store price.
                AttrValue attrValue = new AttrValue();
                attrValue.setProduct_id(detailBean.getData().getStoreInfo().getId());
                attrValue.setUnique("");
                attrValue.setPrice(detailBean.getData().getStoreInfo().getPrice());
                attrValue.setOt_price(detailBean.getData().getStoreInfo().getOt_price());
                attrValue.setSuk("默认");
                attrValue.setImage(detailBean.getData().getStoreInfo().getImage());
                attrValue.setSelected(true);
                valueList.add(attrValue);
            }
            // The callback gets the chosen row and quantity. Picking row 1 with quantity 2 sets
            // num to 2 and takes suk, prices and uniqueId from valueList.get(1). productId does
            // not change.
            skuDialog = new ChooseSkuDialog(SpikeDetailActivity.this, valueList, (position, num) -> {
                this.num = num;
                binding.tvSku.setText(valueList.get(position).getSuk());
                binding.tvPrice.setText(valueList.get(position).getPrice());
                binding.tvOld.setText(valueList.get(position).getOt_price());
                uniqueId = valueList.get(position).getUnique();
            });
            if (!skuDialog.isShowing()) {
                skuDialog.show();
            }
        });
        // Opens the coupon list from the detail response. It does nothing before the detail has
        // loaded.
        binding.lineFan.setOnClickListener(v -> {
            if (detailBean != null && detailBean.getData() != null) {
                ChooseCouponDialog couponDialog = new ChooseCouponDialog(SpikeDetailActivity.this, detailBean.getData().getCoupons(), type -> {

                });
                if (!couponDialog.isShowing()) {
                    couponDialog.show();
                }
            }
        });

        // Opens the customer-service chat screen with the stored profile fields as client info.
        // The app user id is passed as the customized id, so the chat can link to this user.
        binding.imgService.setOnClickListener(v -> {
            HashMap<String, String> clientInfo = new HashMap<>();
            clientInfo.put("name", MyApp.getInstance().getSp().getString("info_name"));// 名字
            clientInfo.put("avatar", MyApp.getInstance().getSp().getString("info_avatar"));//头像
            clientInfo.put("gender", MyApp.getInstance().getSp().getString("info_gender"));//性别
            clientInfo.put("tel", MyApp.getInstance().getSp().getString("info_phone"));//电话号

            Intent intent = new MQIntentBuilder(SpikeDetailActivity.this)
                    .updateClientInfo(clientInfo)//设置顾客信息
                    .setCustomizedId(getUid())//用户id
                    .build();
            startActivity(intent);
        });
        // The cart page needs a login. Guests are sent to OneKeyActivity instead.
        binding.imgCar.setOnClickListener(view -> {
            if (!isLogin()) {
                skipActivity(OneKeyActivity.class);
                return;
            }
            skipActivity(ShoppingCarActivity.class);
        });
        // Guests are sent to log in. Otherwise the current isCollect value chooses between the
        // delete call and the add call.
        binding.imgCollect.setOnClickListener(view -> {
            if (!isLogin()) {
                skipActivity(OneKeyActivity.class);
                return;
            }
            if (isCollect) {
                collectCancel();
            } else {
                collectGoods();
            }
        });
        // Same selection flow as the spec picker, but the callback also carries isBuy. With isBuy
        // true and a logged-in user it calls moveToCar. With false, only the selection is updated.
        binding.tvJoinCar.setOnClickListener(view -> {
            if (detailBean == null || detailBean.getData() == null || detailBean.getData().getStoreInfo() == null) {
                toast("参数错误，请重试");
                return;
            }
            if (detailBean.getData().getProductAttr().size() > 0
                    && detailBean.getData().getProductAttr().get(0).getAttr_value().size() > 0) {
                valueList = detailBean.getData().getProductAttr().get(0).getAttr_value();
            } else {
                valueList = new ArrayList<>();
                AttrValue attrValue = new AttrValue();
                attrValue.setProduct_id(detailBean.getData().getStoreInfo().getId());
                attrValue.setUnique("");
                attrValue.setPrice(detailBean.getData().getStoreInfo().getPrice());
                attrValue.setOt_price(detailBean.getData().getStoreInfo().getOt_price());
                attrValue.setSuk("默认");
                attrValue.setImage(detailBean.getData().getStoreInfo().getImage());
                attrValue.setSelected(true);
                valueList.add(attrValue);
            }
            carDialog = new ChooseSkuCarDialog(SpikeDetailActivity.this, valueList, (position, num, isBuy) -> {
                this.num = num;
                binding.tvSku.setText(valueList.get(position).getSuk());
                binding.tvPrice.setText(valueList.get(position).getPrice());
                binding.tvOld.setText(valueList.get(position).getOt_price());
                uniqueId = valueList.get(position).getUnique();
                // The login check runs after num, uniqueId and the shown spec are already written,
                // so a guest's choice stays on screen after the login page opens.
                if (isBuy) {
                    if (!isLogin()) {
                        skipActivity(OneKeyActivity.class);
                        return;
                    }
                    moveToCar();
                }
            });
            if (!carDialog.isShowing()) {
                carDialog.show();
            }
        });
        // Same as the cart button, but a confirmed choice calls buyNow and leads on to order
        // confirmation.
        binding.tvBuy.setOnClickListener(view -> {
            if (detailBean == null || detailBean.getData() == null || detailBean.getData().getStoreInfo() == null) {
                toast("参数错误，请重试");
                return;
            }
            if (detailBean.getData().getProductAttr().size() > 0
                    && detailBean.getData().getProductAttr().get(0).getAttr_value().size() > 0) {
                valueList = detailBean.getData().getProductAttr().get(0).getAttr_value();
            } else {
                valueList = new ArrayList<>();
                AttrValue attrValue = new AttrValue();
                attrValue.setProduct_id(detailBean.getData().getStoreInfo().getId());
                attrValue.setUnique("");
                attrValue.setPrice(detailBean.getData().getStoreInfo().getPrice());
                attrValue.setOt_price(detailBean.getData().getStoreInfo().getOt_price());
                attrValue.setSuk("默认");
                attrValue.setImage(detailBean.getData().getStoreInfo().getImage());
                attrValue.setSelected(true);
                valueList.add(attrValue);
            }
            buyDialog = new ChooseSkuBuyDialog(SpikeDetailActivity.this, valueList, (position, num, isBuy) -> {
                this.num = num;
                binding.tvSku.setText(valueList.get(position).getSuk());
                binding.tvPrice.setText(valueList.get(position).getPrice());
                binding.tvOld.setText(valueList.get(position).getOt_price());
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
        // Built here with the empty attrList. getDetail later swaps in the server's parameter list
        // through setList.
        binding.listParam.setLayoutManager(new LinearLayoutManager(SpikeDetailActivity.this));
        paramAdapter = new GoodsParamAdapter(SpikeDetailActivity.this, attrList);
        binding.listParam.setAdapter(paramAdapter);
    }

    /**
     * Posts the current choice to the cart-add endpoint with "new" set to "1", combinationId 0 and
     * an empty region. On success it closes the buy dialog and opens OrderConfirmActivity with
     * type "spike" and the returned cart id. On failure it only hides the progress, and the dialog
     * stays open.
     */
    private void buyNow() {
        showProgress();
        // A fresh map for each request, so keys from an earlier call such as "new" or "numType"
        // are not carried into this one.
        hashMap = new HashMap<>();
        hashMap.put("productId", productId);
        hashMap.put("uniqueId", uniqueId);
        hashMap.put("secKillId", goodsId);
        hashMap.put("combinationId", 0);
        hashMap.put("cartNum", num);
        hashMap.put("new", "1");
        hashMap.put("region", "");
        http.post("api/cart/add", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String Json) {
                dismissProgress();
                if (buyDialog != null && buyDialog.isShowing()) {
                    buyDialog.dismiss();
                }
                // If the response has no data, the dialog is already closed but no confirmation
                // screen opens.
                OrderAfterBean bean = GsonUtil.parseJsonWithGson(Json, OrderAfterBean.class);
                if (bean != null) {
                    if (bean.getData() != null) {
                        //去结算
                        OrderConfirmActivity.newInstance(SpikeDetailActivity.this, "spike", bean.getData().getCartId(), 0);
                    }
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable e) {
                dismissProgress();
            }
        });
    }

    /**
     * Posts productId with category "product" to the collect-add endpoint. Each success callback
     * flips isCollect and the icon without reading a status field from the response, then shows
     * the server message. Example: isCollect false → success → true, filled icon, text_BB0517
     * label.
     */
    private void collectGoods() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("id", productId);
        hashMap.put("category", "product");

        http.post("api/collect/add", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String Json) {
                dismissProgress();
                isCollect = !isCollect;
                if (isCollect) {
                    binding.imgCollect.setImageResource(R.mipmap.icon_detail_coll2);
                    binding.tvCollect.setTextColor(getColor(R.color.text_BB0517));
                } else {
                    binding.imgCollect.setImageResource(R.mipmap.icon_detail_coll);
                    binding.tvCollect.setTextColor(getColor(R.color.text_707070));
                }
                BaseBean baseBean = GsonUtil.parseJsonWithGson(Json, BaseBean.class);
                if (baseBean != null) {
                    toast(baseBean.getMsg());
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable e) {
                dismissProgress();
            }
        });
    }

    /**
     * Mirror of collectGoods against the collect-delete endpoint. It takes the same parameters and
     * flips isCollect the same way, so a success turns true back to false.
     */
    private void collectCancel() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("id", productId);
        hashMap.put("category", "product");

        http.post("api/collect/del", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String Json) {
                dismissProgress();
                isCollect = !isCollect;
                if (isCollect) {
                    binding.imgCollect.setImageResource(R.mipmap.icon_detail_coll2);
                    binding.tvCollect.setTextColor(getColor(R.color.text_BB0517));
                } else {
                    binding.imgCollect.setImageResource(R.mipmap.icon_detail_coll);
                    binding.tvCollect.setTextColor(getColor(R.color.text_707070));
                }
                BaseBean baseBean = GsonUtil.parseJsonWithGson(Json, BaseBean.class);
                if (baseBean != null) {
                    toast(baseBean.getMsg());
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable e) {
                dismissProgress();
            }
        });
    }

    /**
     * Sends the same cart-add fields as buyNow but without "new". On success it closes the cart
     * dialog and refreshes the badge, with no navigation. On failure the dialog stays open.
     */
    private void moveToCar() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("productId", productId);
        hashMap.put("uniqueId", uniqueId);
        hashMap.put("secKillId", goodsId);
        hashMap.put("combinationId", 0);
        hashMap.put("cartNum", num);
        hashMap.put("region", "");
        http.post("api/cart/add", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String Json) {
                dismissProgress();
                if (carDialog != null && carDialog.isShowing()) {
                    carDialog.dismiss();
                }
                getCarNum();
            }
            @Override
            public void onFailed(int errorCode, Throwable e) {
                dismissProgress();
            }
        });
    }
    /**
     * Asks for the cart count with numType false, for logged-in users only. Example: count 3 shows
     * the badge with "3", while 0 or less hides it. A failed request or an empty response leaves
     * the badge as it was.
     */
    private void getCarNum() {
        if(!isLogin()){ return; }
        hashMap = new HashMap<>();
        hashMap.put("numType",false);
        http.get("api/cart/count", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String json) {
                CarNumBean bean = GsonUtil.parseJsonWithGson(json, CarNumBean.class);
                if(bean != null && bean.getData() != null){
                    if(bean.getData().getCount() > 0){
                        binding.tvCarNum.setVisibility(View.VISIBLE);
                        // The int is turned into a string first, because TextView.setText(int)
                        // would treat the number as a resource id.
                        binding.tvCarNum.setText("" + bean.getData().getCount());
                    }else{
                        binding.tvCarNum.setVisibility(View.GONE);
                    }
                }
            }
            @Override
            public void onFailed(int errorCode, Throwable e) {

            }
        });
    }
}
