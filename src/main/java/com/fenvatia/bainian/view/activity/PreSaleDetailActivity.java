/*
 * Shows one presale product and drives its single buy button through the presale phases. The goods
 * id from the "param" extra starts getPresaleStatus, which stores status, grade_chk, auth and
 * countdownHour. Unless the status marks the goods as not on presale or missing, it then calls
 * getInfo. getInfo stores detailBean and uniqueId, fills the views, and picks the button text and
 * countdown from the stock and from where the current time falls between the presale start and
 * end. The click handler repeats that time test to choose between MemberGradeActivity, goPresale,
 * buyNow or MainActivity, and onDestroy cancels the one timer kept in downTimer.
 */
package com.fenvatia.bainian.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.fenvatia.bainian.MainActivity;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.base.MyApp;
import com.fenvatia.bainian.bean.OrderAfterBean;
import com.fenvatia.bainian.bean.PresaleOneBean;
import com.fenvatia.bainian.bean.PresaleStatusBean;
import com.fenvatia.bainian.bean.StoreGoodsDetailBean;
import com.fenvatia.bainian.databinding.ActivityPreSaleDetailBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.util.GlideUtil;
import com.fenvatia.bainian.widget.dialog.ToastDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class PreSaleDetailActivity extends BaseActivity<ActivityPreSaleDetailBinding> {
    /**
     * Presale status answer; its data is put into the intent for MemberGradeActivity, so the click
     * paths that open that screen rely on getPresaleStatus having parsed it.
     */
    private PresaleStatusBean statusBean;
    /**
     * Product detail answer set by getInfo; the click handler reads stock and presale times from
     * it and does nothing while it is null.
     */
    private StoreGoodsDetailBean detailBean;
    private String goodsId;
    /**
     * Unique value of the first value of the first product attribute, sent by buyNow; it stays
     * null when there are no attributes, and buyNow then sends an empty string.
     */
    private String uniqueId;
    /**
     * Server status: -1 and -2 end the page with a dialog, 0 leads to the booking request
     * (goPresale) inside the presale window, and any other value leads to the buy path.
     */
    private int status;
    /**
     * Holds only the most recently started timer, which is the one onDestroy cancels.
     */
    private CountDownTimer downTimer;
    /**
     * Countdown size from the server, raised to at least 1 when parsed; values above 1 add hours
     * to the countdown display and values above 24 also add days.
     */
    private int countdownHour = 1;
    /**
     * 0 marks a user without the required grade; before the presale ends both the label and the
     * click send such users to MemberGradeActivity.
     */
    private int grade_chk = 0;
    /**
     * Must be true for goPresale to send its request.
     */
    private boolean auth = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> finish());

        GlideUtil.loadImage(this, R.mipmap.img_app_start, binding.imgBg);

        // Without an id nothing is requested, so detailBean stays null and every click returns
        // early.
        goodsId = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(goodsId)) {
            getPresaleStatus();
        }

        binding.tvBuy.setOnClickListener(v -> {
            // A click before the detail response has been parsed, or without its store info, does
            // nothing.
            if (detailBean == null || detailBean.getData() == null || detailBean.getData().getStoreInfo() == null) {
                return;
            }
            // Same stock test getInfo uses to relabel the button for the mall, so with no stock
            // the click leaves for MainActivity.
            if (detailBean.getData().getStoreInfo().getStock() < 1) {
                skipActivity(MainActivity.class);
                finish();
            } else {
                // Times arrive in seconds; appending "000" to the text makes milliseconds, e.g.
                // 1000 becomes 1000000. parseLong throws NumberFormatException if the combined
                // text is not a valid long.
                long endTime = Long.parseLong(detailBean.getData().getStoreInfo().getPresale_end_time() + "000");
                long starTime = Long.parseLong(detailBean.getData().getStoreInfo().getPresale_start_time() + "000");
                Date date = new Date();
                // Before the start, users with grade_chk 0 go to MemberGradeActivity and this page
                // closes; others only get a toast, since booking opens at the start time.
                if (date.getTime() < starTime) {
                    if (grade_chk == 0) {
                        Intent intent = new Intent(this, MemberGradeActivity.class);
                        intent.putExtra("param", statusBean.getData());
                        startActivity(intent);
                        finish();
                    } else {
                        toast("还没到预约时间哦");
                    }
                } else if (date.getTime() > starTime && date.getTime() < endTime) {
                    if (grade_chk == 0) {
                        Intent intent = new Intent(this, MemberGradeActivity.class);
                        intent.putExtra("param", statusBean.getData());
                        startActivity(intent);
                        finish();
                    } else {
                        if (status == 0) {
                            goPresale();
                        } else {
                            toast("还没到抢购时间哦");
                        }
                    }

                } else {
                    // After the window, status 0 does nothing here; getInfo has already removed
                    // the listener in that case when it ran after the end.
                    if (status != 0) {
                        buyNow();
                    }
                }
            }

        });
    }

    /**
     * The callback handed to the dialog opens MainActivity and closes this page; status -1, -2 and
     * a missed booking all lead here.
     */
    private void shouToastDialog(String s) {
        ToastDialog dialog = new ToastDialog(PreSaleDetailActivity.this, s, view -> {
            skipActivity(MainActivity.class);
            finish();
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Posts product_id to api/get_presale, replacing the shared hashMap field, as every request
     * here does.
     */
    private void getPresaleStatus() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("product_id", goodsId);
        http.post("api/get_presale", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProgress();
                statusBean = GsonUtil.parseJsonWithGson(response, PresaleStatusBean.class);
                // If parsing fails, the fields keep their defaults and getInfo is never called, so
                // the button never gets detail data.
                if (statusBean == null || statusBean.getData() == null) return;
                status = statusBean.getData().getStatus();
                grade_chk = statusBean.getData().getGrade_chk();
                auth = statusBean.getData().isAuth();
                countdownHour = statusBean.getData().getCountdownHour();
                // A server value of 0 or below becomes 1, so the countdowns then show only minutes
                // and seconds.
                if (countdownHour < 1) countdownHour = 1;
                if (status == -1) {//不是预售商品
                    shouToastDialog("此商品不是预售商品");
                    // Removing the listener is what disables the button; the grey background only
                    // marks it.
                    binding.tvBuy.setOnClickListener(null);
                    binding.tvBuy.setBackgroundResource(R.drawable.bg_c6c4c4_r25);
                } else if (status == -2) { //商品不存在或下架
                    shouToastDialog("商品不存在或已下架");
                    binding.tvBuy.setOnClickListener(null);
                    binding.tvBuy.setBackgroundResource(R.drawable.bg_c6c4c4_r25);
                } else {
                    // getInfo runs only after status, grade_chk and countdownHour are set, so the
                    // labels it chooses reflect the server values.
                    getInfo();
                }

            }

            @Override
            public void onFailed(int Error, Throwable t) {
                // On failure only the progress is dismissed; the page keeps its empty state and no
                // retry is made.
                dismissProgress();
            }
        });
    }

    /**
     * Booking request; the auth check is local, so an unverified user gets a toast and no request
     * is sent.
     */
    private void goPresale() {
        if (!auth) {
            toast("请先完成实名认证！");
            return;
        }
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("product_id", goodsId);
        http.post("api/presale/getstore", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProgress();
                PresaleOneBean bean = GsonUtil.parseJsonWithGson(response, PresaleOneBean.class);
                if (bean != null) {
                    // The server message is shown whether or not the booking succeeded.
                    toast(bean.getMsg());
                }
                // The button switches to the reserved state only when the answer carries the
                // reservation; otherwise only the server's message is shown.
                if (bean == null || bean.getData() == null) return;
                // The click listener is kept, so a later click runs the same test again and may
                // post again.
                binding.tvBuy.setText("敬请期待");
                binding.tvDesc.setText("预约成功，祝您好运！");
                binding.tvBuy.setBackgroundResource(R.drawable.bg_ff_ba974b_r25);
                binding.tvBuy.setTextColor(PreSaleDetailActivity.this.getColor(R.color.text_BA974B));
            }

            @Override
            public void onFailed(int Error, Throwable t) {
                dismissProgress();
            }
        });

    }

    /**
     * Adds one unit of the product to the cart and, when the answer carries a cart id, opens order
     * confirmation for it.
     */
    private void buyNow() {
        showProgress();
        hashMap = new HashMap<>();
        // This request uses the key productId, while the presale requests use product_id.
        hashMap.put("productId", goodsId);
        if (!TextUtils.isEmpty(uniqueId)) {
            hashMap.put("uniqueId", uniqueId);
        } else {
            hashMap.put("uniqueId", "");
        }
        // The region is the app's stored city name, or an empty string when none is set.
        if (TextUtils.isEmpty(MyApp.getInstance().getCityName())) {
            hashMap.put("region", "");
        } else {
            hashMap.put("region", MyApp.getInstance().getCityName());
        }
        hashMap.put("cartNum", 1);
        hashMap.put("new", "1");
        http.post("api/cart/add", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProgress();
                OrderAfterBean orderAfterBean = GsonUtil.parseJsonWithGson(response, OrderAfterBean.class);
                if (orderAfterBean == null || orderAfterBean.getData() == null) {
                    return;
                }
                // Order confirmation opens with the "goods" type and the returned cart id; this
                // page is not finished and stays on the stack.
                OrderConfirmActivity.newInstance(PreSaleDetailActivity.this, "goods", orderAfterBean.getData().getCartId(), 0);

            }

            @Override
            public void onFailed(int Error, Throwable t) {
                dismissProgress();
            }
        });
    }


    /**
     * Loads the product detail by GET with the id in the path and sets up the page from it.
     */
    private void getInfo() {
        showProgress();
        http.get("api/product/detail/" + goodsId, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProgress();
                detailBean = GsonUtil.parseJsonWithGson(response, StoreGoodsDetailBean.class);
                if (detailBean == null || detailBean.getData() == null || detailBean.getData().getStoreInfo() == null) {
                    return;
                }

                // Same seconds-to-milliseconds conversion as the click handler; an invalid number
                // throws here, inside the success callback.
                long endTime = Long.valueOf(detailBean.getData().getStoreInfo().getPresale_end_time() + "000");
                long starTime = Long.valueOf(detailBean.getData().getStoreInfo().getPresale_start_time() + "000");
                Log.w("时间点", " 预约时间: " + stampToDate(starTime));
                Log.w("时间点", " 抢购时间: " + stampToDate(endTime));

                // Price line reads as price, then " 元/" and the unit name.
                binding.tvPrice.setText(detailBean.getData().getStoreInfo().getPrice() + " 元/" + detailBean.getData().getStoreInfo().getUnit_name());
                binding.tvPrice2.setText(detailBean.getData().getStoreInfo().getPrice());
                binding.tvTime.setText(stampToDate(endTime));
                binding.tvName.setText(detailBean.getData().getStoreInfo().getStore_name());
                // getProductAttr must not be null here; only its first attribute's first value is
                // used for uniqueId.
                if (detailBean.getData().getProductAttr().size() > 0) {
                    if (detailBean.getData().getProductAttr().get(0).getAttr_value().size() > 0) {
                        uniqueId = detailBean.getData().getProductAttr().get(0).getAttr_value().get(0).getUnique();
                    }
                }
                // Out of stock overrides every time branch: the button points to the mall and the
                // stock notice becomes visible.
                if (detailBean.getData().getStoreInfo().getStock() < 1) {
                    binding.tvBuy.setText("前往星河商城");
                    binding.tvDesc.setText("申购已结束，别灰心，到商城逛逛吧");
                    binding.tvBuy.setBackgroundResource(R.drawable.bg_ff_ba974b_r25);
                    binding.tvBuy.setTextColor(PreSaleDetailActivity.this.getColor(R.color.text_BA974B));
                    binding.tvStork.setVisibility(View.VISIBLE);
                } else {
                    binding.tvStork.setVisibility(View.GONE);
                    Date date = new Date();
                    // Every user gets a countdown to the start; e.g. a start 90 minutes away gives
                    // 5400000 ms to countDownForI.
                    if (date.getTime() < starTime) {
                        countDownForI(starTime - date.getTime());
                        if (grade_chk == 0) {
                            binding.tvBuy.setText("注册会员");
                            binding.tvDesc.setText("很抱歉！您还不是会员，不满足申购资格！");
                        } else {
                            // For qualified users tvTime shows the start time instead of the end
                            // time set above.
                            binding.tvTime.setText(stampToDate(starTime));
                            binding.tvBuy.setText("预约抢购");
                            binding.tvDesc.setText("预约即将开始，倒计时结束后点击按钮");
                        }
                    } else if (date.getTime() > starTime && date.getTime() < endTime) {
                        if (grade_chk == 0) {
                            binding.tvBuy.setText("注册会员");
                            binding.tvDesc.setText("很抱歉！您还不是会员，不满足申购资格！");
                        } else {
                            // Inside the window, status 0 invites booking, while any other status
                            // counts down to endTime with countDownForB, whose ticks overwrite the
                            // button text.
                            if (status == 0) {
                                binding.tvBuy.setText("预约抢购");
                                binding.tvDesc.setText("限时抢购，即刻预约！");

                            } else {
                                countDownForB(endTime - date.getTime());
                                binding.tvBuy.setText("立刻抢购");
                                binding.tvDesc.setText("申购即将开始，倒计时结束后点击按钮");
                            }

                        }
                    } else {
                        // After the window, status 0 means the booking time was missed: the button
                        // is disabled and the dialog leads back to MainActivity.
                        if (status == 0) {
                            binding.tvBuy.setText("下次再来");
                            binding.tvBuy.setOnClickListener(null);
                            binding.tvBuy.setBackgroundResource(R.drawable.bg_c6c4c4_r25);
                            binding.tvDesc.setText("您已错过预约时间，下次再来哦！");
                            shouToastDialog("您已错过预约时间，下次再来哦！");
                        } else {
                            binding.tvBuy.setText("立刻抢购");
                            binding.tvDesc.setText("预约结束，开始申购");
                        }
                    }
                }

            }

            @Override
            public void onFailed(int Error, Throwable t) {
                dismissProgress();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing into the views after the page is gone.
        if(downTimer!=null){
            downTimer.cancel();
        }

    }

    /**
     * Formats a millisecond timestamp to minute precision with the device's default time zone and
     * locale; getInfo uses it for the logs and tvTime.
     */
    public static String stampToDate(long timeStamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date(timeStamp);
        return simpleDateFormat.format(date);
    }


    /**
     * 构造倒计时的forB
     * */

    public void countDownForB(long downTime) {

        // Ticks once a second until downTime has passed and writes the remaining time into the
        // button label.
        downTimer = new CountDownTimer(downTime, 1000) {
            //递减回调
            @Override
            public void onTick(long millisUntilFinished) {
                if (isFinishing()){
                    return;
                }
                // Splits the remaining time into parts; e.g. 90061000 ms gives day 1, hour 1,
                // minute 1, second 1.
                long day = millisUntilFinished / (1000 * 60 * 60 * 24);
                long hour = (millisUntilFinished - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minute = (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60);
                long second = (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / (1000);

                // With countdownHour 1 only minutes and seconds are written, so 90061000 ms left
                // reads "1分钟1秒" and the day and hour are not shown.
                if (countdownHour > 1) {
                    // Above 24 the day is shown once it is non-zero; from 2 to 24 days are never
                    // shown and hours only when non-zero.
                    if (countdownHour > 24) {
                        if (day > 0) {
                            binding.tvBuy.setText(day + "天" + hour + "小时" + minute + "分钟" + second + "秒");
                        } else {
                            binding.tvBuy.setText(hour + "小时" + minute + "分钟" + second + "秒");
                        }
                    } else {
                        if (hour > 0) {
                            binding.tvBuy.setText(hour + "小时" + minute + "分钟" + second + "秒");
                        } else {
                            binding.tvBuy.setText(minute + "分钟" + second + "秒");
                        }
                    }
                } else {
                    binding.tvBuy.setText(minute + "分钟" + second + "秒");
                }


            }

            @Override
            public void onFinish() {
                // Only the labels change here; a click still decides from the current time and
                // status, not from the timer.
                binding.tvDesc.setText("抢购中");
                binding.tvBuy.setText("立即抢购");

            }
        };
        //开始执行
        downTimer.start();

    }


    /**
     * Counts down to the presale start in separate digit views; the day and hour views start
     * hidden and each tick shows those it needs.
     */
    public void countDownForI(long downTime) {
        binding.tvCountDownTimeD0.setVisibility(View.GONE);
        binding.tvCountDownTimeD1.setVisibility(View.GONE);
        binding.tvCountDownTimeDDL.setVisibility(View.GONE);
        binding.tvCountDownTimeH0.setVisibility(View.GONE);
        binding.tvCountDownTimeH1.setVisibility(View.GONE);
        binding.tvCountDownTimeHDL.setVisibility(View.GONE);
        binding.tvCountDownTime.setVisibility(View.VISIBLE);

        downTimer = new CountDownTimer(downTime, 1000) {
            //递减回调
            @Override
            public void onTick(long millisUntilFinished) {
                if (isFinishing()){
                    return;
                }
                long day = millisUntilFinished / (1000 * 60 * 60 * 24);
                long hour = (millisUntilFinished - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minute = (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60);
                long second = (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / (1000);


                if (countdownHour > 1) {
                    if (countdownHour > 24) {
                        if (day > 0) {
                            // Day is split into two digits, e.g. 12 gives "1" and "2"; 123 days
                            // would put "12" in the first view.
                            binding.tvCountDownTimeD0.setText(day / 10 + "");
                            binding.tvCountDownTimeD1.setText(day % 10 + "");

                            binding.tvCountDownTimeD0.setVisibility(View.VISIBLE);
                            binding.tvCountDownTimeD1.setVisibility(View.VISIBLE);
                            binding.tvCountDownTimeDDL.setVisibility(View.VISIBLE);
                            binding.tvCountDownTimeH0.setVisibility(View.VISIBLE);
                            binding.tvCountDownTimeH1.setVisibility(View.VISIBLE);
                            binding.tvCountDownTimeHDL.setVisibility(View.VISIBLE);
                            binding.tvCountDownTimeH0.setText(hour / 10 + "");
                            binding.tvCountDownTimeH1.setText(hour % 10 + "");

                        } else {
                            binding.tvCountDownTimeD0.setVisibility(View.GONE);
                            binding.tvCountDownTimeD1.setVisibility(View.GONE);
                            binding.tvCountDownTimeDDL.setVisibility(View.GONE);
                            if (hour > 0) {
                                binding.tvCountDownTimeH0.setVisibility(View.VISIBLE);
                                binding.tvCountDownTimeH1.setVisibility(View.VISIBLE);
                                binding.tvCountDownTimeHDL.setVisibility(View.VISIBLE);
                                binding.tvCountDownTimeH0.setText(hour / 10 + "");
                                binding.tvCountDownTimeH1.setText(hour % 10 + "");

                            } else {
                                binding.tvCountDownTimeH0.setVisibility(View.GONE);
                                binding.tvCountDownTimeH1.setVisibility(View.GONE);
                                binding.tvCountDownTimeHDL.setVisibility(View.GONE);

                            }

                        }
                    } else {
                        if (hour > 0) {
                            binding.tvCountDownTimeH0.setText(hour / 10 + "");
                            binding.tvCountDownTimeH1.setText(hour % 10 + "");
                            binding.tvCountDownTimeH0.setVisibility(View.VISIBLE);
                            binding.tvCountDownTimeH1.setVisibility(View.VISIBLE);
                            binding.tvCountDownTimeHDL.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvCountDownTimeH0.setVisibility(View.GONE);
                            binding.tvCountDownTimeH1.setVisibility(View.GONE);
                            binding.tvCountDownTimeHDL.setVisibility(View.GONE);

                        }

                    }

                }

                // Minutes and seconds are written on every tick, e.g. 5 minutes 7 seconds gives 0,
                // 5, 0 and 7.
                binding.tvCountDownTime0.setText(minute / 10 + "");
                binding.tvCountDownTime1.setText(minute % 10 + "");
                binding.tvCountDownTime2.setText(second / 10 + "");
                binding.tvCountDownTime3.setText(second % 10 + "");


            }

            @Override
            public void onFinish() {
                // Only the countdown group is hidden at the start time; the button text set in
                // getInfo stays as it was.
                binding.tvCountDownTime.setVisibility(View.GONE);

            }
        };
        //开始执行
        downTimer.start();

    }

}
