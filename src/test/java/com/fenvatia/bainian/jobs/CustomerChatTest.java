/*
 * Checks that the service buttons on the mine tab and on the goods, flash-sale, group-buy and
 * order detail screens open the chat screen with the signed-in user's profile. It also checks that
 * a signed-out user is sent to sign in instead. open builds a detail screen with its id in the
 * "param" extra. chat taps a button and collects the texts of the chat screen that opened.
 * assertProfile checks those texts for the account's uid, name, phone and gender.
 */
package com.fenvatia.bainian.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.MainActivity;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.base.MyApp;
import com.fenvatia.bainian.view.activity.GoodsDetailActivity;
import com.fenvatia.bainian.view.activity.GroupDetailActivity;
import com.fenvatia.bainian.view.activity.OneKeyActivity;
import com.fenvatia.bainian.view.activity.ShippedDetailActivity;
import com.fenvatia.bainian.view.activity.SpikeDetailActivity;
import com.fenvatia.bainian.view.activity.WaitShipDetailActivity;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import org.junit.Test;

public class CustomerChatTest extends AppTest {

    /**
     * Launches the given screen with the id under the "param" extra, which is how these detail
     * screens receive the item or order they show.
     */
    private Activity open(Class<? extends Activity> type, String param) {
        return launch(type, new Intent(MyApp.getAppContext(), type).putExtra("param", param));
    }

    /** Taps the service button and returns what the chat screen shows. */
    private String chat(Activity from, int button) {
        click(from.findViewById(button));
        // Reads the chat screen's whole window into one string, so each profile line can be found
        // with contains.
        return texts(next(from, MQConversationActivity.class).getWindow().getDecorView());
    }

    /**
     * Each failure message is the whole chat text, so a miss shows what the screen did display.
     */
    private static void assertProfile(String chat) {
        assertTrue(chat, chat.contains("用户：12"));
        assertTrue(chat, chat.contains("name：茶友小林"));
        assertTrue(chat, chat.contains("tel：13800000000"));
        assertTrue(chat, chat.contains("gender：女"));
    }

    @Test
    public void serviceButtonsOpenChatAsTheSignedInUser() {
        // The uid is set on the account before sign-in so the session carries 12, the number every
        // chat check below looks for.
        server.account(DEMO_PHONE).addProperty("uid", 12);
        signIn(DEMO_PHONE);
        MainActivity m = launch(MainActivity.class);
        click(m.findViewById(R.id.rb_mine));
        // The mine tab's entry is only checked for the uid, while each detail screen below gets
        // the full profile check.
        assertTrue(chat(m, R.id.line_service).contains("用户：12"));

        assertProfile(chat(open(GoodsDetailActivity.class, "1"), R.id.img_service));
        assertProfile(chat(open(SpikeDetailActivity.class, "1"), R.id.img_service));
        assertProfile(chat(open(GroupDetailActivity.class, "2"), R.id.img_service));
        // The orders at positions 1 and 2 of the account's list supply the ids for the
        // waiting-to-ship and shipped detail screens.
        String unshipped = server.orders(DEMO_PHONE).get(1).getAsJsonObject().get("order_id").getAsString();
        Activity order = open(WaitShipDetailActivity.class, unshipped);
        // The three service entries of the waiting-to-ship screen are tapped one after another on
        // the same activity.
        assertProfile(chat(order, R.id.tv_service));
        assertProfile(chat(order, R.id.tv_sale));
        assertProfile(chat(order, R.id.tv_ship));
        String shipped = server.orders(DEMO_PHONE).get(2).getAsJsonObject().get("order_id").getAsString();
        assertProfile(chat(open(ShippedDetailActivity.class, shipped), R.id.tv_sale));
    }

    @Test
    public void groupChatAsksSignedOutUsersToSignIn() {
        // No sign-in happens in this test, so the group detail screen is opened signed out.
        Activity group = open(GroupDetailActivity.class, "2");
        click(group.findViewById(R.id.img_service));
        // The check is that the tap starts the sign-in screen rather than the chat.
        next(group, OneKeyActivity.class);
    }
}
