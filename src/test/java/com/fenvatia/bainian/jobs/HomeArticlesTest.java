/*
 * Tests the home tab's hot article list. Rows open the article detail, the list loads 20 articles
 * at a time, a short page stops further loading, and a refresh starts over from the first page.
 * tab finds a fragment's view inside an activity. pull drives a SmartRefreshLayout refresh or load
 * more and idles the main looper around a settle step that the caller passes in.
 */
package com.fenvatia.bainian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.MainActivity;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.view.activity.ArticleDetailActivity;
import com.fenvatia.bainian.view.fragment.HomeFragment;

import com.fenvatia.bainian.server.ShopServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.lang.reflect.Field;
import java.time.Duration;

public class HomeArticlesTest extends AppTest {

    /** The view of the tab's fragment of that type in MainActivity. */
    static View tab(FragmentActivity m, Class<? extends Fragment> type) {
        // Returns the view of the first fragment of that type in the support fragment manager, and
        // fails naming the type when none is attached.
        for (Fragment f : m.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError(type.getSimpleName());
    }

    /** A pull down (refresh) or up (load more) on the layout, as a finger would, until it has settled. */
    static void pull(SmartRefreshLayout layout, boolean more, Runnable settle) {
        if (more) layout.autoLoadMore();
        else layout.autoRefresh();
        // Idling two seconds of main-looper time before and after settle gives the layout's timed
        // steps room to run on both sides of whatever settle finishes.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle.run();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void hotArticlesOpenTheirDetail() {
        MainActivity m = launch(MainActivity.class);
        RecyclerView list = tab(m, HomeFragment.class).findViewById(R.id.goods_list);
        // With only the seeded articles, the list has three rows.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("如何存放普洱茶", text(row(list, 0), R.id.tv_title));
        assertEquals("盖碗冲泡入门", text(row(list, 2), R.id.tv_title));
        // Row 2's article has no picture, so its image view is hidden.
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.img_pic).getVisibility());

        click(row(list, 1));
        ArticleDetailActivity d = next(m, ArticleDetailActivity.class);
        assertEquals("生茶与熟茶的区别", text(d, R.id.tv_title));
        assertEquals("茶知识", text(d, R.id.tv_author));
        // Only the date's yyyy-MM-dd shape at the start is checked.
        assertTrue(text(d, R.id.tv_times).matches("\\d{4}-\\d{2}-\\d{2}.*"));
        String html = shadowOf((WebView) d.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<p>生茶经自然陈化，熟茶经渥堆发酵。</p>"));
    }

    @Test
    public void articlesPageByTwentyAndRowsOpenTheirOwnArticle() throws Exception {
        // Reads ShopServer's private seed field by reflection to add articles to its data before
        // the app asks for them.
        Field f = ShopServer.class.getDeclaredField("seed");
        f.setAccessible(true);
        JsonArray arts = ((JsonObject) f.get(server)).getAsJsonArray("articles");
        for (int i = 0; i < 22; i++) {
            // Each copy of the third seeded article gets id 100+i, title 文章i and a visit count
            // falling from 100. With the 3 seeded articles first, rows 3 onward run 文章0, 文章1 and
            // so on, so row 22 is 文章19.
            JsonObject a = arts.get(2).getAsJsonObject().deepCopy();
            a.addProperty("id", 100 + i);
            a.addProperty("title", "文章" + i);
            a.addProperty("visit", 100 - i);
            arts.add(a);
        }
        MainActivity m = launch(MainActivity.class);
        View home = tab(m, HomeFragment.class);
        RecyclerView list = home.findViewById(R.id.goods_list);
        SmartRefreshLayout layout = home.findViewById(R.id.refreshLayout);
        // There are 25 articles in all, and the first page holds 20 of them.
        assertEquals(20, list.getAdapter().getItemCount());
        pull(layout, true, this::settle);
        // Load more brings the remaining 5, a page shorter than 20.
        assertEquals(25, list.getAdapter().getItemCount());
        int before = server.handled();
        pull(layout, true, this::settle);
        // An unchanged handled count shows that the second load more sent no request.
        assertEquals("a short page ends paging", before, server.handled());
        assertEquals(25, list.getAdapter().getItemCount());

        click(row(list, 22));
        ArticleDetailActivity d = next(m, ArticleDetailActivity.class);
        assertEquals("文章19", text(d, R.id.tv_title));

        pull(layout, false, this::settle);
        // A refresh drops the list back to the first 20.
        assertEquals(20, list.getAdapter().getItemCount());
        pull(layout, true, this::settle);
        assertEquals("refresh starts paging over", 25, list.getAdapter().getItemCount());
    }
}
