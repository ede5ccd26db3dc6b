/*
 * Checks the goods-detail add-to-cart flow against the ShopServer cart: choosing a spec and count
 * in the sheet, the cart badge, and the line the shop records. One test shows the spec chosen on
 * the page carries into both the cart sheet and the buy sheet. Another covers being signed out,
 * the count limits, the shop's stock refusal and goods without specs. The demo cart starts with
 * one line, which every index of 1 and the size checks of 1 here rely on.
 */
package com.fenvatia.bainian.jobs;

import static com.fenvatia.bainian.jobs.GoodsDetailTest.detail;
import static com.fenvatia.bainian.jobs.StoreTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.view.activity.GoodsDetailActivity;
import com.fenvatia.bainian.view.activity.OneKeyActivity;
import com.fenvatia.bainian.view.activity.OrderConfirmActivity;
import com.fenvatia.bainian.widget.dialog.ChooseSkuCarDialog;
import com.google.gson.JsonObject;

import org.junit.Test;

public class AddToCartTest extends AppTest {

    @Test
    public void addToCart() {
        signIn(DEMO_PHONE);
        GoodsDetailActivity d = launch(GoodsDetailActivity.class, detail("1"));
        // The badge counts cart lines, not units. The existing line holds 2 units yet it reads 1,
        // and after adding 3 units of a new spec it reads 2.
        assertEquals("1", text(d, R.id.tv_car_num));
        click(d.findViewById(R.id.tv_join_car));
        Dialog c = dialog();
        assertTrue(c instanceof ChooseSkuCarDialog);
        // Row 1 is the second spec of goods 1, whose name and price the sheet then shows.
        click(row(c.findViewById(R.id.list_sku), 1));
        assertEquals("整提7饼", text(c, R.id.tv_sku));
        assertEquals("2680.00", text(c, R.id.tv_price));
        // The count starts at 1, so two taps give 3.
        click(c.findViewById(R.id.img_up));
        click(c.findViewById(R.id.img_up));
        assertEquals("3", text(c, R.id.tv_num));
        click(c.findViewById(R.id.tv_confirm));
        assertFalse(c.isShowing());
        assertEquals("整提7饼", text(d, R.id.tv_sku));
        assertEquals("2", text(d, R.id.tv_car_num));
        // The new line is appended after the existing one at index 1; unique holds the spec key
        // p1b.
        JsonObject line = server.cart(DEMO_PHONE).get(1).getAsJsonObject();
        assertEquals(1, line.get("product_id").getAsInt());
        assertEquals("p1b", line.get("unique").getAsString());
        assertEquals(3, line.get("cart_num").getAsInt());
        // the spec sheet opened next confirms the spec now chosen
        click(d.findViewById(R.id.line_sku));
        // Confirming without tapping a row keeps the spec chosen earlier rather than going back to
        // the first.
        click(dialog().findViewById(R.id.tv_confirm));
        assertEquals("整提7饼", text(d, R.id.tv_sku));
    }

    @Test
    public void specChosenOnThePageIsTheOneAddedAndBought() {
        signIn(DEMO_PHONE);
        GoodsDetailActivity d = launch(GoodsDetailActivity.class, detail("1"));
        click(d.findViewById(R.id.line_sku));
        Dialog s = dialog();
        click(row(s.findViewById(R.id.list_sku), 1));
        click(s.findViewById(R.id.tv_confirm));
        assertEquals("整提7饼", text(d, R.id.tv_sku));
        click(d.findViewById(R.id.tv_join_car));
        Dialog c = dialog();
        assertEquals("整提7饼", text(c, R.id.tv_sku));
        click(c.findViewById(R.id.tv_confirm));
        // The cart sheet opened after choosing on the page must send that spec's key, not the
        // first spec's.
        assertEquals("p1b", server.cart(DEMO_PHONE).get(1).getAsJsonObject().get("unique").getAsString());
        c.dismiss();
        click(d.findViewById(R.id.tv_buy));
        click(dialog().findViewById(R.id.tv_confirm));
        // One unit of the chosen spec costs 2680.00, so this total shows the buy sheet also
        // started from the page's spec.
        assertEquals("2680.00", text(next(d, OrderConfirmActivity.class), R.id.tv_pay_money));
    }

    @Test
    public void addToCartRules() {
        // signed out: confirming asks to sign in
        GoodsDetailActivity d = launch(GoodsDetailActivity.class, detail("5"));
        click(d.findViewById(R.id.tv_join_car));
        click(dialog().findViewById(R.id.tv_confirm));
        assertEquals(OneKeyActivity.class.getName(), started(d));
        // The cart still holds only its original line, so the signed-out confirm stored nothing.
        assertEquals(1, server.cart(DEMO_PHONE).size());
        // the count stays within 1..99, and more than the stock is refused by the shop
        signIn(DEMO_PHONE);
        d = launch(GoodsDetailActivity.class, detail("1"));
        click(d.findViewById(R.id.tv_join_car));
        Dialog c = dialog();
        // Down at 1 changes nothing, since 1 is the floor.
        click(c.findViewById(R.id.img_down));
        assertEquals("1", text(c, R.id.tv_num));
        // A hundred taps from 1 would reach 101 without a cap, yet the count stops at 99.
        for (int i = 0; i < 100; i++) c.findViewById(R.id.img_up).performClick();
        assertEquals("99", text(c, R.id.tv_num));
        click(c.findViewById(R.id.tv_confirm));
        assertEquals("库存不足", toast());
        // The refusal keeps the sheet open and adds no line.
        assertTrue(c.isShowing());
        assertEquals(1, server.cart(DEMO_PHONE).size());
        // goods without specs go in as their default spec
        d = launch(GoodsDetailActivity.class, detail("5"));
        click(d.findViewById(R.id.tv_join_car));
        click(dialog().findViewById(R.id.tv_confirm));
        JsonObject line = server.cart(DEMO_PHONE).get(1).getAsJsonObject();
        assertEquals(5, line.get("product_id").getAsInt());
        // A product without specs is stored with an empty unique key and count 1, and the badge
        // rises to 2 lines.
        assertEquals("", line.get("unique").getAsString());
        assertEquals(1, line.get("cart_num").getAsInt());
        assertEquals("2", text(d, R.id.tv_car_num));
    }
}
