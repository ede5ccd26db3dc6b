/*
 * Exercises the My Orders list and the detail screen for each order status, against the demo
 * account's five server orders, one for each status 0 to 4. orders signs in, opens Mine, clicks
 * one of its rows and returns the list, keeping the MainActivity in main. Rows are found by their
 * status label once list has laid the RecyclerView out tall enough to attach them. order fetches
 * an order's JSON by status, which the tests read after the app acts or change beneath an open
 * screen. confirm accepts dialogs, and pull drives refresh or load-more with looper idling around
 * it.
 */
package com.fenvatia.bainian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.MainActivity;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.view.activity.DoneDetailActivity;
import com.fenvatia.bainian.view.activity.EvaluateActivity;
import com.fenvatia.bainian.view.activity.LogisticsDetailActivity;
import com.fenvatia.bainian.view.activity.OrderActivity;
import com.fenvatia.bainian.view.activity.PaymentActivity;
import com.fenvatia.bainian.view.activity.ShippedDetailActivity;
import com.fenvatia.bainian.view.activity.WaitPayDetailActivity;
import com.fenvatia.bainian.view.activity.WaitShipDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.time.Duration;

/** My orders: the list from Mine's order rows and the detail screen of each order state. */
public class OrderTest extends AppTest {
    /**
     * Set by each orders call; the refusal test uses it as the context for a hand-built detail
     * intent.
     */
    private MainActivity main;

    /** Signs in, opens Mine and clicks one of its order rows. */
    private OrderActivity orders(int row) {
        // Tests call this more than once, and each call signs in again and launches a new
        // MainActivity, replacing main.
        signIn(DEMO_PHONE);
        main = launch(MainActivity.class);
        click(main.findViewById(R.id.rb_mine));
        click(main.findViewById(row));
        return next(main, OrderActivity.class);
    }

    private static RecyclerView list(Activity a, int id) {
        // The window is first measured at a fixed 1080 by 1920 so the list has a parent layout.
        // The list is then given up to 20000 pixels of height so it attaches every row, not only
        // those fitting a screen, letting row and texts see them all.
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        RecyclerView r = a.findViewById(id);
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        r.layout(0, 0, 1080, r.getMeasuredHeight());
        return r;
    }

    /**
     * Returns the first attached row whose status label equals status; on a miss, the error lists
     * the text of every row to show what was there.
     */
    private static View row(OrderActivity o, String status) {
        RecyclerView r = list(o, R.id.list_goods);
        for (int i = 0; i < r.getChildCount(); i++) {
            View v = r.getChildAt(i);
            if (status.equals(text(v, R.id.tv_status))) return v;
        }
        throw new AssertionError("no row " + status + " in\n" + texts(r));
    }

    /**
     * Counts adapter items, which include rows that are not laid out, so no call to list is needed
     * first.
     */
    private static int rows(OrderActivity o) {
        return ((RecyclerView) o.findViewById(R.id.list_goods)).getAdapter().getItemCount();
    }

    /**
     * Returns the first order in server list order with that status, or null when none has it.
     */
    private JsonObject order(int status) {
        for (JsonElement e : server.orders(DEMO_PHONE)) if (e.getAsJsonObject().get("status").getAsInt() == status) return e.getAsJsonObject();
        return null;
    }

    /**
     * Clicks the right-hand dialog button, the confirming one in these flows; the row-button test
     * uses tv_left once to back out.
     */
    private void confirm() {
        click(dialog().findViewById(R.id.tv_right));
    }

    private void pull(OrderActivity o, boolean more) {
        SmartRefreshLayout r = o.findViewById(R.id.refreshLayout);
        // let the last load's finishRefresh/finishLoadMore (posted 500 ms on) run first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // autoRefresh and autoLoadMore return false when they cannot start, so this assertion
        // catches a layout still busy with the previous pull; the waits after it let the load and
        // its finish callbacks run.
        assertTrue(more ? r.autoLoadMore() : r.autoRefresh());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void orderRowsOpenTheirTabAndListWithSearchRefreshAndMore() {
        OrderActivity o = orders(R.id.line_order);
        TabLayout tabs = o.findViewById(R.id.tab_layout);
        // Opened from the all-orders row, the first tab is selected and all five orders are
        // listed.
        assertEquals(0, tabs.getSelectedTabPosition());
        assertEquals(5, rows(o));
        // Each status label brings its own button bar; for example the unpaid row shows line_pay
        // and hides line_send.
        View pay = row(o, "等待付款"), send = row(o, "卖家已发货"), com = row(o, "待评价");
        assertEquals(View.VISIBLE, pay.findViewById(R.id.line_pay).getVisibility());
        assertEquals(View.GONE, pay.findViewById(R.id.line_send).getVisibility());
        assertEquals(View.VISIBLE, send.findViewById(R.id.line_send).getVisibility());
        assertEquals(View.VISIBLE, com.findViewById(R.id.line_com).getVisibility());
        assertEquals(View.VISIBLE, row(o, "交易成功").findViewById(R.id.line_done).getVisibility());
        assertEquals(View.VISIBLE, row(o, "等待发货").findViewById(R.id.line_ship).getVisibility());

        // Each of these three rows relaunches the list on the tab at its index plus one, which
        // lists only the one order in that status.
        int[] ids = {R.id.line_pay, R.id.line_ship, R.id.line_send};
        String[] status = {"等待付款", "等待发货", "卖家已发货"};
        for (int i = 0; i < 3; i++) {
            OrderActivity t = orders(ids[i]);
            assertEquals(i + 1, ((TabLayout) t.findViewById(R.id.tab_layout)).getSelectedTabPosition());
            assertEquals(1, rows(t));
            row(t, status[i]);
        }

        // search by order number
        String id = order(2).get("order_id").getAsString();
        EditText key = o.findViewById(R.id.edit_key);
        type(key, id);
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(1, rows(o));
        assertTrue(texts(list(o, R.id.list_goods)).contains("卖家已发货"));
        type(key, "");

        // 25 more orders in the stand-in: refresh shows the first 20, load-more the rest
        for (int i = 0; i < 25; i++) {
            // The copies reuse the awaiting-shipment order with id and order_id numbers 9000 to
            // 9024, making 5 + 25 = 30 orders; refresh shows a page of 20 and load-more adds the
            // remaining 10.
            JsonObject c = order(1).deepCopy();
            c.addProperty("id", 9000 + i);
            c.addProperty("order_id", "wx" + (9000 + i));
            server.orders(DEMO_PHONE).add(c);
        }
        pull(o, false);
        assertEquals(20, rows(o));
        pull(o, true);
        assertEquals(30, rows(o));
    }

    @Test
    public void unpaidOrderShowsPaysAndCancels() {
        OrderActivity o = orders(R.id.line_pay);
        JsonObject order = order(0);
        click(row(o, "等待付款"));
        WaitPayDetailActivity d = next(o, WaitPayDetailActivity.class);
        assertEquals(order.get("order_id").getAsString(), text(d, R.id.tv_number));
        assertEquals(order.get("pay_price").getAsString(), text(d, R.id.tv_money));
        assertTrue(text(d, R.id.tv_info).contains("翠湖南路2号"));

        // Pay opens payment with the same amount while the detail screen stays usable, so the
        // cancel below still works on it.
        click(d.findViewById(R.id.tv_pay));
        PaymentActivity p = next(d, PaymentActivity.class);
        assertEquals(order.get("pay_price").getAsString(), text(p, R.id.tv_money));

        click(d.findViewById(R.id.tv_cancel));
        assertEquals("是否确认取消订单？", text(dialog(), R.id.tv_message));
        confirm();
        // A confirmed cancel removes the order from the server, 5 down to 4, and the unpaid tab
        // behind the detail then lists none.
        assertEquals(4, server.orders(DEMO_PHONE).size());
        assertEquals(0, rows(o));
    }

    @Test
    public void awaitingShipmentShowsTheOrderAndOpensTheChat() {
        OrderActivity o = orders(R.id.line_ship);
        JsonObject order = order(1);
        click(row(o, "等待发货"));
        WaitShipDetailActivity d = next(o, WaitShipDetailActivity.class);
        assertEquals(order.get("order_id").getAsString(), text(d, R.id.tv_number));
        assertEquals("x2", text(d, R.id.tv_num));
        assertFalse(text(d, R.id.tv_time2).isEmpty());
        // The service button opens the chat screen, which is recognised by its title text.
        click(d.findViewById(R.id.tv_service));
        assertTrue(texts(next(d, MQConversationActivity.class).getWindow().getDecorView()).contains("在线客服"));
    }

    @Test
    public void shippedOrderTracksReAddsAndIsReceived() {
        OrderActivity o = orders(R.id.line_send);
        JsonObject order = order(2);
        click(row(o, "卖家已发货"));
        ShippedDetailActivity d = next(o, ShippedDetailActivity.class);
        assertEquals(order.get("order_id").getAsString(), text(d, R.id.tv_number));
        assertEquals("快件正在派送中，派送地址：云南省昆明市五华区翠湖南路2号", text(d, R.id.tv_log_desc));

        click(d.findViewById(R.id.tv_logistics));
        LogisticsDetailActivity l = next(d, LogisticsDetailActivity.class);
        assertEquals(order.get("delivery_id").getAsString(), text(l, R.id.tv_log_sn));
        String line = texts(list(l, R.id.list_log));
        assertTrue(line, line.contains("快件运输中") && line.contains("商家已发货，快递员已揽收"));

        // The cart size before the click is also the index of the line the re-add appends, and
        // that line must be product 6.
        int cart = server.cart(DEMO_PHONE).size();
        click(d.findViewById(R.id.tv_move_car));
        assertEquals("添加成功", toast());
        assertEquals(cart + 1, server.cart(DEMO_PHONE).size());
        assertEquals(6, server.cart(DEMO_PHONE).get(cart).getAsJsonObject().get("product_id").getAsInt());

        // Confirming receipt moves the order to status 3, closes the detail and removes the
        // shipped row from the list behind it.
        click(d.findViewById(R.id.tv_receipt));
        confirm();
        assertEquals(3, order.get("status").getAsInt());
        assertTrue(d.isFinishing());
        assertFalse(texts(list(o, R.id.list_goods)).contains("卖家已发货"));
    }

    @Test
    public void reviewIsSentAndTheOrderIsDone() {
        OrderActivity o = orders(R.id.line_order);
        JsonObject order = order(3);
        // The review button sits on the status-3 row; the name shown must be that of the product
        // in the order's first cart line.
        click(row(o, "待评价").findViewById(R.id.tv_evaluate2));
        EvaluateActivity e = next(o, EvaluateActivity.class);
        assertEquals(order.getAsJsonArray("cartInfo").get(0).getAsJsonObject().getAsJsonObject("productInfo").get("store_name").getAsString(), text(e, R.id.tv_name));

        // An empty review is refused and the status stays 3; with text it moves to 4, the screen
        // closes, and the text appears among product 5's replies.
        click(e.findViewById(R.id.tv_submit));
        assertEquals("请填写您要评论的内容", toast());
        assertEquals(3, order.get("status").getAsInt());

        type(e.findViewById(R.id.edit_content), "茶很香");
        click(e.findViewById(R.id.tv_submit));
        assertTrue(e.isFinishing());
        assertEquals(4, order.get("status").getAsInt());
        assertTrue(server.product(5).getAsJsonArray("replies").toString().contains("茶很香"));
        assertFalse(texts(list(o, R.id.list_goods)).contains("待评价"));
    }

    @Test
    public void doneOrderShowsItsDetail() {
        OrderActivity o = orders(R.id.line_order);
        JsonObject order = order(4);
        click(row(o, "交易成功"));
        DoneDetailActivity d = next(o, DoneDetailActivity.class);
        assertEquals(order.get("order_id").getAsString(), text(d, R.id.tv_number));
        assertEquals(order.getAsJsonArray("cartInfo").get(0).getAsJsonObject().getAsJsonObject("productInfo").get("store_name").getAsString(), text(d, R.id.tv_name));
        assertFalse(text(d, R.id.tv_time2).isEmpty());
    }

    @Test
    public void listRowButtonsActOnTheirOrder() {
        OrderActivity o = orders(R.id.line_order);
        JsonObject unpaid = order(0), shipped = order(2);
        // Row buttons act without opening a detail: tv_payment opens payment with this order's
        // amount, and tv_logistics opens tracking for its delivery_id.
        click(row(o, "等待付款").findViewById(R.id.tv_payment));
        assertEquals(unpaid.get("pay_price").getAsString(), text(next(o, PaymentActivity.class), R.id.tv_money));

        click(row(o, "卖家已发货").findViewById(R.id.tv_logistics));
        assertEquals(shipped.get("delivery_id").getAsString(), text(next(o, LogisticsDetailActivity.class), R.id.tv_log_sn));

        // The left dialog button backs out, so the server keeps 5 orders; the second attempt is
        // confirmed and leaves 4 both on the server and in the list.
        click(row(o, "等待付款").findViewById(R.id.tv_cancel));
        click(dialog().findViewById(R.id.tv_left));
        assertEquals(5, server.orders(DEMO_PHONE).size());
        click(row(o, "等待付款").findViewById(R.id.tv_cancel));
        confirm();
        assertEquals(4, server.orders(DEMO_PHONE).size());
        assertEquals(4, rows(o));

        // Receipt from the list is clicked without confirm here, yet the order still reaches
        // status 3 and its row disappears.
        click(row(o, "卖家已发货").findViewById(R.id.tv_receipt));
        assertEquals(3, shipped.get("status").getAsInt());
        assertFalse(texts(list(o, R.id.list_goods)).contains("卖家已发货"));

        TabLayout tabs = o.findViewById(R.id.tab_layout);
        // After these changes the tab at index 4 lists two orders, and a search with no match
        // empties it.
        tabs.getTabAt(4).select();
        settle();
        assertEquals(2, rows(o));
        EditText key = o.findViewById(R.id.edit_key);
        type(key, "no such order");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(0, rows(o));
    }

    @Test
    public void refusalsAreShownAndLeaveTheOrder() {
        OrderActivity o = orders(R.id.line_order);
        JsonObject unpaid = order(0), shipped = order(2);
        click(row(o, "等待付款"));
        WaitPayDetailActivity w = next(o, WaitPayDetailActivity.class);
        unpaid.addProperty("paid", 1); // paid meanwhile, set by the test
        unpaid.addProperty("status", 1);
        // The detail was opened while the order was unpaid; with the server copy now paid, the
        // confirmed cancel is refused and the count stays 5.
        click(w.findViewById(R.id.tv_cancel));
        confirm();
        assertEquals("该订单无法取消", toast());
        assertEquals(5, server.orders(DEMO_PHONE).size());

        click(row(o, "卖家已发货"));
        ShippedDetailActivity s = next(o, ShippedDetailActivity.class);
        // Likewise the shipped order is moved to status 3 beneath the open screen, so confirming
        // receipt is refused and the screen stays open.
        shipped.addProperty("status", 3);
        click(s.findViewById(R.id.tv_receipt));
        confirm();
        assertEquals("该订单无法确认收货", toast());
        assertFalse(s.isFinishing());

        // The detail is started directly with an order number the server reports as missing;
        // pressing pay then shows an error toast and starts nothing.
        WaitPayDetailActivity gone = launch(WaitPayDetailActivity.class, new android.content.Intent(main, WaitPayDetailActivity.class).putExtra("param", "wx0"));
        assertEquals("订单不存在", toast());
        click(gone.findViewById(R.id.tv_pay));
        assertEquals("数据异常！请重试", toast());
        assertEquals(null, shadowOf(gone).getNextStartedActivity());
    }
}
