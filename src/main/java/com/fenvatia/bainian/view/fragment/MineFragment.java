/*
 * Shows the user's profile page. initView wires every click target, then calls getData. getData
 * either resets the header to its logged-out state or fetches api/user and fills in the avatar,
 * name and four order-count badges. The fetched profile is also copied into the app-wide store
 * from MyApp.getInstance().getSp() under keys such as mobile, user_id, real_name, info_gender and
 * is_real. Most click targets check isLogin() at click time and open OneKeyActivity instead of
 * their own screen when it is false.
 */
package com.fenvatia.bainian.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.base.BaseFragment;
import com.fenvatia.bainian.base.MyApp;
import com.fenvatia.bainian.bean.MineInfoBean;
import com.fenvatia.bainian.databinding.FragmentMineBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.util.GlideUtil;
import com.fenvatia.bainian.view.activity.CouponActivity;
import com.fenvatia.bainian.view.activity.EditInfoActivity;
import com.fenvatia.bainian.view.activity.IntegralActivity;
import com.fenvatia.bainian.view.activity.MemberGradeActivity;
import com.fenvatia.bainian.view.activity.MyCollectActivity;
import com.fenvatia.bainian.view.activity.OneKeyActivity;
import com.fenvatia.bainian.view.activity.OrderActivity;
import com.fenvatia.bainian.view.activity.SettingActivity;

public class MineFragment extends BaseFragment<FragmentMineBinding> {
    /**
     * Last parsed api/user response; it is replaced on each successful fetch and left as it was
     * when a request fails or is skipped for a logged-out user.
     */
    private MineInfoBean infoBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Listeners are set before the first fetch; they read login state only when clicked, so
        // they do not depend on getData having finished.
        initClick();
        getData();
    }

    /**
     * Public entry that reruns getData, so the header and badges can be brought up to date after
     * the fragment is already shown.
     */
    public void flashData() {
        getData();
    }

    private void getData() {
        // Logged out: restores the default avatar and placeholder title, hides all four badges and
        // returns before any request, so no progress indicator is shown.
        if (!isLogin()) {
            GlideUtil.loadImage(getContext(), R.mipmap.icon_mine_default, binding.imgAvatar);
            binding.tvName.setText("注册/登录");

            binding.tvOneNum.setVisibility(View.GONE);
            binding.tvTwoNum.setVisibility(View.GONE);
            binding.tvThreeNum.setVisibility(View.GONE);
            binding.tvFourNum.setVisibility(View.GONE);
            return;
        }
        // The progress indicator is dismissed in both onSuccess and onFailed, so either outcome of
        // the request closes it.
        showProgress();
        http.get("api/user", new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // If parsing yields null or a response without data, nothing below runs and the
                // views keep their previous content, though the progress indicator is already
                // closed.
                infoBean = GsonUtil.parseJsonWithGson(result, MineInfoBean.class);
                if (infoBean != null && infoBean.getData() != null) {
                    GlideUtil.loadCircleImage(getContext(), infoBean.getData().getAvatar(), binding.imgAvatar);
                    MyApp.getInstance().getSp().put("mobile", infoBean.getData().getPhone());
                    binding.tvName.setText(infoBean.getData().getNickname());
                    // The numeric uid is turned into a string by concatenation, e.g. uid 42 is
                    // stored as "42".
                    MyApp.getInstance().getSp().put("user_id", infoBean.getData().getUid() + "");
                    MyApp.getInstance().getSp().put("info_name", infoBean.getData().getNickname());
                    // real_name falls back to the nickname when the server sends it empty or null,
                    // so the key is written on both paths whenever data is present.
                    if (TextUtils.isEmpty(infoBean.getData().getReal_name())) {
                        MyApp.getInstance().getSp().put("real_name", infoBean.getData().getNickname());
                    } else {
                        MyApp.getInstance().getSp().put("real_name", infoBean.getData().getReal_name());
                    }
                    MyApp.getInstance().getSp().put("info_avatar", infoBean.getData().getAvatar());
                    MyApp.getInstance().getSp().put("info_phone", infoBean.getData().getPhone());
                    // Any sex value other than 0 or 1, negative values included, is stored as the
                    // third label.
                    if (infoBean.getData().getSex() == 0) {
                        //保密
                        MyApp.getInstance().getSp().put("info_gender", "保密");
                    } else if (infoBean.getData().getSex() == 1) {
                        //女
                        MyApp.getInstance().getSp().put("info_gender", "女");
                    } else {
                        //男
                        MyApp.getInstance().getSp().put("info_gender", "男");
                    }

                    // is_real is true only when both raw server fields real_name and card_id are
                    // non-empty; the nickname fallback stored above does not count here.
                    if (!TextUtils.isEmpty(infoBean.getData().getReal_name()) && !TextUtils.isEmpty(infoBean.getData().getCard_id())) {
                        //获取实名认证状态
                        MyApp.getInstance().getSp().put("is_real", true);
                    } else {
                        MyApp.getInstance().getSp().put("is_real", false);
                    }
                    // With no orderStatusNum object the badges are left untouched, so they keep
                    // whatever state an earlier fetch or the logged-out reset left them in.
                    if (infoBean.getData().getOrderStatusNum() != null) {
                        // Each badge is hidden when its count is the string "0", empty or null,
                        // and otherwise shows the raw string; e.g. order_count "3" makes tvOneNum
                        // visible with text 3, "0" hides it, and "00" is not equal to "0" so it
                        // would be shown.
                        if (TextUtils.equals("0", infoBean.getData().getOrderStatusNum().getOrder_count()) ||
                                TextUtils.isEmpty(infoBean.getData().getOrderStatusNum().getOrder_count())) {
                            binding.tvOneNum.setVisibility(View.GONE);
                        } else {
                            binding.tvOneNum.setVisibility(View.VISIBLE);
                            binding.tvOneNum.setText(infoBean.getData().getOrderStatusNum().getOrder_count());
                        }
                        if (TextUtils.equals("0", infoBean.getData().getOrderStatusNum().getUnpaid_count()) ||
                                TextUtils.isEmpty(infoBean.getData().getOrderStatusNum().getUnpaid_count())) {
                            binding.tvTwoNum.setVisibility(View.GONE);
                        } else {
                            binding.tvTwoNum.setVisibility(View.VISIBLE);
                            binding.tvTwoNum.setText(infoBean.getData().getOrderStatusNum().getUnpaid_count());
                        }
                        if (TextUtils.equals("0", infoBean.getData().getOrderStatusNum().getUnshipped_count()) ||
                                TextUtils.isEmpty(infoBean.getData().getOrderStatusNum().getUnshipped_count())) {
                            binding.tvThreeNum.setVisibility(View.GONE);
                        } else {
                            binding.tvThreeNum.setVisibility(View.VISIBLE);
                            binding.tvThreeNum.setText(infoBean.getData().getOrderStatusNum().getUnshipped_count());
                        }
                        if (TextUtils.equals("0", infoBean.getData().getOrderStatusNum().getReceived_count()) ||
                                TextUtils.isEmpty(infoBean.getData().getOrderStatusNum().getReceived_count())) {
                            binding.tvFourNum.setVisibility(View.GONE);
                        } else {
                            binding.tvFourNum.setVisibility(View.VISIBLE);
                            binding.tvFourNum.setText(infoBean.getData().getOrderStatusNum().getReceived_count());
                        }
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                // On failure only the progress indicator is closed; the header, badges and stored
                // keys keep their earlier values.
                dismissProgress();
            }
        });
    }

    private void initClick() {
        binding.imgMine.setOnClickListener(v -> {
        });
        // The avatar opens profile editing when logged in and the login screen otherwise; the same
        // guard repeats for the member, order, collection, coupon and integral entries.
        binding.imgAvatar.setOnClickListener(v -> {
            if (isLogin()) {
                skipActivity(EditInfoActivity.class);
            } else {
                skipActivity(OneKeyActivity.class);
            }
        });
        binding.imgSvip.setOnClickListener(v -> {
            if (isLogin()) {
                skipActivity(MemberGradeActivity.class);
            } else {
                skipActivity(OneKeyActivity.class);
            }
        });
        // The four order rows all open OrderActivity and differ only in the string passed: "-1"
        // for this row, then "0", "1" and "2" for the pay, ship and send rows.
        binding.lineOrder.setOnClickListener(v -> {
            if (isLogin()) {
                skipActivity(OrderActivity.class, "-1");
            } else {
                skipActivity(OneKeyActivity.class);
            }
        });
        binding.linePay.setOnClickListener(v -> {
            if (isLogin()) {
                skipActivity(OrderActivity.class, "0");
            } else {
                skipActivity(OneKeyActivity.class);
            }
        });
        binding.lineShip.setOnClickListener(v -> {
            if (isLogin()) {
                skipActivity(OrderActivity.class, "1");
            } else {
                skipActivity(OneKeyActivity.class);
            }
        });
        binding.lineSend.setOnClickListener(v -> {
            if (isLogin()) {
                skipActivity(OrderActivity.class, "2");
            } else {
                skipActivity(OneKeyActivity.class);
            }
        });
        binding.lineColl.setOnClickListener(v -> {
            if (isLogin()) {
                skipActivity(MyCollectActivity.class);
            } else {
                skipActivity(OneKeyActivity.class);
            }
        });

        // Settings opens without any login check.
        binding.lineSetting.setOnClickListener(v -> {
            skipActivity(SettingActivity.class);
        });

        binding.lineService.setOnClickListener(v -> {
            // The support screen also opens without a login check, using an intent from
            // MQIntentBuilder with getUid() as its customized id.
            startActivity(new MQIntentBuilder(getContext()).setCustomizedId(getUid()).build());
        });
        binding.lineCoupon.setOnClickListener(v -> {
            if (isLogin()) {
                skipActivity(CouponActivity.class);
            } else {
                skipActivity(OneKeyActivity.class);
            }
        });
        binding.lineInter.setOnClickListener(v -> {
            if (isLogin()) {
                skipActivity(IntegralActivity.class);
            } else {
                skipActivity(OneKeyActivity.class);
            }
        });
    }

}
