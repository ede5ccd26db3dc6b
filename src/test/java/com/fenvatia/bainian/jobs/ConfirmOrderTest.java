/*
 * Walks the order confirmation page reached from the cart: default address, goods, coupon choice,
 * freight and total, switching address, a note, and submitting into PaymentActivity. The order is
 * then checked as ShopServer stores it. The second test prices product 3 at 40.00, removes both
 * addresses and adds a threshold coupon the total cannot reach. That covers freight, the coupon
 * rules and refusal without an address. checkOut signs in, checks the cart's first row and
 * submits, so each test starts from that one line of count 2.
 */
package com.fenvatia.bainian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.view.activity.AddressActivity;
import com.fenvatia.bainian.view.activity.OrderConfirmActivity;
import com.fenvatia.bainian.view.activity.PaymentActivity;
import com.fenvatia.bainian.view.activity.ShoppingCarActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

public class ConfirmOrderTest extends AppTest {

    private OrderConfirmActivity checkOut() {
        signIn(DEMO_PHONE);
        ShoppingCarActivity c = launch(ShoppingCarActivity.class);
        // The row must be checked first, since submitting with nothing checked starts no page.
        click(row(c.findViewById(R.id.list_goods), 0).findViewById(R.id.img_check));
        click(c.findViewById(R.id.tv_submit));
        return next(c, OrderConfirmActivity.class);
    }

    /** Taps the coupon rows given in the picker, then its confirm button. */
    private void chooseCoupons(OrderConfirmActivity o, int... rows) {
        click(o.findViewById(R.id.line_coupon));
        Dialog d = dialog();
        // Rows are tapped in the order given, so passing the same row twice selects and then
        // clears it.
        for (int i : rows) click(row(d.findViewById(R.id.list_coupon), i).findViewById(R.id.line_item));
        click(d.findViewById(R.id.tv_confirm));
    }

    @Test
    public void checkOutWithCouponAddressAndNoteCreatesUnpaidOrder() {
        OrderConfirmActivity o = checkOut();
        assertEquals("林小姐  138****0000", text(o, R.id.tv_name_phone));
        assertEquals("云南省昆明市五华区翠湖南路2号", text(o, R.id.tv_address));
        assertEquals("2020年春茶生饼", text(o, R.id.tv_goods_name));
        assertEquals("数量 2", text(o, R.id.tv_goods_num));
        assertEquals("请选择", text(o, R.id.tv_coupon));
        assertEquals("0.00", text(o, R.id.tv_freight));
        // 2 × 158.00 = 316.00, with no freight.
        assertEquals("316.00", text(o, R.id.tv_pay_money));

        chooseCoupons(o, 0);
        assertEquals("无门槛5元", text(o, R.id.tv_coupon));
        // The 5-off coupon brings 316.00 to 311.00.
        assertEquals("311.00", text(o, R.id.tv_money));
        assertEquals("311.00", text(o, R.id.tv_pay_money));

        click(o.findViewById(R.id.line_address));
        AddressActivity a = next(o, AddressActivity.class);
        int before = server.handled();
        click(row(a.findViewById(R.id.list_address), 1));
        assertTrue(a.isFinishing());
        assertEquals("林先生  139****0000", text(o, R.id.tv_name_phone));
        assertEquals("北京市北京市朝阳区工体北路8号", text(o, R.id.tv_address));
        // Picking another address makes exactly one request to the shop, and the total stays
        // 311.00.
        assertEquals(before + 1, server.handled()); // recomputed
        assertEquals("311.00", text(o, R.id.tv_pay_money));

        type(o.findViewById(R.id.edit_desc), "请尽快发货");
        click(o.findViewById(R.id.tv_submit));
        PaymentActivity p = next(o, PaymentActivity.class);
        JsonArray orders = server.orders(DEMO_PHONE);
        // The new order is the last one stored for the account.
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals(order.get("order_id").getAsString(), p.getIntent().getStringExtra("orderId"));
        assertEquals("311.00", text(p, R.id.tv_money));
        assertEquals("311.00", order.get("pay_price").getAsString());
        assertEquals(0, order.get("paid").getAsInt());
        assertEquals("请尽快发货", order.get("mark").getAsString());
        assertEquals("林先生", order.get("real_name").getAsString());
        assertEquals("5.00", order.get("coupon_price").getAsString());
        // Submitting removes the bought line from the cart.
        assertEquals(0, server.cart(DEMO_PHONE).size());
    }

    @Test
    public void postageCouponThresholdAndMissingAddress() {
        // At 40.00 each, two units come to 80.00. The page adds 10.00 freight for 90.00, where the
        // 316.00 order above paid none.
        server.product(3).addProperty("price", "40.00");
        // Removing index 0 twice empties both starting addresses, so the page shows its hint in
        // place of the address block.
        server.addresses(DEMO_PHONE).remove(0);
        server.addresses(DEMO_PHONE).remove(0);
        JsonObject c = new JsonObject();
        c.addProperty("id", 77);
        c.addProperty("cid", 1); // 满100减10, not reached by 80.00
        c.addProperty("status", 0);
        // add_time is in Unix seconds.
        c.addProperty("add_time", System.currentTimeMillis() / 1000);
        signIn(DEMO_PHONE);
        server.coupons(DEMO_PHONE).add(c);
        OrderConfirmActivity o = checkOut();
        assertEquals(View.VISIBLE, o.findViewById(R.id.tv_hint).getVisibility());
        assertEquals(View.GONE, o.findViewById(R.id.line_address_info).getVisibility());
        assertEquals("10.00", text(o, R.id.tv_freight));
        assertEquals("90.00", text(o, R.id.tv_pay_money));

        // the unreached coupon (row 1) takes no tap; tapping the chosen one again clears it
        chooseCoupons(o, 1);
        assertFalse(text(o, R.id.tv_coupon).contains("满100减10"));
        assertEquals("90.00", text(o, R.id.tv_pay_money));
        chooseCoupons(o, 0, 0);
        assertEquals("请选择", text(o, R.id.tv_coupon));
        assertEquals("90.00", text(o, R.id.tv_pay_money));

        int orders = server.orders(DEMO_PHONE).size();
        click(o.findViewById(R.id.tv_submit));
        // Without an address, submit shows this prompt, starts nothing and stores no order.
        waitFor(() -> "请选择收货地址".equals(toast()));
        assertNull(shadowOf(o).getNextStartedActivity());
        assertEquals(orders, server.orders(DEMO_PHONE).size());
    }
}
