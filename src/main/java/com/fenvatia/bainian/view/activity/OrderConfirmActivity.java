/*
 * Shows a confirmation screen for one order and turns it into a server order. initView reads the
 * extras written by newInstance and, when a cart id is present, getGoodsInfo loads the confirm
 * data. Its success fills in the address and the first cart item, then starts getCoupons and
 * getMoney. getMoney and orderConfirm both build their URL from the order key in infoBean, so they
 * rely on that first load having succeeded. Choosing a coupon or receiving an address event
 * updates couponId or addressId and reruns getMoney. Submitting posts the order and hands off to
 * PaymentActivity, and every request first replaces the inherited hashMap field with a fresh map.
 */
package com.fenvatia.bainian.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.base.BindEventBus;
import com.fenvatia.bainian.bean.OrderConfirmInfoBean;
import com.fenvatia.bainian.bean.OrderCouponsListBean;
import com.fenvatia.bainian.bean.OrderCreateSuccessBean;
import com.fenvatia.bainian.bean.PaymentMoneyBean;
import com.fenvatia.bainian.databinding.ActivityOrderConfirmBinding;
import com.fenvatia.bainian.model.AddressModel;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.util.EventMessage;
import com.fenvatia.bainian.util.GlideUtil;
import com.fenvatia.bainian.widget.dialog.ChooseCoupon2Dialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class OrderConfirmActivity extends BaseActivity<ActivityOrderConfirmBinding> {

    /**
     * Launch type from the extras: "car" marks a cart checkout for the "new" parameter, and
     * "group" adds the group id when the order is submitted.
     */
    private String flag;//类型
    private String cartId;//商品id
    private OrderConfirmInfoBean infoBean;
    /**
     * Sent with every price computation and order creation; it stays 0 when the confirm data has
     * no address and no address event has arrived.
     */
    private int addressId;//地址id
    private AddressModel address;
    /**
     * Coupons offered by getCoupons; the list is only appended to, never cleared, and is handed to
     * the coupon dialog as it stands.
     */
    private List<OrderCouponsListBean.Coupon> couponList = new ArrayList<>();
    private OrderConfirmInfoBean.Data.CartInfo.ProductInfo productInfo;
    /**
     * 0 until a coupon is picked in the dialog; getMoney sends it even when it is 0, while
     * orderConfirm sends it only when it is positive.
     */
    private int couponId;
    /**
     * Group id passed in as typeId; it is used, as pinkId, only when flag is "group".
     */
    private int flagId;
    private PaymentMoneyBean moneyBean;

    /**
     * The extra keys "type", "cartId" and "typeId" must match the ones read back in initView.
     */
    public static void newInstance(Context context, String flag, String cartId, int flagId) {
        Intent intent = new Intent(context, OrderConfirmActivity.class);
        intent.putExtra("type", flag);
        intent.putExtra("cartId", cartId);
        intent.putExtra("typeId", flagId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initClick();
        flag = getIntent().getStringExtra("type");
        cartId = getIntent().getStringExtra("cartId");
        flagId = getIntent().getIntExtra("typeId", 0);

        // Without a cart id nothing is loaded, so infoBean stays null and submitting only shows
        // the parameter-error toast.
        if (!TextUtils.isEmpty(cartId)) {
            getGoodsInfo();
        }
    }

    //获取商品信息
    private void getGoodsInfo() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("cartId", cartId);
        // "new" is "0" only for the "car" flag and "1" otherwise, including when flag is missing;
        // getCoupons sends the same value.
        if (!TextUtils.isEmpty(flag) && TextUtils.equals("car", flag)) {
            hashMap.put("new", "0");
        } else {
            hashMap.put("new", "1");
        }
        http.post("api/order/confirm", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                //解析数据
                infoBean = GsonUtil.parseJsonWithGson(result, OrderConfirmInfoBean.class);
                // A failed parse or missing data leaves the screen unfilled and skips the price
                // computation.
                if (infoBean != null && infoBean.getData() != null) {
                    address = infoBean.getData().getAddressInfo();
                    //地址信息-----------e
                    if (address != null) {
                        addressId = address.getId();
                        binding.lineAddressInfo.setVisibility(View.VISIBLE);
                        binding.tvHint.setVisibility(View.GONE);
                        //地址
                        String detail = address.getProvince() + address.getCity() + address.getDistrict() + address.getDetail();
                        binding.tvAddress.setText(detail);
                        //姓名电话
                        String phoneSecret = address.getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                        binding.tvNamePhone.setText(address.getReal_name() + "  " + phoneSecret);
                    } else {
                        binding.lineAddressInfo.setVisibility(View.GONE);
                        binding.tvHint.setVisibility(View.VISIBLE);
                    }
                    //地址信息-----------s
                    //商品信息-----------e
                    if (infoBean.getData().getCartInfo().size() > 0) {
                        productInfo = infoBean.getData().getCartInfo().get(0).getProductInfo();
                        if (productInfo != null) {
                            GlideUtil.loadImage(OrderConfirmActivity.this, productInfo.getImage(),
                                    binding.imgPic);
                            binding.tvGoodsName.setText(productInfo.getStore_name());
                        }
                        // Type 0 shows the first label and any other value shows the second.
                        binding.tvGoodsType.setText(infoBean.getData().getCartInfo().get(0).getType() == 0 ?
                                "生茶" : "熟查");
                        binding.tvGoodsNum.setText("数量 " + infoBean.getData().getCartInfo().get(0).getCart_num());
                        // The same sum price also becomes the last path segment of the coupon
                        // request below.
                        binding.tvGoodsPrice.setText(infoBean.getData().getCartInfo().get(0).getSum_price());
                        //获取优惠券
                        getCoupons(infoBean.getData().getCartInfo().get(0).getSum_price());
                        binding.tvNum.setText("" + infoBean.getData().getCartInfo().get(0).getCart_num());
                        // truePrice stays in tvMoney and tvPayMoney only until getMoney succeeds
                        // and overwrites both.
                        binding.tvMoney.setText(infoBean.getData().getCartInfo().get(0).getTruePrice());
                        binding.tvOrderNum.setText("共" + infoBean.getData().getCartInfo().get(0).getCart_num() + "件");
                        binding.tvPayMoney.setText(infoBean.getData().getCartInfo().get(0).getTruePrice());
                    }
                    //商品信息-----------s
                    //获取金额
                    getMoney();
                }

            }

            @Override
            public void onFailed(int errorCode, Throwable error) {
                dismissProgress();
            }
        });
    }

    //获取金额
    private void getMoney() {
        // Runs after the first load and after each address or coupon change; the URL needs
        // infoBean's order key, so it must come after a successful getGoodsInfo.
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("addressId", addressId);
        hashMap.put("couponId", couponId);
        hashMap.put("payType", "weixin");

        hashMap.put("useIntegral", "0");
        hashMap.put("shipping_type", "1");
        http.post("api/order/computed/" + infoBean.getData().getOrderKey(), hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                //解析数据
                moneyBean = GsonUtil.parseJsonWithGson(result, PaymentMoneyBean.class);
                if (moneyBean != null && moneyBean.getData() != null) {
                    // pay_price replaces both totals and pay_postage fills in the freight; the
                    // text in tvPayMoney is later passed on as the amount to pay.
                    binding.tvMoney.setText(moneyBean.getData().getResult().getPay_price());
                    binding.tvFreight.setText(moneyBean.getData().getResult().getPay_postage());
                    binding.tvPayMoney.setText(moneyBean.getData().getResult().getPay_price());
                }

            }

            @Override
            public void onFailed(int errorCode, Throwable error) {
                dismissProgress();
            }
        });
    }

    //获取优惠券
    private void getCoupons(String price) {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("cartId", cartId);
        if (!TextUtils.isEmpty(flag) && TextUtils.equals("car", flag)) {
            hashMap.put("new", "0");
        } else {
            hashMap.put("new", "1");
        }
        http.get("api/coupons/order/" + price, hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                //解析数据
                OrderCouponsListBean couponsBean = GsonUtil.parseJsonWithGson(result, OrderCouponsListBean.class);
                if (couponsBean != null && couponsBean.getData() != null) {
                    // Appends to any coupons already held, and the label is chosen from the size
                    // of the combined list.
                    couponList.addAll(couponsBean.getData());
                    if (couponList.size() > 0) {
                        binding.tvCoupon.setText("请选择");
                    } else {
                        binding.tvCoupon.setText("暂无可用");
                    }
                }

            }

            @Override
            public void onFailed(int errorCode, Throwable error) {
                dismissProgress();
            }
        });
    }

    /**
     * ADDRESS_CHANGE carries the newly chosen address. Data of any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage message) {

        // Payloads that are not an AddressModel are ignored even with this tag; after addressId is
        // updated, the price is recomputed for the new address.
        if (message.getTag() == EventMessage.ADDRESS_CHANGE) {//地址更改
            if (message.getData() instanceof AddressModel) {
                binding.lineAddressInfo.setVisibility(View.VISIBLE);
                binding.tvHint.setVisibility(View.GONE);
                address = (AddressModel) message.getData();
                addressId = address.getId();
                String detail = address.getProvince() + address.getCity() + address.getDistrict() + address.getDetail();
                binding.tvAddress.setText(detail);

                String phoneSecret = address.getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                binding.tvNamePhone.setText(address.getReal_name() + "  " + phoneSecret);
                getMoney();
            }
        }
    }

    private void initClick() {

        binding.imgBack.setOnClickListener(view -> {
            finish();
        });

        //提交
        binding.tvSubmit.setOnClickListener(view -> {
            orderConfirm();
        });

        //优惠券
        binding.lineCoupon.setOnClickListener(view -> {
            // The callback gives the chosen coupon's id and display name; the id drives the next
            // getMoney and, later, the submitted couponId.
            ChooseCoupon2Dialog couponDialog = new ChooseCoupon2Dialog(OrderConfirmActivity.this, couponList,
                    (id, name) -> {
                        couponId = id;
                        binding.tvCoupon.setText(name);
                        //获取价格
                        getMoney();
                    });
            if (!couponDialog.isShowing()) {
                couponDialog.show();
            }
        });

        //地址
        binding.lineAddress.setOnClickListener(view -> {
            // The chosen address comes back through the ADDRESS_CHANGE event handled in eventMessage.
            skipActivity(AddressActivity.class, "select");
        });
    }

    //提交
    private void orderConfirm() {
        // Checks the confirm data first because the URL needs its order key and the success path
        // reads its first cart item.
        if (infoBean != null && infoBean.getData() != null) {

            showProgress();
            hashMap = new HashMap<>();
            // Only group orders carry pinkId, taken from the typeId extra.
            if ("group".equals(flag)) {
                hashMap.put("pinkId", flagId);//拼团
            }
            hashMap.put("addressId", addressId);
            if (couponId > 0) {
                hashMap.put("couponId", couponId);
            }
            //支付方式
            hashMap.put("payType", "weixin");
            // An empty note sends no mark key at all.
            if (!TextUtils.isEmpty(binding.editDesc.getText().toString())) {
                hashMap.put("mark", binding.editDesc.getText().toString());
            }
            http.post("api/order/create/" + infoBean.getData().getOrderKey(), hashMap, new HttpInterface() {
                @Override
                public void onSuccess(String result) {
                    dismissProgress();
                    //解析数据
                    OrderCreateSuccessBean successBean = GsonUtil.parseJsonWithGson(result, OrderCreateSuccessBean.class);
                    if (successBean != null && successBean.getData() != null) {
                        // Passes the first product's add_time as the time text and the displayed
                        // pay amount, then finishes so that back does not return to the confirmed
                        // order.
                        PaymentActivity.newInstance(OrderConfirmActivity.this,
                                successBean.getData().getResult().getOrderId(),
                                infoBean.getData().getCartInfo().get(0).getProductInfo().getAdd_time(),
                                binding.tvPayMoney.getText().toString());
                        finish();
                    }

                }

                @Override
                public void onFailed(int errorCode, Throwable error) {
                    dismissProgress();
                }
            });
        } else {
            toast("参数错误，请重试");
        }
    }

}
