/*
 * Follows group buying from the store tab through the group list and detail to checkout. Joining
 * an open group, opening a new one and buying alone each leave a cart line, and its combination_id
 * and the checkout intent are checked. lastLine reads the account's newest cart line, and confirm
 * taps the SKU dialog's confirm button and peeks at the checkout intent it started. Other tests
 * cover an unknown group, a detail that arrives while the screen is stopped, and signed-out buyers
 * being sent to sign in with the cart left unchanged.
 */
package com.fenvatia.bainian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.MainActivity;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.view.activity.GroupActivity;
import com.fenvatia.bainian.view.activity.GroupDetailActivity;
import com.fenvatia.bainian.view.activity.GroupSuccessActivity;
import com.fenvatia.bainian.view.activity.OneKeyActivity;
import com.fenvatia.bainian.view.activity.OpenGroupActivity;
import com.fenvatia.bainian.view.activity.OrderConfirmActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class GroupBuyTest extends AppTest {

    private JsonObject lastLine() {
        // The last element of the account's cart is the line the previous step added.
        return server.cart(DEMO_PHONE).get(server.cart(DEMO_PHONE).size() - 1).getAsJsonObject();
    }

    /** Confirms the SKU dialog and returns the checkout intent it started. */
    private Intent confirm(GroupDetailActivity d) {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // Peeking leaves the intent queued, so a later getNextStartedActivity still returns it.
        return shadowOf(d).peekNextStartedActivity();
    }

    @Test
    public void openJoinAndBuyAloneEachReachCheckoutWithTheGroupData() {
        signIn(DEMO_PHONE);
        MainActivity m = launch(MainActivity.class);
        click(m.findViewById(R.id.rb_store));
        click(m.findViewById(R.id.img_group));
        GroupActivity g = next(m, GroupActivity.class);
        RecyclerView list = g.findViewById(R.id.list_goods);
        assertTrue(texts(list).contains("228.00"));
        // a row that showed a group's sold ratio shows none for a group with no sales yet
        assertEquals("36%", text(row(list, 0), R.id.tv_ratio));
        assertEquals("", text(rebound(list, 0, 2), R.id.tv_ratio));
        click(row(list, 0));
        GroupDetailActivity d = next(g, GroupDetailActivity.class);
        // tv_two_price holds the group price, tv_one_price the buy-alone price, and tv_num the
        // group size.
        assertEquals("228.00", text(d.getWindow().getDecorView(), R.id.tv_two_price));
        assertEquals("268.00", text(d.getWindow().getDecorView(), R.id.tv_one_price));
        assertEquals("2", text(d.getWindow().getDecorView(), R.id.tv_num));

        // join the first open group
        click(row(d.findViewById(R.id.list_group), 0).findViewById(R.id.tv_group));
        // The join dialog for the first open group shows that group's member name.
        assertEquals("茶友小王", text(ShadowDialog.getLatestDialog(), R.id.tv_people));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_join));
        // Taking the join intent here removes it from the queue, so the later confirm calls see
        // only the intents they started.
        Intent join = shadowOf(d).getNextStartedActivity();
        assertEquals("group", join.getStringExtra("type"));
        assertEquals(2, lastLine().get("combination_id").getAsInt());
        // The checkout screen is launched directly from the captured intent.
        OrderConfirmActivity o = launch(OrderConfirmActivity.class, join);
        assertTrue(texts(o.getWindow().getDecorView()).contains("228.00"));
        click(o.findViewById(R.id.tv_submit));
        JsonObject order = server.orders(DEMO_PHONE).get(server.orders(DEMO_PHONE).size() - 1).getAsJsonObject();
        // The submitted order records the joined group in pink_id and charges the group price.
        assertEquals(1, order.get("pink_id").getAsInt());
        assertEquals("228.00", order.get("pay_price").getAsString());

        // open a new group
        click(d.findViewById(R.id.line_buy_two));
        Intent open = confirm(d);
        // Opening a group sends typeId 0 and the new line's id as cartId, and that line keeps
        // combination_id 2.
        assertEquals(0, open.getIntExtra("typeId", -1));
        assertEquals(lastLine().get("id").getAsString(), open.getStringExtra("cartId"));
        assertEquals(2, lastLine().get("combination_id").getAsInt());

        // buy alone
        click(d.findViewById(R.id.line_buy_one));
        Intent alone = confirm(d);
        assertEquals(lastLine().get("id").getAsString(), alone.getStringExtra("cartId"));
        // Buying alone also goes through the cart, but its line has combination_id 0.
        assertEquals(0, lastLine().get("combination_id").getAsInt());

        // The success screen's begin button must lead to OpenGroupActivity.
        GroupSuccessActivity s = launch(GroupSuccessActivity.class);
        click(s.findViewById(R.id.tv_begin));
        next(s, OpenGroupActivity.class);
    }

    @Test
    public void specAndOpenGroupWaitForTheDetailThatMayArriveInTheBackground() {
        signIn(DEMO_PHONE);
        // a group buy the shop doesn't have: the page stays empty and its buttons refuse
        GroupDetailActivity d = launch(GroupDetailActivity.class, detail("99"));
        click(d.findViewById(R.id.line_sku));
        assertEquals("参数错误，请重试", toast());
        click(d.findViewById(R.id.line_buy_two));
        assertEquals("参数错误，请重试", toast());
        // the detail answered after the screen went to the background still fills the page
        ActivityController<GroupDetailActivity> c;
        // Setup, pause, state save and stop all run while this test holds the server's monitor, so
        // a reply that waits for that monitor arrives only after the screen is stopped.
        synchronized (server) {
            c = Robolectric.buildActivity(GroupDetailActivity.class, detail("2")).setup();
            c.pause().saveInstanceState(new Bundle()).stop();
        }
        // Once the lock is released, settling lets the delayed reply reach the stopped screen.
        settle();
        assertEquals("2018年宫廷熟茶", text(c.get(), R.id.tv_name));
        assertEquals("2", text(c.get(), R.id.tv_num));
        // The controller was built directly rather than through launch, so it is destroyed here.
        c.destroy();
    }

    /**
     * Builds the group detail intent with the group id in the param extra.
     */
    private static Intent detail(String id) {
        return new Intent(com.fenvatia.bainian.base.MyApp.getAppContext(), GroupDetailActivity.class).putExtra("param", id);
    }

    @Test
    public void joinShowsTheOpenSlotsAndBuyingNeedsASignIn() {
        // The cart size is recorded first so the test can show that signed-out taps add no line.
        int before = server.cart(DEMO_PHONE).size();
        GroupDetailActivity d = launch(GroupDetailActivity.class, detail("2"));
        click(row(d.findViewById(R.id.list_group), 1).findViewById(R.id.tv_group));
        View join = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("山间清风", text(join, R.id.tv_people));
        // The second open group's dialog shows its member and a count of 1.
        assertEquals("1", text(join, R.id.tv_num));
        click(d.findViewById(R.id.line_buy_two));
        assertEquals(OneKeyActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
        click(d.findViewById(R.id.line_buy_one));
        // Buy alone first opens the SKU dialog, and only its confirm sends a signed-out user to
        // sign in.
        confirm(d);
        assertEquals(OneKeyActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
        assertEquals(before, server.cart(DEMO_PHONE).size());
    }
}
