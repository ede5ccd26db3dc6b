/*
 * Robolectric tests of the Store tab in MainActivity, run against the ShopServer in server: what
 * signed-in and signed-out users see, how the chips filter and sort the goods, where each banner
 * entry leads, and how the goods list pages by 20. The helpers reach private state by reflection:
 * SmartRefreshLayout's listener fields and no-more flag, and ShopServer's products map. Each pull
 * is followed by settle() so the requested page has landed before the list is read.
 */
package com.fenvatia.bainian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.MainActivity;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.adapter.StoreGoodsAdapter;
import com.fenvatia.bainian.bean.StoreGoodsBean;
import com.fenvatia.bainian.server.ShopServer;
import com.fenvatia.bainian.view.activity.GoodsDetailActivity;
import com.fenvatia.bainian.view.activity.GroupDetailActivity;
import com.fenvatia.bainian.view.activity.OneKeyActivity;
import com.fenvatia.bainian.view.activity.PreSaleDetailActivity;
import com.fenvatia.bainian.view.activity.SpikeDetailActivity;
import com.fenvatia.bainian.view.fragment.StoreFragment;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * launch, click, signIn, settle, next, row, texts, text, server and DEMO_PHONE are neither
 * declared nor imported here, so they come from AppTest or above it.
 */
public class StoreTest extends AppTest {

    /** Taps the banner page showing the given entry. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    void clickBanner(Banner b, int real) {
        // getRealPosition maps an adapter position to an entry index, and the two need not match;
        // the scan takes the first position showing real, which must be below getRealCount() for
        // the scan to end.
        BannerAdapter ad = b.getAdapter();
        int p = 0;
        while (ad.getRealPosition(p) != real) p++;
        // The holder is made under the ViewPager2's inner RecyclerView, its first child, and bound
        // at p. The tapped view then gets that entry's data and whatever the adapter sets while
        // binding, without scrolling the pager.
        RecyclerView.ViewHolder vh = ad.createViewHolder((RecyclerView) b.getViewPager2().getChildAt(0), ad.getItemViewType(p));
        ad.bindViewHolder(vh, p);
        click(vh.itemView);
    }

    /**
     * A pull down (refresh) or up (load more, unless the list is marked as having no more) on a
     * refresh layout, once the last pull has finished; settle() after it.
     */
    static void pull(SmartRefreshLayout r, boolean down) throws Exception {
        // Runs main-looper tasks due within two seconds, so the last pull's delayed finishing work
        // is done first.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Class<?> c = SmartRefreshLayout.class;
        // These are SmartRefreshLayout's private field names; if they differ, getDeclaredField
        // throws NoSuchFieldException.
        Field f = c.getDeclaredField(down ? "mRefreshListener" : "mLoadMoreListener");
        f.setAccessible(true);
        if (down) ((OnRefreshListener) f.get(r)).onRefresh(r);
        else if (!noMore(r)) ((OnLoadMoreListener) f.get(r)).onLoadMore(r);
    }

    /** Whether the layout's list is marked as having no more to load. */
    static boolean noMore(SmartRefreshLayout r) throws Exception {
        Field end = SmartRefreshLayout.class.getDeclaredField("mFooterNoMoreData");
        end.setAccessible(true);
        return end.getBoolean(r);
    }

    /** Class name of the screen the activity started last, or null. */
    static String started(Activity a) {
        // Robolectric's getNextStartedActivity removes the intent it returns, so each start is
        // read once; storeRules relies on this when it reads banner starts one after another.
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /** Puts n more goods in the stand-in (copies of goods 5 named prefix+i, ids from 100). */
    @SuppressWarnings("unchecked")
    static void addGoods(ShopServer server, int n, String prefix) throws Exception {
        Field f = ShopServer.class.getDeclaredField("products");
        f.setAccessible(true);
        // The map is edited in place while the server's monitor is held, so ShopServer code
        // synchronized on the server never sees it half filled.
        synchronized (server) {
            Map<Integer, JsonObject> m = (Map<Integer, JsonObject>) f.get(server);
            for (int i = 0; i < n; i++) {
                // Goods 5 must exist or deepCopy fails on null. For example, n = 25 with 小沱 adds
                // ids 100 to 124, names 小沱0 to 小沱24 and prices 1000 to 1024, replacing any goods
                // already at those ids.
                JsonObject p = m.get(5).deepCopy();
                p.addProperty("id", 100 + i);
                p.addProperty("store_name", prefix + i);
                p.addProperty("price", String.valueOf(1000 + i));
                m.put(100 + i, p);
            }
        }
    }

    static String names(RecyclerView goods) {
        StringBuilder b = new StringBuilder();
        // Each name gets a trailing comma, so asserts compare the whole ordered list as one
        // string; it reads the adapter's data, not the rows laid out.
        for (StoreGoodsBean g : ((StoreGoodsAdapter) goods.getAdapter()).getData()) b.append(g.getStore_name()).append(',');
        return b.toString();
    }

    /** The Store tab's page, reached from the start screen. */
    static View storePage(MainActivity a) {
        // Only top-level fragments are searched, so the result is null until the Store tab has
        // been opened.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof StoreFragment) return f.getView();
        return null;
    }

    MainActivity store() {
        MainActivity a = launch(MainActivity.class);
        click(a.findViewById(R.id.rb_store));
        return a;
    }

    @Test
    public void browse() {
        signIn(DEMO_PHONE);
        MainActivity a = store();
        View v = storePage(a);
        TextView badge = v.findViewById(R.id.tv_car_num);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());
        assertEquals(4, ((Banner<?, ?>) v.findViewById(R.id.banner)).getRealCount());
        assertEquals("全部\n2015年\n2018年\n2020年\n", texts(v.findViewById(R.id.list_one)));
        assertEquals("全部\n生茶\n熟茶\n", texts(v.findViewById(R.id.list_two)));
        RecyclerView goods = v.findViewById(R.id.item_list);
        assertEquals("2020年小沱熟茶,2018年宫廷熟茶,2015年古树生茶饼,2015年熟茶砖,2020年春茶生饼,2018年老树生茶,", names(goods));
        assertTrue(texts(row(goods, 0)).contains("￥88.00"));
        // The first price tap sorts by ascending price, as storeRules checks with numbers; the
        // second tap gives the exact reverse.
        click(v.findViewById(R.id.line_price));
        assertEquals("2020年小沱熟茶,2020年春茶生饼,2018年宫廷熟茶,2015年熟茶砖,2015年古树生茶饼,2018年老树生茶,", names(goods));
        click(v.findViewById(R.id.line_price));
        assertEquals("2018年老树生茶,2015年古树生茶饼,2015年熟茶砖,2018年宫廷熟茶,2020年春茶生饼,2020年小沱熟茶,", names(goods));
        // Chip 1, 2015年, keeps only the two 2015 goods, in the descending order just set.
        click(row(v.findViewById(R.id.list_one), 1));
        assertEquals("2015年古树生茶饼,2015年熟茶砖,", names(goods));
        // back from a goods page, the next chip keeps the chosen order
        click(v.findViewById(R.id.line_price));
        // After the third price tap above and this restart, which plays the return from a goods
        // page, chip 0 must list the ascending order of the first tap.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(a);
        settle();
        click(row(v.findViewById(R.id.list_one), 0));
        assertEquals("2020年小沱熟茶,2020年春茶生饼,2018年宫廷熟茶,2015年熟茶砖,2015年古树生茶饼,2018年老树生茶,", names(goods));
        // The cup chip shows its own sort row and lists only the two cups.
        click(v.findViewById(R.id.line_cup));
        assertEquals(View.VISIBLE, v.findViewById(R.id.line_cup_sort).getVisibility());
        assertEquals("白瓷盖碗,朱泥紫砂茶壶,", names(goods));
        clickBanner(v.findViewById(R.id.banner), 0);
        GoodsDetailActivity d = next(a, GoodsDetailActivity.class);
        assertEquals("2015年古树生茶饼", text(d, R.id.tv_name));
    }

    @Test
    public void storeRules() throws Exception {
        // signed out: no badge, a banner asks to sign in
        MainActivity a = store();
        View v = storePage(a);
        assertEquals(View.GONE, v.findViewById(R.id.tv_car_num).getVisibility());
        Banner<?, ?> banner = v.findViewById(R.id.banner);
        // Signed out, entry 1 starts OneKeyActivity; started() takes that intent off the queue, so
        // the loop below reads only its own starts.
        clickBanner(banner, 1);
        assertEquals(OneKeyActivity.class.getName(), started(a));
        // each banner opens the screen its model names, with its id
        signIn(DEMO_PHONE);
        Class<?>[] screens = {PreSaleDetailActivity.class, GroupDetailActivity.class, SpikeDetailActivity.class};
        String[] ids = {"9", "2", "1"};
        for (int i = 0; i < 3; i++) {
            clickBanner(banner, i + 1);
            Intent in = shadowOf(a).getNextStartedActivity();
            assertEquals(screens[i].getName(), in.getComponent().getClassName());
            assertEquals(ids[i], in.getStringExtra("param"));
        }
        // pages of 20: load more asks for the next page of the same list and order, then stops
        addGoods(server, 25, "小沱");
        RecyclerView goods = v.findViewById(R.id.item_list);
        SmartRefreshLayout refresh = v.findViewById(R.id.refreshLayout);
        pull(refresh, true);
        settle();
        assertEquals(20, goods.getAdapter().getItemCount());
        // The price tap reloads in ascending price; the loop checks that the second page continues
        // that order across the page boundary.
        click(v.findViewById(R.id.line_price));
        pull(refresh, false);
        settle();
        java.util.List<StoreGoodsBean> all = ((StoreGoodsAdapter) goods.getAdapter()).getData();
        assertEquals(31, all.size());
        for (int i = 1; i < all.size(); i++) {
            assertTrue(Double.parseDouble(all.get(i - 1).getPrice()) <= Double.parseDouble(all.get(i).getPrice()));
        }
        // A third page adds nothing, whether noMore() makes pull skip or the request returns no
        // goods.
        pull(refresh, false);
        settle();
        assertEquals(31, goods.getAdapter().getItemCount());
        // the first tap on newest, then on sales, sorts ascending; both, and refresh, page again
        click(v.findViewById(R.id.line_new));
        assertEquals("2015年熟茶砖", names(goods).split(",")[0]);
        // Getting 31 again after the newest sort shows that the sort restarted paging from page 1.
        pull(refresh, false);
        settle();
        assertEquals(31, goods.getAdapter().getItemCount());
        click(v.findViewById(R.id.line_all));
        assertEquals("2018年老树生茶", names(goods).split(",")[0]);
        // The line_all tap also restarts at one page of 20; a refresh keeps 20, and load more
        // reaches 31.
        assertEquals(20, goods.getAdapter().getItemCount());
        pull(refresh, true);
        settle();
        assertEquals(20, goods.getAdapter().getItemCount());
        pull(refresh, false);
        settle();
        assertEquals(31, goods.getAdapter().getItemCount());
    }
}
