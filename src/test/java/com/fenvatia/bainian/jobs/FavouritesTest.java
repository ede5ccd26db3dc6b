/*
 * Covers the favourites list screen: listing, opening a goods item, choosing rows and deleting
 * them after a confirmation, select all, and reloading the first page after a delete that followed
 * load more. Each delete here goes through the same steps: tv_right turns on choosing, a row's
 * check or line_all picks rows, tv_delete asks, and the dialog's right button confirms. The
 * dialog's left button cancels.
 */
package com.fenvatia.bainian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.MainActivity;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.view.activity.GoodsDetailActivity;
import com.fenvatia.bainian.view.activity.MyCollectActivity;

import org.junit.Test;
import org.robolectric.Shadows;

public class FavouritesTest extends AppTest {

    @Test
    public void favouritesAreListedOpenAGoodsItemAndTheChosenOneIsDeleted() {
        signIn(DEMO_PHONE);
        MainActivity main = launch(MainActivity.class);
        View mine = MinePageTest.mineTab(main);
        settle();
        click(mine.findViewById(R.id.line_coll));
        MyCollectActivity c = next(main, MyCollectActivity.class);
        RecyclerView rv = c.findViewById(R.id.list_coll);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertTrue(texts(row(rv, 0)).contains("朱泥紫砂茶壶"));
        assertTrue(texts(row(rv, 1)).contains("2015年古树生茶饼"));

        click(row(rv, 0).findViewById(R.id.line_item));
        Intent goods = Shadows.shadowOf(c).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        // The first row is goods 7, and its id is passed on as a string in the param extra.
        assertEquals("7", goods.getStringExtra("param"));

        click(c.findViewById(R.id.tv_right));
        click(row(rv, 0).findViewById(R.id.img_check));
        click(c.findViewById(R.id.tv_delete));
        click(dialog().findViewById(R.id.tv_right));
        // Deleting the first row leaves only goods 1 on the server.
        assertEquals("[1]", server.favourites(DEMO_PHONE).toString());
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(texts(row(rv, 0)).contains("2015年古树生茶饼"));
    }

    @Test
    public void deletingAfterLoadMoreListsFromTheFirstPage() throws Exception {
        // Adds 21 goods and marks ids 100 to 120 as favourites, so together with the 2 seeded ones
        // the account has 23, more than one page of 20.
        StoreTest.addGoods(server, 21, "小沱");
        for (int i = 0; i < 21; i++) server.favourites(DEMO_PHONE).add(100 + i);
        signIn(DEMO_PHONE);
        MyCollectActivity c = launch(MyCollectActivity.class);
        RecyclerView rv = c.findViewById(R.id.list_coll);
        StoreTest.pull(c.findViewById(R.id.refreshLayout), false);
        settle();
        // After the pull-up, all 23 rows are loaded.
        assertEquals(23, rv.getAdapter().getItemCount());
        click(c.findViewById(R.id.tv_right));
        click(row(rv, 0).findViewById(R.id.img_check));
        click(c.findViewById(R.id.tv_delete));
        click(dialog().findViewById(R.id.tv_right));
        assertEquals(22, server.favourites(DEMO_PHONE).size());
        // One delete leaves 22 on the server, but the list shows 20 because it reloads from the
        // first page rather than keeping the loaded rows.
        assertEquals(20, rv.getAdapter().getItemCount());
        // Row 0 was removed, so the reloaded page begins with the favourite that followed it.
        assertTrue(texts(row(rv, 0)).contains("小沱19"));
    }

    @Test
    public void deletingNeedsAChoiceAndAConfirmationAndSelectAllTakesEvery() {
        signIn(DEMO_PHONE);
        MyCollectActivity c = launch(MyCollectActivity.class);
        click(c.findViewById(R.id.tv_right));
        // Deleting with nothing chosen only shows a toast and opens no confirmation.
        click(c.findViewById(R.id.tv_delete));
        assertEquals("您还没有选中商品哦", toast());
        click(c.findViewById(R.id.line_all));
        click(c.findViewById(R.id.tv_delete));
        // Cancelling the confirmation leaves both favourites on the server.
        click(dialog().findViewById(R.id.tv_left));
        assertEquals(2, server.favourites(DEMO_PHONE).size());
        click(c.findViewById(R.id.tv_delete));
        click(dialog().findViewById(R.id.tv_right));
        assertEquals(0, server.favourites(DEMO_PHONE).size());
        // Confirming after select all empties both the server's list and the adapter.
        assertEquals(0, ((RecyclerView) c.findViewById(R.id.list_coll)).getAdapter().getItemCount());
    }
}
