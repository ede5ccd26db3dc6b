/*
 * Checks the goods detail screen for an item reached from the store list: its name, price,
 * description, spec, parameter list and HTML description, the second tab's content and the coupon
 * dialog. detail builds the screen's intent with the goods id in the param extra, and other tests
 * import it. The rules test covers goods without specs and goods the server does not have.
 */
package com.fenvatia.bainian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.MainActivity;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.base.MyApp;
import com.fenvatia.bainian.view.activity.GoodsDetailActivity;
import com.fenvatia.bainian.widget.dialog.ChooseCouponDialog;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

public class GoodsDetailTest extends AppTest {

    static Intent detail(String id) {
        return new Intent(MyApp.getAppContext(), GoodsDetailActivity.class).putExtra("param", id);
    }

    @Test
    public void productDetail() {
        MainActivity a = launch(MainActivity.class);
        click(a.findViewById(R.id.rb_store));
        // Row 2 of the store's item list opens the goods checked below.
        click(row(StoreTest.storePage(a).findViewById(R.id.item_list), 2));
        GoodsDetailActivity d = next(a, GoodsDetailActivity.class);
        assertEquals("2015年古树生茶饼", text(d, R.id.tv_name));
        assertEquals("399.00", text(d, R.id.tv_price));
        assertEquals("云南古树春料，紧压357克", text(d, R.id.tv_desc));
        assertEquals("357克/饼", text(d, R.id.tv_sku));
        // The parameter list reads as alternating name and value lines.
        assertEquals("产地\n云南勐海\n净含量\n357克\n", texts(d.findViewById(R.id.list_param)));
        WebView web = d.findViewById(R.id.web_view);
        // The description reaches the web view as HTML data, wrapped in a paragraph.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<p>云南古树春料，紧压357克</p>"));
        ((TabLayout) d.findViewById(R.id.tab_layout)).getTabAt(1).select();
        settle();
        // After the second tab is selected and settled, frame_view holds the text checked here.
        assertTrue(texts(d.findViewById(R.id.frame_view)).contains("汤色透亮，回甘明显。"));
        click(d.findViewById(R.id.line_fan));
        Dialog c = dialog();
        assertTrue(c instanceof ChooseCouponDialog);
        // The coupon dialog's texts include the coupon line followed by a line break.
        assertTrue(texts(c.getWindow().getDecorView()).contains("满100减10\n"));
    }

    @Test
    public void detailRules() {
        // goods without specs are sold as the one default spec
        GoodsDetailActivity d = launch(GoodsDetailActivity.class, detail("5"));
        // Goods 5 has no specs, so the default spec label is shown with the goods' own price.
        assertEquals("默认", text(d, R.id.tv_sku));
        assertEquals("88.00", text(d, R.id.tv_price));
        // goods the shop no longer has: the refusal is shown and the page stays empty
        d = launch(GoodsDetailActivity.class, detail("999"));
        assertEquals("商品不存在或已下架", toast());
        // The name stays empty, and a buy tap on that empty page shows the parameter-error toast.
        assertEquals("", text(d, R.id.tv_name));
        click(d.findViewById(R.id.tv_buy));
        assertEquals("参数错误，请重试", toast());
    }
}
