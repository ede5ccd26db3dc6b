/*
 * Covers coupons reached from the Mine tab: claiming in the coupon centre, seeing the claim in the
 * account's list, and using it at order confirmation. It also covers per-tab paging, a repeat
 * claim and being signed out. tapMineCoupons opens MainActivity, switches to Mine and taps its
 * coupon row, so the page that opens depends on whether someone is signed in. claimed counts the
 * account's stored coupons with one cid. The account starts with one cid 3 coupon and no cid 1
 * coupon.
 */
package com.fenvatia.bainian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.MainActivity;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.view.activity.CouponActivity;
import com.fenvatia.bainian.view.activity.OneKeyActivity;
import com.fenvatia.bainian.view.activity.OrderConfirmActivity;
import com.fenvatia.bainian.view.activity.ShoppingCarActivity;
import com.fenvatia.bainian.view.fragment.MineFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CouponTest extends AppTest {

    /** Main → Mine tab → the coupon row. */
    private MainActivity tapMineCoupons() {
        MainActivity m = launch(MainActivity.class);
        click(m.findViewById(R.id.rb_mine));
        // Finds the Mine fragment by type among the attached fragments and taps its coupon row.
        for (Fragment f : m.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) click(f.getView().findViewById(R.id.line_coupon));
        }
        return m;
    }

    private int claimed(int cid) {
        int n = 0;
        for (JsonElement e : server.coupons(DEMO_PHONE)) if (e.getAsJsonObject().get("cid").getAsInt() == cid) n++;
        return n;
    }

    @Test
    public void claimInCentreShowsInMineAndAtOrderConfirmation() {
        signIn(DEMO_PHONE);
        CouponActivity c = next(tapMineCoupons(), CouponActivity.class);
        RecyclerView list = c.findViewById(R.id.list_coupon);
        // The centre lists three coupons; the third, cid 3, already shows as claimed.
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(texts(row(list, 0)).contains("满100减10\n"));
        assertTrue(texts(row(list, 0)).contains("立即领取"));
        // The validity end date is kept to check that the claimed copy shares it.
        String end = text(row(list, 0), R.id.tv_times).split(" - ")[1];
        assertTrue(texts(row(list, 2)).contains("已领取"));

        click(row(list, 0).findViewById(R.id.tv_receive));
        waitFor(() -> "领取成功".equals(toast()));
        assertTrue(texts(row(list, 0)).contains("已领取"));
        assertEquals(1, claimed(1));

        ((TabLayout) c.findViewById(R.id.tab_layout)).getTabAt(1).select();
        settle();
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(texts(row(list, 0)).contains("满100减10\n"));
        assertTrue(texts(row(list, 0)).contains("去使用"));
        String today = new SimpleDateFormat("yyyy.MM.dd").format(new Date());
        // A claimed coupon runs from today to the centre's end date.
        assertEquals(today + " - " + end, text(row(list, 0), R.id.tv_times));

        ShoppingCarActivity car = launch(ShoppingCarActivity.class);
        click(row(car.findViewById(R.id.list_goods), 0).findViewById(R.id.img_check));
        click(car.findViewById(R.id.tv_submit));
        OrderConfirmActivity o = next(car, OrderConfirmActivity.class);
        click(o.findViewById(R.id.line_coupon));
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("满100减10\n"));
        // Picker row 1 is the new 满100减10; 316.00 less 10 gives 306.00.
        click(row(dialog().findViewById(R.id.list_coupon), 1).findViewById(R.id.line_item));
        click(dialog().findViewById(R.id.tv_confirm));
        assertEquals("306.00", text(o, R.id.tv_pay_money));
    }

    @Test
    public void eachTabPagesOnItsOwn() throws Exception {
        signIn(DEMO_PHONE);
        CouponActivity c = launch(CouponActivity.class);
        SmartRefreshLayout refresh = c.findViewById(R.id.refreshLayout);
        // One load-more pull on the first tab leaves it with no more pages. Switching to tab 1
        // clears that flag, so each tab keeps its own paging.
        StoreTest.pull(refresh, false);
        settle();
        assertTrue(StoreTest.noMore(refresh));
        ((TabLayout) c.findViewById(R.id.tab_layout)).getTabAt(1).select();
        settle();
        assertFalse(StoreTest.noMore(refresh));
    }

    @Test
    public void claimedTwiceIsRefusedAndSignedOutGoesToSignIn() {
        // Signed out, the coupon row leads to OneKeyActivity.
        next(tapMineCoupons(), OneKeyActivity.class);

        signIn(DEMO_PHONE);
        CouponActivity c = next(tapMineCoupons(), CouponActivity.class);
        RecyclerView list = c.findViewById(R.id.list_coupon);
        click(row(list, 2).findViewById(R.id.tv_receive));
        // Claiming the held cid 3 again is refused, and the account still has just one.
        waitFor(() -> "您已领取过该优惠券".equals(toast()));
        assertEquals(1, claimed(3));
    }
}
