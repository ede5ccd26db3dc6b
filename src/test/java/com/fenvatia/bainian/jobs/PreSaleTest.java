/*
 * Exercises the pre-sale detail screen for product 9, opened through the store banner or directly
 * with a param extra. The account and product JSON on the server decide its button and refusals.
 * Between opens the tests change the account's presale list, realName and level, and the product's
 * window times and stock, then reopen the screen so it reads the new state. Refusals show as
 * toasts. A missing product, a product that is not pre-sale, or a missed reservation shows a
 * dialog whose button returns to MainActivity.
 */
package com.fenvatia.bainian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.MainActivity;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.base.MyApp;
import com.fenvatia.bainian.view.activity.MemberGradeActivity;
import com.fenvatia.bainian.view.activity.OrderConfirmActivity;
import com.fenvatia.bainian.view.activity.PreSaleDetailActivity;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PreSaleTest extends AppTest {

    private PreSaleDetailActivity open(String id) {
        return launch(PreSaleDetailActivity.class,
                new Intent(MyApp.getAppContext(), PreSaleDetailActivity.class).putExtra("param", id));
    }

    private static String buy(PreSaleDetailActivity p) {
        return text(p, R.id.tv_buy);
    }

    private JsonObject me() {
        return server.account(DEMO_PHONE);
    }

    private void hours(int start, int end) {
        // Sets product 9's start and end in epoch seconds as hour offsets from now; hours(-48, -1)
        // puts the start 172800 seconds ago and the end 3600 seconds ago.
        long now = System.currentTimeMillis() / 1000;
        server.product(9).addProperty("presale_start_time", now + start * 3600L);
        server.product(9).addProperty("presale_end_time", now + end * 3600L);
    }

    /** The ToastDialog's message, then its button, which leads back to MainActivity. */
    private void closesToMain(PreSaleDetailActivity p, String message) {
        assertEquals(message, text(ShadowDialog.getLatestDialog(), R.id.tv_message));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertEquals(MainActivity.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bannerOpensThePreSaleAndAMemberReservesAfterTheRealNameCheck() {
        signIn(DEMO_PHONE);
        MainActivity m = launch(MainActivity.class);
        click(m.findViewById(R.id.rb_store));
        Banner<?, ?> banner = m.findViewById(R.id.banner);
        // The banner is moved to item 2, and its inner RecyclerView is measured and laid out by
        // hand so a view holder exists for position 2 to click.
        banner.setCurrentItem(2, false);
        settle();
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.measure(0, 0);
        pages.layout(0, 0, 1080, 600);
        click(pages.findViewHolderForAdapterPosition(2).itemView);
        PreSaleDetailActivity p = next(m, PreSaleDetailActivity.class);
        assertTrue(texts(p.getWindow().getDecorView()).contains("限量纪念生茶饼"));
        assertEquals("预约抢购", buy(p));
        click(p.findViewById(R.id.tv_buy));
        // Without realName the reservation is refused and presale stays empty; an empty realName
        // object is enough on a fresh screen, after which id 9 is stored and the button changes.
        assertEquals("请先完成实名认证！", toast());
        assertEquals(0, me().getAsJsonArray("presale").size());

        me().add("realName", new JsonObject());
        p = open("9");
        click(p.findViewById(R.id.tv_buy));
        assertEquals("预约成功", toast());
        assertEquals("敬请期待", buy(p));
        assertEquals(9, me().getAsJsonArray("presale").get(0).getAsInt());
    }

    @Test
    public void statusDecidesTheButtonAndEachRefusalShows() {
        signIn(DEMO_PHONE);
        // reserved and still in the window: no buying yet
        me().getAsJsonArray("presale").add(9);
        PreSaleDetailActivity p = open("9");
        click(p.findViewById(R.id.tv_buy));
        assertEquals("还没到抢购时间哦", toast());
        // purchase window: buy now into checkout
        hours(-48, -1);
        p = open("9");
        assertEquals("立刻抢购", buy(p));
        click(p.findViewById(R.id.tv_buy));
        Intent i = shadowOf(p).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), i.getComponent().getClassName());
        // The buy appends a cart line for product 9, and checkout receives that line's id as
        // cartId.
        JsonObject line = server.cart(DEMO_PHONE).get(server.cart(DEMO_PHONE).size() - 1).getAsJsonObject();
        assertEquals(9, line.get("product_id").getAsInt());
        assertEquals(line.get("id").getAsString(), i.getStringExtra("cartId"));
        // missed the reservation
        me().getAsJsonArray("presale").remove(0);
        closesToMain(open("9"), "您已错过预约时间，下次再来哦！");
        // before the start
        hours(2, 48);
        p = open("9");
        click(p.findViewById(R.id.tv_buy));
        assertEquals("还没到预约时间哦", toast());
        // sold out: back to the shop
        server.product(9).addProperty("stock", 0);
        p = open("9");
        assertEquals("前往星河商城", buy(p));
        click(p.findViewById(R.id.tv_buy));
        assertEquals(MainActivity.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
        // not a pre-sale product, no such product
        closesToMain(open("1"), "此商品不是预售商品");
        closesToMain(open("999"), "商品不存在或已下架");
    }

    @Test
    public void aNonMemberIsSentToTheLevelsThatQualify() {
        signIn(DEMO_PHONE);
        // Level 0 changes the button to the register prompt, and the level screen then offers two
        // pages, silver among them, instead of the three the demo member sees.
        me().addProperty("level", 0);
        PreSaleDetailActivity p = open("9");
        assertEquals("注册会员", buy(p));
        assertEquals("很抱歉！您还不是会员，不满足申购资格！", text(p, R.id.tv_desc));
        click(p.findViewById(R.id.tv_buy));
        MemberGradeActivity g = next(p, MemberGradeActivity.class);
        ViewPager pager = g.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(texts(pager).contains("银卡会员"));
    }
}
