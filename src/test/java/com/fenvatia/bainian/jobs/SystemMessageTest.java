/*
 * Robolectric tests of the home screen's message icon: signed in, it opens SystemMessageActivity
 * with the demo account's messages; signed out, it opens OneKeyActivity. With 25 messages the list
 * shows one page of 20, then all 25 after a pull.
 */
package com.fenvatia.bainian.jobs;

import static com.fenvatia.bainian.jobs.HomeArticlesTest.pull;
import static com.fenvatia.bainian.jobs.HomeArticlesTest.tab;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.MainActivity;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.view.activity.OneKeyActivity;
import com.fenvatia.bainian.view.activity.SystemMessageActivity;
import com.fenvatia.bainian.view.fragment.HomeFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

public class SystemMessageTest extends AppTest {

    static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void messageIconListsTheUsersMessages() {
        signIn(DEMO_PHONE);
        MainActivity m = launch(MainActivity.class);
        click(tab(m, HomeFragment.class).findViewById(R.id.img_msg));
        SystemMessageActivity s = next(m, SystemMessageActivity.class);
        RecyclerView list = s.findViewById(R.id.list_message);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("会员升级", text(row(list, 0), R.id.tv_name));
        assertEquals("恭喜您成为银卡会员。", text(row(list, 0), R.id.tv_content));
        assertEquals("欢迎加入", text(row(list, 1), R.id.tv_name));
    }

    @Test
    public void messagesNeedSignInAndPageByTwenty() {
        MainActivity m = launch(MainActivity.class);
        click(tab(m, HomeFragment.class).findViewById(R.id.img_msg));
        next(m, OneKeyActivity.class);

        // The account's messages array is edited in place before sign-in: 23 copies of the first
        // message, titled 通知1 to 通知23, make 25 with the 2 it had.
        JsonArray held = server.account(DEMO_PHONE).getAsJsonArray("messages");
        for (int i = 1; i <= 23; i++) {
            JsonObject msg = held.get(0).getAsJsonObject().deepCopy();
            msg.addProperty("title", "通知" + i);
            held.add(msg);
        }
        signIn(DEMO_PHONE);
        SystemMessageActivity s = launch(SystemMessageActivity.class);
        RecyclerView list = s.findViewById(R.id.list_message);
        SmartRefreshLayout layout = s.findViewById(R.id.refreshLayout);
        // The first page holds 20 of the 25, with 通知23 on top.
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("通知23", text(row(list, 0), R.id.tv_name));
        pull(layout, true, this::settle);
        assertEquals(25, list.getAdapter().getItemCount());
        assertEquals("欢迎加入", text(row(list, 24), R.id.tv_name));
        // server.handled() must not change across the second pull, so with all 25 loaded that pull
        // sends nothing the server handles.
        int before = server.handled();
        pull(layout, true, this::settle);
        assertEquals(before, server.handled());
        // A pull with false brings the list back to one page of 20.
        pull(layout, false, this::settle);
        assertEquals(20, list.getAdapter().getItemCount());
    }
}
