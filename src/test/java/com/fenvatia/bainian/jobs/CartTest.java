/*
 * Exercises the cart page against the demo account's one cart line, product 3 at 158.00 with count
 * 2. It covers checking rows, the total and the settle button's count, count changes saved by the
 * server, select all, and deleting in edit mode. The other tests pin the guards: submit or delete
 * with nothing checked, a floor of 1 and a ceiling of 99 that send no request, and the stock
 * refusal. line() reads that stored line; tests set its cart_num before launching so the page
 * loads the changed count.
 */
package com.fenvatia.bainian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.view.activity.ShoppingCarActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

public class CartTest extends AppTest {

    private JsonObject line() {
        return server.cart(DEMO_PHONE).get(0).getAsJsonObject();
    }

    @Test
    public void countsTotalsSelectAllAndDelete() {
        signIn(DEMO_PHONE);
        ShoppingCarActivity a = launch(ShoppingCarActivity.class);
        RecyclerView list = a.findViewById(R.id.list_goods);
        // The row reads name, spec 默认, unit price and count, in that order.
        assertTrue(texts(list).contains("2020年春茶生饼\n默认\n158.00\n2"));

        click(row(list, 0).findViewById(R.id.img_check));
        // One checked row of 2 gives 2 × 158.00 = 316.00, and the button counts units, 2.
        assertEquals("316.00", text(a, R.id.tv_pay_money));
        assertEquals("去结算(2)", text(a, R.id.tv_submit));

        // Up is saved by the shop as well as shown: 3 × 158.00 = 474.00.
        click(row(list, 0).findViewById(R.id.img_up));
        assertEquals(3, line().get("cart_num").getAsInt());
        assertEquals("3", text(row(list, 0), R.id.tv_num));
        assertEquals("474.00", text(a, R.id.tv_pay_money));
        click(row(list, 0).findViewById(R.id.img_down));
        assertEquals(2, line().get("cart_num").getAsInt());
        assertEquals("316.00", text(a, R.id.tv_pay_money));

        // every row is checked, so select all clears them, and again checks them
        click(a.findViewById(R.id.line_all));
        assertEquals("0.00", text(a, R.id.tv_pay_money));
        assertEquals("去结算(0)", text(a, R.id.tv_submit));
        click(a.findViewById(R.id.line_all));
        assertEquals("316.00", text(a, R.id.tv_pay_money));

        // Edit mode relabels the button 完成 and shows the delete bar.
        click(a.findViewById(R.id.tv_edit));
        assertEquals("完成", text(a, R.id.tv_edit));
        assertEquals(View.VISIBLE, a.findViewById(R.id.line_edit).getVisibility());
        click(a.findViewById(R.id.tv_delete));
        Dialog d = dialog();
        assertTrue(texts(d.getWindow().getDecorView()).contains("删除所选商品？"));
        // Nothing is removed until the dialog's right button confirms.
        assertEquals(1, server.cart(DEMO_PHONE).size());
        click(d.findViewById(R.id.tv_right));
        assertEquals(0, server.cart(DEMO_PHONE).size());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("0.00", text(a, R.id.tv_pay_money));
    }

    @Test
    public void refusesEmptyChoiceAndCountsOutOfRange() {
        signIn(DEMO_PHONE);
        // Count 1 before launch puts the down arrow at the floor.
        line().addProperty("cart_num", 1);
        ShoppingCarActivity a = launch(ShoppingCarActivity.class);
        RecyclerView list = a.findViewById(R.id.list_goods);

        // Nothing is checked yet, so submit starts no activity and delete opens no dialog.
        click(a.findViewById(R.id.tv_submit));
        assertEquals("您还没有选中商品哦", toast());
        assertNull(shadowOf(a).getNextStartedActivity());
        click(a.findViewById(R.id.tv_edit));
        click(a.findViewById(R.id.tv_delete));
        assertNull(dialog());
        assertEquals(1, server.cart(DEMO_PHONE).size());

        // 1 is the floor: no request goes out
        int before = server.handled();
        click(row(list, 0).findViewById(R.id.img_down));
        assertEquals(before, server.handled());
        assertEquals(1, line().get("cart_num").getAsInt());

        // the stand-in's refusal beyond the stock is shown and the count kept
        server.product(3).addProperty("stock", 1);
        click(row(list, 0).findViewById(R.id.img_up));
        // The refusal arrives later, so the toast is awaited rather than read at once.
        waitFor(() -> "库存不足".equals(toast()));
        assertEquals(1, line().get("cart_num").getAsInt());
    }

    @Test
    public void ninetyNineIsTheCeiling() {
        signIn(DEMO_PHONE);
        // Starting at 99, the up arrow sends nothing and the stored count stays 99.
        line().addProperty("cart_num", 99);
        ShoppingCarActivity a = launch(ShoppingCarActivity.class);
        int before = server.handled();
        click(row(a.findViewById(R.id.list_goods), 0).findViewById(R.id.img_up));
        assertEquals(before, server.handled());
        assertEquals(99, line().get("cart_num").getAsInt());
    }
}
