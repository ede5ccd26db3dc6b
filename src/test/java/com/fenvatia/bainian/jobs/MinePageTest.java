/*
 * Checks the Mine tab of MainActivity for a signed-in and a signed-out user. mineTab clicks the
 * tab button and returns the root view of the MineFragment found among the fragment manager's
 * fragments; the tests settle before reading it. shownText returns "" for a view that is not
 * VISIBLE, so an expected "" passes both for a hidden count and for a visible, empty one.
 */
package com.fenvatia.bainian.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.MainActivity;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.base.Constant;
import com.fenvatia.bainian.view.activity.MyCollectActivity;
import com.fenvatia.bainian.view.activity.OneKeyActivity;
import com.fenvatia.bainian.view.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.Shadows;

public class MinePageTest extends AppTest {

    /** MainActivity with the Mine tab chosen; returns the tab's view. */
    static View mineTab(MainActivity a) {
        // After the click the MineFragment must be among the manager's fragments; if it is not,
        // the method fails instead of returning null.
        a.findViewById(R.id.rb_mine).performClick();
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof MineFragment) return f.getView();
        throw new AssertionError("no Mine tab");
    }

    private static String shownText(View v, int id) {
        TextView t = v.findViewById(id);
        return t.getVisibility() == View.VISIBLE ? t.getText().toString() : "";
    }

    @Test
    public void signedInMineShowsNameAvatarAndOrderCounts() {
        signIn(DEMO_PHONE);
        MainActivity a = launch(MainActivity.class);
        View mine = mineTab(a);
        settle();
        assertEquals("茶友小林", shownText(mine, R.id.tv_name));
        assertEquals("5", shownText(mine, R.id.tv_one_num));
        assertEquals("1", shownText(mine, R.id.tv_two_num));
        assertEquals("1", shownText(mine, R.id.tv_three_num));
        assertEquals("1", shownText(mine, R.id.tv_four_num));
        // Signing in must leave the account's avatar value and the uid "1" in preferences, which
        // these two checks read back.
        assertEquals(server.account(DEMO_PHONE).get("avatar").getAsString(), sp().getString(Constant.INFO_AVATAR));
        assertEquals("1", sp().getString(Constant.UID));
        click(mine.findViewById(R.id.line_pay));
        assertEquals("0", Shadows.shadowOf(a).getNextStartedActivity().getStringExtra("param"));
    }

    @Test
    public void signedOutMineAsksToSignInOnEveryRow() {
        MainActivity a = launch(MainActivity.class);
        View mine = mineTab(a);
        settle();
        assertEquals("注册/登录", shownText(mine, R.id.tv_name));
        assertEquals("", shownText(mine, R.id.tv_one_num));
        // While signed out, each of these five entries must open OneKeyActivity; every intent is
        // taken off the queue before the next click.
        for (int id : new int[]{R.id.img_avatar, R.id.line_order, R.id.line_coll, R.id.line_inter, R.id.line_coupon}) {
            click(mine.findViewById(id));
            assertEquals(OneKeyActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
        // The same view, now signed in and not relaunched, opens the collection screen, so the
        // sign-in check is made at click time rather than when the tab was drawn.
        signIn(DEMO_PHONE);
        click(mine.findViewById(R.id.line_coll));
        assertEquals(MyCollectActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
