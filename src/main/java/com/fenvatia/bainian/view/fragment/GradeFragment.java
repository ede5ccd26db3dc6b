/*
 * Shows one membership level, passed in as a serialized argument, and drives its purchase.
 * initView fills the card, picks the buy button's label and whether it gets a click handler from
 * the level's price fields, and renders the level's HTML details in a WebView. A click either
 * opens PaymentActivity for the order id the level already carries, or runs a chain of four posts
 * (cart add, order confirm, amount computation, order create), each started from the previous
 * one's success callback. The step field records how far the chain got, and cartId, infoBean and
 * moneyBean carry each result forward to the later calls.
 */
package com.fenvatia.bainian.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.fenvatia.bainian.R;
import com.fenvatia.bainian.base.BaseFragment;
import com.fenvatia.bainian.bean.OrderAfterBean;
import com.fenvatia.bainian.bean.OrderConfirmInfoBean;
import com.fenvatia.bainian.bean.OrderCreateSuccessBean;
import com.fenvatia.bainian.bean.PaymentMoneyBean;
import com.fenvatia.bainian.bean.UserLevelListBean;
import com.fenvatia.bainian.databinding.FragmentGradeBinding;
import com.fenvatia.bainian.net.base.Logger;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.util.GlideUtil;
import com.fenvatia.bainian.view.activity.PaymentActivity;

import java.util.HashMap;

public class GradeFragment extends BaseFragment<FragmentGradeBinding> {
    private static final String ARG_PARAM = "param";
    private UserLevelListBean.Data levelInfo;

    private String cartId;
    private int productId;
    private PaymentMoneyBean moneyBean;
    private OrderConfirmInfoBean infoBean;

    /**
     * Progress of the purchase chain: 1 after the cart add, 2 after confirm, 3 after the amount is
     * computed. A click while at 3 resets it to 0 and retries only the order creation with the
     * cached infoBean and moneyBean; any other value restarts from the cart add.
     */
    private int step = 0;


    /**
     * initView reads levelInfo without a null check, so the fragment has to be built here with a
     * non-null level that onCreate can read back from the arguments.
     */
    public static GradeFragment newInstance(UserLevelListBean.Data param) {
        GradeFragment fragment = new GradeFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM, param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            levelInfo = (UserLevelListBean.Data) getArguments().getSerializable(ARG_PARAM);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // With a non-empty image URL the image is loaded through GlideUtil and the card background
        // is removed; without one the layout's default background stays.
        if (levelInfo.getImage() != null && !levelInfo.getImage().isEmpty()) {
            GlideUtil.loadGrayscaleImage(getContext(), levelInfo.getImage(), binding.imgImage, 8);
            binding.llCard.setBackground(null);
        }
        binding.textName.setText(levelInfo.getName());
        binding.textExplain.setText(levelInfo.getExplain());
        if (levelInfo.getRights() != null && !levelInfo.getRights().isEmpty())
            binding.textRights.setText(levelInfo.getRights());

        //判断价钱
        if (levelInfo.getIs_clear())
            binding.tvBuy.setText("立刻开通  " + levelInfo.getMoney().toString() + "元");
        else {
            // is_clear false gives the grey "already bought" state; unless the checks below switch
            // the label to "not open", the button still gets a handler that only shows a toast.
            binding.tvBuy.setText("已购买");
            binding.tvBuy.setBackgroundResource(R.drawable.bg_c6c4c4_r25);
        }
        //判断productId
        if (levelInfo.getProductId() > 0 && levelInfo.getPrice() > 0 && levelInfo.getMoney().compareTo(levelInfo.getPrice()) != 0) {
            // These checks run after the label above and can override it. Example: productId 5,
            // price 100, money 99 gives a mismatch, so the button reads "not open" and gets no
            // click handler.
            binding.tvBuy.setText("未开放");
            binding.tvBuy.setBackgroundResource(R.drawable.bg_c6c4c4_r25);
        } else if (levelInfo.getProductId() == 0 && levelInfo.getIs_clear()) {
            // A level with no product id that would otherwise be buyable is also shown as "not
            // open".
            binding.tvBuy.setText("未开放");
            binding.tvBuy.setBackgroundResource(R.drawable.bg_c6c4c4_r25);
        } else {
            // Only levels that pass both checks get a handler; a "not open" button does nothing
            // when tapped.
            binding.tvBuy.setOnClickListener(v -> {
                if (!levelInfo.getIs_clear()) {
                    toast("您当前级别高于所购级别");
                    return;
                }
                // An existing order id skips the whole chain and passes that order's add time and
                // pay price straight to the payment screen.
                if (!levelInfo.getOrder_id().isEmpty()) {
                    PaymentActivity.newInstance(getContext(), levelInfo.getOrder_id(), levelInfo.getAdd_time(), levelInfo.getPay_price());
                    return;
                }

                productId = levelInfo.getProductId();
                // When step is 3, the cart add, confirm and amount calls are not repeated.
                if (step == 3) {
                    step = 0;
                    orderConfirm();
                } else buyNow();
            });
        }
        // Non-empty details replace the plain-text block with the HTML block. Touch, long-press,
        // haptics and scroll bars are turned off on the WebView, and the content is loaded with no
        // base URL.
        if (levelInfo.getDetails() != null && !levelInfo.getDetails().toString().isEmpty()) {
            binding.llDetailT.setVisibility(View.GONE);
            binding.llDetailH.setVisibility(View.VISIBLE);
            binding.webView.setLongClickable(false);
            binding.webView.setClickable(false);
            binding.webView.setHapticFeedbackEnabled(false);
            binding.webView.setHorizontalScrollBarEnabled(false);
            binding.webView.setVerticalScrollBarEnabled(false);
            binding.webView.loadDataWithBaseURL(null, getHtmlData(levelInfo.getDetails()), "text/html", "UTF-8", null);
            GlideUtil.loadGrayscaleImage(getContext(), levelInfo.getImage(), binding.imgImage, 8);
        }
    }

    /**
     * Wraps the body fragment in a full page whose viewport follows the device width with zoom
     * off, and whose images shrink to at most the page width while keeping their aspect ratio.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto!important;}</style>" +
                "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    /**
     * 立即购买
     */
    private void buyNow() {
        Logger.d("buyNow " + productId);
        showProgress();
        // hashMap is not declared in this class; each request builds a fresh map so parameters
        // from the previous call are not sent again.
        hashMap = new HashMap<>();
        hashMap.put("productId", productId);
        hashMap.put("region", "");
        hashMap.put("secKillId", 0);
        hashMap.put("combinationId", 0);
        hashMap.put("cartNum", 1);
        hashMap.put("new", "1");
        // Adds one unit of the product to a new cart entry with zero seckill and combination ids.
        // On failure or an empty response only the progress dialog closes and step keeps its old
        // value.
        http.post("api/cart/add", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String res) {
                dismissProgress();
                OrderAfterBean bean = GsonUtil.parseJsonWithGson(res, OrderAfterBean.class);
                if (bean != null && bean.getData() != null) {
                    cartId = bean.getData().getCartId();
                    step = 1;
                    getGoodsInfo();
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }

    /**
     * 获取商品信息
     */
    private void getGoodsInfo() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("cartId", cartId);
        hashMap.put("new", "1");
        // The returned orderKey goes to getMoney, and infoBean is kept because orderConfirm later
        // needs the same orderKey and the first cart item's add time.
        http.post("api/order/confirm", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String res) {
                dismissProgress();
                infoBean = GsonUtil.parseJsonWithGson(res, OrderConfirmInfoBean.class);
                if (infoBean != null && infoBean.getData() != null) {
                    step = 2;
                    getMoney(infoBean.getData().getOrderKey());
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }

    private void getMoney(String orderKey) {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("addressId", "0");
        hashMap.put("couponId", "0");
        hashMap.put("payType", "weixin");
        hashMap.put("useIntegral", "0");
        hashMap.put("shipping_type", "1");
        // The orderKey travels in the path, and the remaining parameters are fixed: address 0,
        // coupon 0, weixin payment, no integral, shipping type 1. moneyBean is kept for its pay
        // price.
        http.post("api/order/computed/" + orderKey, hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String res) {
                dismissProgress();
                moneyBean = GsonUtil.parseJsonWithGson(res, PaymentMoneyBean.class);
                if (moneyBean != null && moneyBean.getData() != null) {
                    step = 3;
                    orderConfirm();
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }

    private void orderConfirm() {
        // Guards the retry path, where the orderKey must come from an earlier confirm response.
        if (infoBean == null || infoBean.getData() == null) {
            toast("参数错误，请重试");
            return;
        }
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("addressId", 0);
        hashMap.put("payType", "weixin");
        // On success the new order id, the first cart item's add time and the computed pay price
        // go to PaymentActivity; step stays at 3, so a later click retries only this call.
        http.post("api/order/create/" + infoBean.getData().getOrderKey(), hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String res) {
                dismissProgress();
                OrderCreateSuccessBean bean = GsonUtil.parseJsonWithGson(res, OrderCreateSuccessBean.class);
                if (bean != null && bean.getData() != null) {
                    PaymentActivity.newInstance(getContext(), bean.getData().getResult().getOrderId(), infoBean.getData().getCartInfo().get(0).getProductInfo().getAdd_time(),
                            moneyBean.getData().getResult().getPay_price().toString());
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }
}
