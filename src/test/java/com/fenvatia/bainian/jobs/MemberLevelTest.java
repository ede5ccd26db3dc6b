/*
 * Checks the member level screen reached from the Mine tab, and what its buy button does for the
 * signed-in demo account. The first test buys the top level. It matches the newest server order
 * against the orderId extra that the payment screen receives. The second test shows that the
 * current and lower levels are refused without creating an order, and that buying the same level
 * again reuses the unpaid order.
 */
package com.fenvatia.bainian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.MainActivity;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.view.activity.MemberGradeActivity;
import com.fenvatia.bainian.view.activity.PaymentActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

public class MemberLevelTest extends AppTest {

    /** The level page named so, after paging to it. */
    private View page(MemberGradeActivity g, int index, String name) {
        // Paging without animation and then settling lets the pager attach the target page; the
        // loop matches by the name text because ViewPager does not keep its children in page
        // order.
        ViewPager pager = g.findViewById(R.id.view_pager);
        pager.setCurrentItem(index, false);
        settle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View v = pager.getChildAt(i);
            if (name.equals(text(v, R.id.text_name))) return v;
        }
        throw new AssertionError("no page " + name);
    }

    private static String buy(View page) {
        return text(page, R.id.tv_buy);
    }

    /**
     * Each call launches a fresh MainActivity, so the second call in the reuse test opens a new
     * level screen rather than returning to the first one.
     */
    private MemberGradeActivity fromMine() {
        MainActivity m = launch(MainActivity.class);
        click(m.findViewById(R.id.rb_mine));
        click(m.findViewById(R.id.img_svip));
        return next(m, MemberGradeActivity.class);
    }

    @Test
    public void buyingAHigherLevelCreatesItsOrderAndOpensPayment() {
        signIn(DEMO_PHONE);
        MemberGradeActivity g = fromMine();
        // This account sees three level pages, so index 2 is the last page, the one bought below.
        assertEquals(3, ((ViewPager) g.findViewById(R.id.view_pager)).getAdapter().getCount());
        View gold = page(g, 2, "金卡会员");
        assertEquals("立刻开通  599.0元", buy(gold));
        click(gold.findViewById(R.id.tv_buy));
        Intent pay = shadowOf(g).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        // The order checked is the last element of the account's server list, which is the one the
        // click has just added.
        JsonObject order = server.orders(DEMO_PHONE).get(server.orders(DEMO_PHONE).size() - 1).getAsJsonObject();
        assertEquals(902, order.getAsJsonArray("cartInfo").get(0).getAsJsonObject().get("product_id").getAsInt());
        assertEquals("599.00", order.get("pay_price").getAsString());
        assertEquals(0, order.get("paid").getAsInt());
        assertEquals(order.get("order_id").getAsString(), pay.getStringExtra("orderId"));
    }

    @Test
    public void ownAndLowerLevelsAreRefusedAndAnUnpaidLevelOrderIsReused() {
        signIn(DEMO_PHONE);
        int before = server.orders(DEMO_PHONE).size();
        MemberGradeActivity g = fromMine();
        View plain = page(g, 0, "普通会员");
        assertEquals("已购买", buy(plain));
        click(plain.findViewById(R.id.tv_buy));
        assertEquals("您当前级别高于所购级别", toast());
        View silver = page(g, 1, "银卡会员");
        click(silver.findViewById(R.id.tv_buy));
        assertEquals("您当前级别高于所购级别", toast());
        // Neither refusal starts a screen or adds an order, so the count stays at its value from
        // before.
        assertNull(shadowOf(g).getNextStartedActivity());
        assertEquals(before, server.orders(DEMO_PHONE).size());

        click(page(g, 2, "金卡会员").findViewById(R.id.tv_buy));
        String orderId = shadowOf(g).getNextStartedActivity().getStringExtra("orderId");
        // Reopening from Mine and buying the same level again must hand payment the first orderId
        // and leave only one new order, before + 1.
        g = fromMine();
        click(page(g, 2, "金卡会员").findViewById(R.id.tv_buy));
        assertEquals(orderId, shadowOf(g).getNextStartedActivity().getStringExtra("orderId"));
        assertEquals(before + 1, server.orders(DEMO_PHONE).size());
    }
}
