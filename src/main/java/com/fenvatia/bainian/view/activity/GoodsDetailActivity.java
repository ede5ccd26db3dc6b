/*
 * Shows one shop product, loaded by the id passed as the "param" intent extra, and lets the user
 * pick a spec, add it to the cart, buy it at once, save it as a favourite, share it or open
 * customer-service chat. getDetail fills the banner, texts, favourite state, parameter list and
 * default spec, then puts the detail fragment in frame_view. The tabs later swap that slot between
 * the detail and review fragments. The three spec dialogs write the chosen productId, uniqueId and
 * num into shared fields, and buyNow and moveToCar send those fields to the cart endpoint. The
 * detail callback needs paramAdapter and fragmentManager, which initClick and initTab set right
 * after the request starts.
 */
package com.fenvatia.bainian.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.meiqia.meiqiasdk.imageloader.MQGlideImageLoader4;
import com.meiqia.meiqiasdk.imageloader.MQImage;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.umeng.socialize.UMShareAPI;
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
import com.fenvatia.bainian.bean.StoreGoodsDetailBean;
import com.fenvatia.bainian.databinding.ActivityGoodsDetailBinding;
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

public class GoodsDetailActivity extends BaseActivity<ActivityGoodsDetailBinding> implements ShareManager.IOAuthShareListener {

    /**
     * Product id taken from the launching intent and added to the detail URL path; when it is null
     * or empty no request is made and the page stays blank.
     */
    private String goodsId;
    /**
     * Quantity to send as cartNum; it starts at 1 and each spec dialog callback overwrites it with
     * the quantity the user picked.
     */
    private int num = 1;
    /**
     * Id sent to the cart and favourite endpoints: the first spec's product_id after loading, the
     * store item id when there are no specs, or the spec picked in a dialog later.
     */
    private int productId;
    /**
     * Key of the chosen spec, sent as uniqueId; it is the empty string when the product has no
     * spec list.
     */
    private String uniqueId;
    private StoreGoodsDetailBean detailBean;
    private List<Parameter> attrList = new ArrayList<>();
    private GoodsParamAdapter paramAdapter;
    private Fragment fragment;//产品详情和 商品评价
    private FragmentManager fragmentManager;
    private ShareManager shareManager;
    /**
     * Title, text and image used for sharing; they stay null until the detail response sets them.
     */
    private String mTitle, mText, mImageUrl;
    private String mLinkUrl = "https://www.pgyer.com/RmSd"; //跳转链接
    /**
     * Set from the server's collect flag and flipped after each successful add or remove, so the
     * favourite button knows which endpoint to call.
     */
    private boolean isCollect;//是否被收藏
    /**
     * Spec values shared by the three dialogs; their callbacks read this field when fired, so pos
     * indexes whichever list was last assigned, and every builder fills it the same way from
     * detailBean.
     */
    private List<AttrValue> valueList;
    /**
     * Each dialog is built on its first tap and then reused, so it keeps the spec list it got
     * then.
     */
    private ChooseSkuBuyDialog buyDialog;
    private ChooseSkuCarDialog carDialog;
    private ChooseSkuDialog skuDialog;

    @Override
    protected void initView(Bundle savedInstanceState) {
        goodsId = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(goodsId)) {
            getDetail();
        }
        shareManager = new ShareManager();
        shareManager.setIOAuthShareListener(this);
        initClick();
        initTab();
        // Fills the cart badge; it does nothing for users who are not logged in.
        getCarNum();
    }

    //获取商品详情数据
    private void getDetail() {
        showProgress();
        http.get("api/product/detail/" + goodsId, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // The response is parsed whole; a null result or missing data skips every UI
                // update below.
                detailBean = GsonUtil.parseJsonWithGson(result, StoreGoodsDetailBean.class);
                if (detailBean != null && detailBean.getData() != null) {
                    if (detailBean.getData().getStoreInfo() != null) {
                        //顶部图片
                        binding.banner.setAdapter(new BannerImageAdapter<String>(detailBean.getData().getStoreInfo().getSlider_image()) {
                            @Override
                            public void onBindView(BannerImageHolder holder, String imgUrl, int position, int size) {
                                GlideUtil.loadGrayscaleImage(GoodsDetailActivity.this, imgUrl, holder.imageView, 30);
                            }
                        }).addBannerLifecycleObserver(GoodsDetailActivity.this).setIndicator(new CircleIndicator(GoodsDetailActivity.this));
                        binding.banner.setOnBannerListener(new OnBannerListener<String>() {
                            @Override
                            public void OnBannerClick(String data, int position) {
                            }
                        });
                        //售后服务
                        binding.tvFuwu.setText(detailBean.getData().getStoreInfo().getStore_fuwu1() + " " + detailBean.getData().getStoreInfo().getStore_fuwu2());
                        //价格
                        binding.tvPrice.setText(detailBean.getData().getStoreInfo().getPrice());
                        //标题
                        binding.tvName.setText(detailBean.getData().getStoreInfo().getStore_name());
                        //描述
                        binding.tvDesc.setText(detailBean.getData().getStoreInfo().getStore_info());
                        //默认显示 商品详情的数据
                        fragment = GoodsDetailFragment.newInstance(detailBean.getData().getStoreInfo().getDescription().getDescription());
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(R.id.frame_view, fragment);
                        // The answer may come after the state is saved (screen in the background).
                        transaction.commitAllowingStateLoss();
                        //分享使用的 数据
                        mTitle = detailBean.getData().getStoreInfo().getStore_name();
                        mText = detailBean.getData().getStoreInfo().getStore_info();
                        mImageUrl = detailBean.getData().getStoreInfo().getImage();
                        // The server's favourite flag decides the first icon and colour; after
                        // that the collect requests flip it.
                        isCollect = detailBean.getData().getStoreInfo().isUserCollect();
                        //是否收藏切换 UI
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
                    //商品参数 展示
                    if (detailBean.getData().getStoreInfo().getParameter() != null) {
                        // The field now points at the server list, and the adapter built in
                        // initClick is given that same list.
                        attrList = detailBean.getData().getStoreInfo().getParameter();
                        paramAdapter.setList(attrList);
                    }
                    //规格选择的数据相关
                    if (detailBean.getData().getProductAttr().size() > 0 && detailBean.getData().getProductAttr().get(0).getAttr_value().size() > 0) {
                        //每个商品需要购买的id判断
                        productId = detailBean.getData().getProductAttr().get(0).getAttr_value().get(0).getProduct_id();
                        uniqueId = detailBean.getData().getProductAttr().get(0).getAttr_value().get(0).getUnique();
                        binding.tvSku.setText(detailBean.getData().getProductAttr().get(0).getAttr_value().get(0).getSuk());
                        binding.tvPrice.setText(detailBean.getData().getProductAttr().get(0).getAttr_value().get(0).getPrice());
                        //第一个默认选中
                        detailBean.getData().getProductAttr().get(0).getAttr_value().get(0).setSelected(true);
                    } else {
                        // With no spec values the store item itself is bought: its id, an empty
                        // unique key, the store price and the label "默认".
                        productId = detailBean.getData().getStoreInfo().getId();
                        uniqueId = "";
                        binding.tvPrice.setText(detailBean.getData().getStoreInfo().getPrice());
                        binding.tvSku.setText("默认");
                    }
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable e) {
                // On failure only the progress indicator is hidden; detailBean stays null, so the
                // buttons below ignore taps or show an error.
                dismissProgress();
            }
        });
    }

    private void initTab() {
        // Assigned here rather than in getDetail's callback, which uses it to commit the first
        // fragment.
        fragmentManager = getSupportFragmentManager();
        //初始化添加tab页签 默认添加第一项
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("详情页"), true);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("评价"));
        //tab切换的时候 需要修改显示的内容
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Before details load, switching tabs changes only the tab strip, not the content.
                if (detailBean != null && detailBean.getData()!=null) {
                    if (tab.getPosition() == 0) {//0是产品详情
                        fragment = GoodsDetailFragment.newInstance(detailBean.getData().getStoreInfo().getDescription().getDescription());
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(R.id.frame_view, fragment);
                        // A plain commit is enough here because a tab tap only happens while the
                        // activity is in the foreground.
                        transaction.commit();
                    } else {//商品评价
                        // The review fragment gets the reply data from the same detail response;
                        // no extra request is made.
                        fragment = GoodsEvaluateFragment.newInstance(detailBean.getData().getReply());
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(R.id.frame_view, fragment);
                        transaction.commit();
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

    private void initClick() {
        binding.imgBack.setOnClickListener(v -> finish());
        binding.imgShare.setOnClickListener(v -> {
            //分享
            BottomShareDialog shareDialog = new BottomShareDialog(this, type -> {
                switch (type) {
                    case 21:
                        shareManager.shareUrlTo(GoodsDetailActivity.this, SHARE_MEDIA.WEIXIN, mTitle, mText, mLinkUrl, mImageUrl);
                        break;
                    case 22:
                        shareManager.shareUrlTo(GoodsDetailActivity.this, SHARE_MEDIA.WEIXIN_CIRCLE, mTitle, mText, mLinkUrl, mImageUrl);
                        break;
                    case 23:
                        shareManager.shareUrlTo(GoodsDetailActivity.this, SHARE_MEDIA.QQ, mTitle, mText, mLinkUrl, mImageUrl);
                        break;
                }
            });
            // A new dialog is built on every tap, so this check always finds it hidden.
            if (!shareDialog.isShowing()) {
                shareDialog.show();
            }
        });
        //选择商品参数
        binding.lineSku.setOnClickListener(v -> {
            //详情数据未加载时不处理
            if (detailBean == null || detailBean.getData() == null || detailBean.getData().getStoreInfo() == null) {
                return;
            }
            //出现底部popup选择规格
            if (skuDialog == null) {
                //传参为 商品参数数据
                if (detailBean.getData().getProductAttr().size() > 0) {
                    valueList = detailBean.getData().getProductAttr().get(0).getAttr_value();
                } else {
                    valueList = new ArrayList<>();
                    AttrValue value = new AttrValue();
                    value.setProduct_id(detailBean.getData().getStoreInfo().getId());
                    value.setUnique("");
                    value.setPrice(detailBean.getData().getStoreInfo().getPrice());
                    value.setSuk("默认");
                    value.setImage(detailBean.getData().getStoreInfo().getImage());
                    value.setSelected(true);
                    valueList.add(value);
                }
                // Choosing a spec here only updates state and labels; nothing is sent until the
                // cart or buy dialog confirms.
                skuDialog = new ChooseSkuDialog(this, valueList, (pos, number) -> {
                    //pos 是当前选中的规格  number是购买的数量
                    num = number;
                    binding.tvSku.setText(valueList.get(pos).getSuk());
                    productId = valueList.get(pos).getProduct_id();
                    uniqueId = valueList.get(pos).getUnique();
                    //价格
                    binding.tvPrice.setText(valueList.get(pos).getPrice());
                });
            }
            if (!skuDialog.isShowing()) {
                skuDialog.show();
            }
        });
        //优惠券
        binding.lineFan.setOnClickListener(v -> {
            if (detailBean != null && detailBean.getData() != null) {
                // The coupon callback is empty, so this dialog only lists the coupons from the
                // detail response.
                ChooseCouponDialog couponDialog = new ChooseCouponDialog(this, detailBean.getData().getCoupons(), integer -> {
                });
                if (!couponDialog.isShowing()) {
                    couponDialog.show();
                }
            }
        });
        //联系客服
        binding.imgService.setOnClickListener(v -> {
            // Name, avatar, gender and phone saved in app preferences are sent to the chat service
            // as client info.
            HashMap<String, String> cusInfo = new HashMap<>();
            cusInfo.put("name", MyApp.getInstance().getSp().getString("info_name"));
            cusInfo.put("avatar", MyApp.getInstance().getSp().getString("info_avatar"));
            cusInfo.put("gender", MyApp.getInstance().getSp().getString("info_gender"));
            cusInfo.put("tel", MyApp.getInstance().getSp().getString("info_phone"));
            // The chat SDK's image loader is set before building the intent that opens its chat
            // screen.
            MQImage.setImageLoader(new MQGlideImageLoader4());
            Intent intent = new MQIntentBuilder(this).updateClientInfo(cusInfo)
                    .setCustomizedId(getUid()).build();
            startActivity(intent);
        });
        //购物车
        binding.imgCar.setOnClickListener(v -> {
            // Users who are not logged in go to the one-key login screen instead.
            if(!isLogin()){
                skipActivity(OneKeyActivity.class);
                return;
            }
            skipActivity(ShoppingCarActivity.class);
        });
        //是否收藏
        binding.imgCollect.setOnClickListener(v -> {
            if(!isLogin()){
                skipActivity(OneKeyActivity.class);
                return;
            }
            // The flag picks the endpoint: remove when already a favourite, add otherwise.
            if (isCollect) {
                collectCancel();
            } else {
                collectGoods();
            }
        });
        //加入购物车
        binding.tvJoinCar.setOnClickListener(v -> {
            //详情数据未加载时不处理
            if (detailBean == null || detailBean.getData() == null || detailBean.getData().getStoreInfo() == null) {
                return;
            }
            if (carDialog == null) {
                //传参为 商品参数数据
                if (detailBean.getData().getProductAttr().size() > 0) {
                    valueList = detailBean.getData().getProductAttr().get(0).getAttr_value();
                } else {
                    valueList = new ArrayList<>();
                    AttrValue value = new AttrValue();
                    value.setProduct_id(detailBean.getData().getStoreInfo().getId());
                    value.setUnique("");
                    value.setPrice(detailBean.getData().getStoreInfo().getPrice());
                    value.setSuk("默认");
                    value.setImage(detailBean.getData().getStoreInfo().getImage());
                    value.setSelected(true);
                    valueList.add(value);
                }
                // Each callback stores the chosen spec and quantity; isBuy is true only when the
                // user confirms, and only then is the cart request sent.
                carDialog = new ChooseSkuCarDialog(this, valueList, (pos, number, isBuy) -> {
                    //pos 是当前选中的规格  number是购买的数量
                    GoodsDetailActivity.this.num = number;
                    productId = valueList.get(pos).getProduct_id();
                    uniqueId = valueList.get(pos).getUnique();
                    binding.tvSku.setText(valueList.get(pos).getSuk());
                    //价格
                    binding.tvPrice.setText(valueList.get(pos).getPrice());
                    if (isBuy) {
                        //点击确定按钮
                        if(!isLogin()){
                            skipActivity(OneKeyActivity.class);
                            return;
                        }
                        moveToCar();
                    }
                });
            }
            if (!carDialog.isShowing()) {
                carDialog.show();
            }
        });
        //直接购买
        binding.tvBuy.setOnClickListener(v -> {
            // Unlike the other spec buttons, this one tells the user with a toast when details are
            // missing.
            if (detailBean == null || detailBean.getData() == null || detailBean.getData().getStoreInfo() == null) {
                toast("参数错误，请重试");
                return;
            }
            if (buyDialog == null) {
                if (detailBean.getData().getProductAttr().size() > 0) {
                    valueList = detailBean.getData().getProductAttr().get(0).getAttr_value();
                } else {
                    valueList = new ArrayList<>();
                    AttrValue value = new AttrValue();
                    value.setProduct_id(detailBean.getData().getStoreInfo().getId());
                    value.setUnique("");
                    value.setPrice(detailBean.getData().getStoreInfo().getPrice());
                    value.setSuk("默认");
                    value.setImage(detailBean.getData().getStoreInfo().getImage());
                    value.setSelected(true);
                    valueList.add(value);
                }
                // Same spec handling as the cart dialog, but a confirm leads to buyNow.
                buyDialog = new ChooseSkuBuyDialog(this, valueList, (pos, number, isBuy) -> {
                    //number 是购买的数量
                    GoodsDetailActivity.this.num = number;
                    productId = valueList.get(pos).getProduct_id();
                    uniqueId = valueList.get(pos).getUnique();
                    binding.tvSku.setText(valueList.get(pos).getSuk());//规格
                    binding.tvPrice.setText(valueList.get(pos).getPrice());//价格
                    if (isBuy) {
                        if(!isLogin()){
                            skipActivity(OneKeyActivity.class);
                            return;
                        }
                        buyNow();
                    }
                });
            }
            if (!buyDialog.isShowing()) {
                buyDialog.show();
            }
        });
        // Built here with the empty starting list; getDetail replaces the list later.
        binding.listParam.setLayoutManager(new LinearLayoutManager(this));
        paramAdapter = new GoodsParamAdapter(this, attrList);
        binding.listParam.setAdapter(paramAdapter);
    }

    //直接购买（添加到购物车、然后确认订单）
    private void buyNow() {
        showProgress();
        // Same cart endpoint as moveToCar, but with "new" set to 1, and its result returns a cart
        // id for checkout.
        hashMap = new HashMap<>();
        hashMap.put("productId", productId);
        hashMap.put("cartNum", num);
        hashMap.put("new", 1);
        hashMap.put("uniqueId", uniqueId);
        hashMap.put("combinationId", 0);
        hashMap.put("secKillId", 0);
        hashMap.put("region", "");
        http.post("api/cart/add", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // The buy dialog closes only once the cart entry exists; after a failure it stays
                // open.
                if (buyDialog != null && buyDialog.isShowing()) {
                    buyDialog.dismiss();
                }
                // The returned cartId opens OrderConfirmActivity with the source "goods" and a
                // final argument of 0; without data the user stays here.
                OrderAfterBean afterBean = GsonUtil.parseJsonWithGson(result, OrderAfterBean.class);
                if (afterBean != null && afterBean.getData() != null) {
                    //跳到订单确认界面
                    OrderConfirmActivity.newInstance(GoodsDetailActivity.this, "goods", afterBean.getData().getCartId(), 0);
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable e) {
                dismissProgress();
            }
        });
    }

    //商品收藏
    private void collectGoods() {
        showProgress();
        hashMap = new HashMap<>();
        // The favourite is keyed by productId, so after a spec change it uses that spec's
        // product_id.
        hashMap.put("id", productId);
        hashMap.put("category", "product");
        http.post("api/collect/add", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // Any success response flips the flag and icon without reading the body; the
                // parsed message is only shown as a toast.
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
            public void onFailed(int errorCode, Throwable e) {
                dismissProgress();
            }
        });
    }

    private void collectCancel() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("id", productId);
        hashMap.put("category", "product");
        http.post("api/collect/del", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // Mirrors collectGoods: a success response flips the flag back and redraws the
                // icon the same way.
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
            public void onFailed(int errorCode, Throwable e) {
                dismissProgress();
            }
        });
    }
    //添加到购物车
    private void moveToCar() {
        showProgress();
        hashMap = new HashMap<>();
        // Unlike buyNow this sends no "new" field, so the item just goes into the regular cart.
        hashMap.put("productId", productId);
        hashMap.put("cartNum", num);
        hashMap.put("uniqueId", uniqueId);
        hashMap.put("combinationId", 0);
        hashMap.put("secKillId", 0);
        hashMap.put("region", "");
        http.post("api/cart/add", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                if (carDialog != null && carDialog.isShowing()) {
                    carDialog.dismiss();
                }
                // After a successful add the badge is fetched again so it shows the new count.
                getCarNum();
            }

            @Override
            public void onFailed(int errorCode, Throwable e) {
                dismissProgress();
            }
        });
    }

    private void getCarNum() {
        // Logged-out users have no cart, so the badge keeps its layout default.
        if(!isLogin()){
            return;
        }
        hashMap = new HashMap<>();
        // The count request sends numType false.
        hashMap.put("numType", false);
        http.get("api/cart/count", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                CarNumBean carNumBean = GsonUtil.parseJsonWithGson(result, CarNumBean.class);
                if (carNumBean != null && carNumBean.getData() != null) {
                    // The badge appears only for a positive count; for a count of 3 it shows "3",
                    // and for 0 it is hidden. A failed request leaves it unchanged.
                    if (carNumBean.getData().getCount() > 0) {
                        binding.tvCarNum.setVisibility(View.VISIBLE);
                        binding.tvCarNum.setText("" + carNumBean.getData().getCount());
                    } else {
                        binding.tvCarNum.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable e) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to the share SDK so that its callbacks below can run after the
        // sharing app returns.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onOAuthShareSuccess(SHARE_MEDIA share_media) {
        // These callbacks come from ShareManager, which was registered with this activity in
        // initView.
        toast("分享成功");
    }

    @Override
    public void onOAuthShareCancel() {
        toast("取消分享");
    }

    @Override
    public void onShareStart() {

    }

    /**
     * Only a toast is shown on failure; the share fields are kept, so the user can try again.
     */
    @Override
    public void onShareFailure() {
        toast("分享失败");
    }
}
