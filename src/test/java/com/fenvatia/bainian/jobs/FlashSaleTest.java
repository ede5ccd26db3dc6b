/*
 * Follows flash sales from the store tab through the time-slot tabs, the sale detail and the SKU
 * dialog to checkout. Each purchase is checked on the cart line the server stores, which must
 * carry the sale's seckill_id. Buy now also starts checkout with type "spike" and that line's id
 * as cartId, while add to cart only stores the line. For a sale the server lacks, both the spec
 * row and add to cart answer with an error toast.
 */
package com.fenvatia.bainian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.MainActivity;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.base.MyApp;
import com.fenvatia.bainian.view.activity.OrderConfirmActivity;
import com.fenvatia.bainian.view.activity.SpikeActivity;
import com.fenvatia.bainian.view.activity.SpikeDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class FlashSaleTest extends AppTest {

    @Test
    public void slotItemBuyNowCarriesTheFlashSaleIdToCheckout() {
        signIn(DEMO_PHONE);
        MainActivity m = launch(MainActivity.class);
        click(m.findViewById(R.id.rb_store));
        click(m.findViewById(R.id.img_spike));
        SpikeActivity s = next(m, SpikeActivity.class);
        TabLayout tabs = s.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertTrue(tabs.getTabAt(0).getText().toString().startsWith("08:00"));
        RecyclerView list = s.findViewById(R.id.list_goods);
        // The list is measured and laid out at 1080 by 1920 so its rows are bound to views and
        // their children and texts can be read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        String shown = texts(list);
        // The list row shows the sale price with one decimal and the drop with two, while the
        // detail screen shows 128.00.
        assertTrue(shown, shown.contains("128.0") && shown.contains("直降30.00"));
        click(list.getChildAt(0));
        SpikeDetailActivity d = next(s, SpikeDetailActivity.class);
        assertEquals("128.00", ((android.widget.TextView) d.findViewById(R.id.tv_price)).getText().toString());
        click(d.findViewById(R.id.tv_buy));
        // Confirming the SKU dialog that buy now opened adds the cart line and starts checkout.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // Peeking leaves the intent queued, so next below can still take it.
        Intent i = shadowOf(d).peekNextStartedActivity();
        assertEquals("spike", i.getStringExtra("type"));
        // The last line of the account's cart is the one just added.
        JsonObject line = server.cart(DEMO_PHONE).get(server.cart(DEMO_PHONE).size() - 1).getAsJsonObject();
        assertEquals(1, line.get("seckill_id").getAsInt());
        assertEquals(line.get("id").getAsString(), i.getStringExtra("cartId"));
        OrderConfirmActivity o = next(d, OrderConfirmActivity.class);
        assertTrue(texts(o.getWindow().getDecorView()).contains("128.00"));
    }

    @Test
    public void eachSlotListsItsOwnItemsAndAddToCartKeepsTheFlashSaleId() {
        signIn(DEMO_PHONE);
        SpikeActivity s = launch(SpikeActivity.class);
        TabLayout tabs = s.findViewById(R.id.tab_layout);
        // Selecting the second slot's tab loads that slot's list, and settle waits for it.
        tabs.getTabAt(1).select();
        settle();
        RecyclerView list = s.findViewById(R.id.list_goods);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertTrue(texts(list).contains("66.0"));
        // This slot lists exactly one item.
        assertEquals(1, list.getChildCount());
        click(list.getChildAt(0));
        SpikeDetailActivity d = next(s, SpikeDetailActivity.class);
        click(d.findViewById(R.id.tv_join_car));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        JsonObject line = server.cart(DEMO_PHONE).get(server.cart(DEMO_PHONE).size() - 1).getAsJsonObject();
        assertEquals(2, line.get("seckill_id").getAsInt());
        // Add to cart stores the line with is_new 0 and starts no screen.
        assertEquals(0, line.get("is_new").getAsInt());
        assertEquals(null, shadowOf(d).getNextStartedActivity());
    }

    @Test
    public void specAndCartWaitForTheDetail() {
        // a flash sale the shop doesn't have: the page stays empty and its buttons refuse
        SpikeDetailActivity d = launch(SpikeDetailActivity.class, new Intent(MyApp.getAppContext(), SpikeDetailActivity.class).putExtra("param", "99"));
        click(d.findViewById(R.id.line_sku));
        assertEquals("参数错误，请重试", toast());
        click(d.findViewById(R.id.tv_join_car));
        assertEquals("参数错误，请重试", toast());
        // Neither tap opened a dialog.
        assertEquals(null, dialog());
    }
}
