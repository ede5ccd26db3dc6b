/*
 * Tests the favourite heart on the goods detail screen. A tap toggles both the goods id in the
 * server's favourites for the account and the red colour of the collect label. A signed-out tap
 * goes to sign-in without changing anything. red compares the label's current text colour with the
 * app's red colour resource.
 */
package com.fenvatia.bainian.jobs;

import static com.fenvatia.bainian.jobs.GoodsDetailTest.detail;
import static com.fenvatia.bainian.jobs.StoreTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.view.activity.GoodsDetailActivity;
import com.fenvatia.bainian.view.activity.OneKeyActivity;
import com.google.gson.JsonPrimitive;

import org.junit.Test;

public class FavouriteTest extends AppTest {

    static boolean red(GoodsDetailActivity d) {
        // Compares resolved colour values, so this is true only when the label uses exactly that
        // resource's colour.
        return ((TextView) d.findViewById(R.id.tv_collect)).getCurrentTextColor() == d.getColor(R.color.text_BB0517);
    }

    @Test
    public void favourite() {
        signIn(DEMO_PHONE);
        GoodsDetailActivity d = launch(GoodsDetailActivity.class, detail("2"));
        assertFalse(red(d));
        click(d.findViewById(R.id.img_collect));
        assertEquals("收藏成功", toast());
        assertTrue(red(d));
        // The favourites array holds JSON numbers, so the check uses a JsonPrimitive of the goods
        // id.
        assertTrue(server.favourites(DEMO_PHONE).contains(new JsonPrimitive(2)));
        click(d.findViewById(R.id.img_collect));
        assertEquals("已取消收藏", toast());
        assertFalse(red(d));
        assertFalse(server.favourites(DEMO_PHONE).contains(new JsonPrimitive(2)));
    }

    @Test
    public void favouriteRules() {
        // signed out: the heart asks to sign in and nothing changes
        GoodsDetailActivity d = launch(GoodsDetailActivity.class, detail("2"));
        click(d.findViewById(R.id.img_collect));
        assertEquals(OneKeyActivity.class.getName(), started(d));
        // The account's favourites still number 2, as seeded, so the signed-out tap stored
        // nothing.
        assertEquals(2, server.favourites(DEMO_PHONE).size());
        // goods already kept open red, and the first tap lets them go
        signIn(DEMO_PHONE);
        // Goods 1 is already a favourite, so the screen must open with the heart red and the first
        // tap removes it.
        d = launch(GoodsDetailActivity.class, detail("1"));
        assertTrue(red(d));
        click(d.findViewById(R.id.img_collect));
        assertFalse(red(d));
        assertFalse(server.favourites(DEMO_PHONE).contains(new JsonPrimitive(1)));
    }
}
