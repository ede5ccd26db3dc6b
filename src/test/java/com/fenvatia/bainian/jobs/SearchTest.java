/*
 * Exercises keyword search: the hot-keyword list fills the search box, the search button opens the
 * result screen with that key, and the result screen can search again on its own. names() reads
 * store names straight from the adapter's data, so one assertion covers the whole result list as a
 * single comma-terminated string. searchRules seeds 25 extra goods on the server to check 20-item
 * pages and that a new search starts again from the first page.
 */
package com.fenvatia.bainian.jobs;

import static com.fenvatia.bainian.jobs.StoreTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.MainActivity;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.adapter.SearchGoodsAdapter;
import com.fenvatia.bainian.bean.SearchResultListBean;
import com.fenvatia.bainian.base.MyApp;
import com.fenvatia.bainian.view.activity.SearchActivity;
import com.fenvatia.bainian.view.activity.SearchResultActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;


public class SearchTest extends AppTest {

    /**
     * Casts the adapter to SearchGoodsAdapter, so it only works on the goods result list. Every
     * name is followed by a comma, and an empty list gives "".
     */
    static String names(RecyclerView goods) {
        StringBuilder b = new StringBuilder();
        for (SearchResultListBean.Data.Goods g : ((SearchGoodsAdapter) goods.getAdapter()).getData()) b.append(g.getStore_name()).append(',');
        return b.toString();
    }

    @Test
    public void search() {
        MainActivity a = launch(MainActivity.class);
        click(a.findViewById(R.id.rb_store));
        click(StoreTest.storePage(a).findViewById(R.id.img_search));
        SearchActivity s = next(a, SearchActivity.class);
        RecyclerView hot = s.findViewById(R.id.list_hot);
        assertEquals("生茶\n熟茶\n古树\n盖碗\n紫砂\n", texts(hot));
        // Row 2 is the third hot keyword.
        click(row(hot, 2));
        assertEquals("古树", ((EditText) s.findViewById(R.id.edit_key)).getText().toString());
        click(s.findViewById(R.id.tv_search));
        SearchResultActivity r = next(s, SearchResultActivity.class);
        assertEquals("搜索\"古树\"", text(r, R.id.tv_search_key));
        assertEquals("2015年古树生茶饼,", names(r.findViewById(R.id.list_goods)));
        assertEquals("2015年古树生茶饼\n￥399.00\n", texts(row(r.findViewById(R.id.list_goods), 0)));
    }

    @Test
    public void searchRules() throws Exception {
        // an empty keyword is refused on both screens
        SearchActivity s = launch(SearchActivity.class);
        // Two spaces are refused like an empty key, so the keyword is trimmed before it is
        // checked, and no activity is started.
        type(s.findViewById(R.id.edit_key), "  ");
        click(s.findViewById(R.id.tv_search));
        assertEquals("请输入搜索内容", toast());
        assertNull(started(s));
        // pages of 20, then no more; a new search starts again from page 1
        StoreTest.addGoods(server, 25, "小沱");
        SearchResultActivity r = launch(SearchResultActivity.class,
                new Intent(MyApp.getAppContext(), SearchResultActivity.class).putExtra("param", "小沱"));
        RecyclerView goods = r.findViewById(R.id.list_goods);
        assertEquals(20, goods.getAdapter().getItemCount());
        SmartRefreshLayout refresh = r.findViewById(R.id.refreshLayout);
        StoreTest.pull(refresh, false);
        settle();
        // 26 is 20 on the first page plus 6 on the second: the 25 seeded goods and one item that
        // already matched the keyword.
        assertEquals(26, goods.getAdapter().getItemCount());
        StoreTest.pull(refresh, false);
        settle();
        // A further pull adds nothing because no more matching items exist.
        assertEquals(26, goods.getAdapter().getItemCount());
        type(r.findViewById(R.id.edit_key), "");
        click(r.findViewById(R.id.tv_search));
        assertEquals("请输入搜索内容", toast());
        type(r.findViewById(R.id.edit_key), "古树");
        click(r.findViewById(R.id.tv_search));
        assertEquals("2015年古树生茶饼,", names(goods));
        type(r.findViewById(R.id.edit_key), "小沱");
        click(r.findViewById(R.id.tv_search));
        // Searching again from the same screen replaces the list with a fresh first page instead
        // of appending, and the next pull loads page two again.
        assertEquals(20, goods.getAdapter().getItemCount());
        StoreTest.pull(refresh, false);
        settle();
        assertEquals(26, goods.getAdapter().getItemCount());
    }
}
