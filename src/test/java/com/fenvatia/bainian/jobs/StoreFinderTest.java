/*
 * Tests the store-finder tab: the located city, the store list and its contact labels, keyword
 * search in a popup, the store detail screen, map markers and the choice of map app for
 * navigation. openFind() stores the MainActivity and the tab's root view in fields that search(),
 * detail() and the tests use afterwards, so it must run first in every test. search() submits
 * through the editor's search action and returns the latest popup window the application has
 * shown, or null if none appeared.
 */
package com.fenvatia.bainian.jobs;

import static com.fenvatia.bainian.jobs.HomeArticlesTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.MainActivity;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.view.activity.StoreDetailActivity;
import com.fenvatia.bainian.view.fragment.FindFragment;
import com.fenvatia.bainian.view.fragment.HomeFragment;
import com.fenvatia.bainian.widget.dialog.ChooseMapDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class StoreFinderTest extends AppTest {

    /**
     * Both fields are set by openFind and stay null until it runs.
     */
    private MainActivity m;
    private View find;

    private void openFind() {
        m = launch(MainActivity.class);
        click(m.findViewById(R.id.rb_find));
        find = tab(m, FindFragment.class);
    }

    private PopupWindow search(String key) {
        EditText edit = find.findViewById(R.id.edit_key);
        type(edit, key);
        // Submits through the IME search action instead of a button click.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private StoreDetailActivity detail() {
        return next(m, StoreDetailActivity.class);
    }

    private static Dialog mapDialog() {
        Dialog maps = null;
        // Returns the last ChooseMapDialog that is still showing, since dialogs from earlier taps
        // stay in the shown list; returns null if none is showing.
        for (Dialog g : ShadowDialog.getShownDialogs()) if (g instanceof ChooseMapDialog && g.isShowing()) maps = g;
        return maps;
    }

    private static String name(StoreDetailActivity d) {
        return text(d, R.id.tv_name);
    }

    @Test
    public void locatedStoresSearchDetailAndNavigation() {
        openFind();
        assertEquals("上海市", CityTest.city(find));
        assertEquals("上海市", CityTest.city(tab(m, HomeFragment.class)));
        RecyclerView list = find.findViewById(R.id.recycle_store);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("上海静安店", SystemMessageTest.text(list, 0, R.id.tv_name));
        assertEquals("北京三里屯店", SystemMessageTest.text(list, 1, R.id.tv_name));
        // a row that showed a store's contact shows none for a store without one
        assertEquals("(王店长)", text(row(list, 1), R.id.tv_nike));
        assertEquals("", text(rebound(list, 1, 0), R.id.tv_nike));
        List<Marker> markers = ((MapView) find.findViewById(R.id.map)).getMap().getMapScreenMarkers();
        // The map holds 5 markers even though the list shows 2 stores.
        assertEquals(5, markers.size());

        PopupWindow popup = search("昆明");
        assertTrue(popup.isShowing());
        RecyclerView found = popup.getContentView().findViewById(R.id.list_store);
        assertEquals(2, found.getAdapter().getItemCount());
        assertEquals("昆明翠湖店", SystemMessageTest.text(found, 0, R.id.tv_name));
        // Tapping the second result closes the popup and opens that store's detail.
        click(row(found, 1));
        assertFalse(popup.isShowing());
        StoreDetailActivity d = detail();
        assertEquals("昆明滇池店", name(d));
        assertEquals("0871-65000002", text(d, R.id.tv_phone));
        assertEquals("云南省昆明市西山区滇池路88号", text(d, R.id.tv_address));

        // With checkActivities(true), starting an activity that nothing can handle fails, so both
        // map-app buttons find no app and show a toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(row(list, 0).findViewById(R.id.img_gps));
        click(mapDialog().findViewById(R.id.tv_bai));
        assertEquals("没有检测到百度地图APP", toast());
        click(row(list, 0).findViewById(R.id.img_gps));
        click(mapDialog().findViewById(R.id.tv_gao));
        assertEquals("没有检测到高德地图APP", toast());
    }

    @Test
    public void aNewViewOfTheTabLocatesAndMarksOnItsOwnMap() {
        openFind();
        FragmentManager fm = m.getSupportFragmentManager();
        Fragment f = null;
        for (Fragment g : fm.getFragments()) if (g instanceof FindFragment) f = g;
        // Detaching and then attaching the FindFragment destroys and recreates its view, so the
        // new MapView has to be located and given its markers again.
        fm.beginTransaction().detach(f).commitNow();
        fm.beginTransaction().attach(f).commitNow();
        settle();
        assertEquals(5, ((MapView) f.getView().findViewById(R.id.map)).getMap().getMapScreenMarkers().size());
    }

    @Test
    public void searchRefusesEmptyKeyAndMarkersOpenTheirStore() {
        openFind();
        // handled() counts the requests the server has served; the same count afterwards shows
        // that a blank key is refused without any request.
        int before = server.handled();
        assertEquals(null, search("  "));
        assertEquals("请输入搜索关键字", toast());
        assertEquals(before, server.handled());

        PopupWindow popup = search("上海");
        assertEquals(1, ((RecyclerView) popup.getContentView().findViewById(R.id.list_store)).getAdapter().getItemCount());
        // A second search replaces the popup, which then lists only the match for the new key.
        popup = search("北京");
        RecyclerView found = popup.getContentView().findViewById(R.id.list_store);
        assertEquals(1, found.getAdapter().getItemCount());
        click(row(found, 0));
        assertEquals("北京三里屯店", name(detail()));

        MapView map = find.findViewById(R.id.map);
        View guangzhou = null;
        // Markers show up as child views of the MapView, with the store name as their content
        // description. Clicking one adds an info view as the last child, and clicking that opens
        // the store.
        for (int i = 0; i < map.getChildCount(); i++)
            if ("广州天河店".contentEquals(String.valueOf(map.getChildAt(i).getContentDescription()))) guangzhou = map.getChildAt(i);
        click(guangzhou);
        View info = map.getChildAt(map.getChildCount() - 1);
        assertEquals("广州天河店", text(info, R.id.tv_name));
        click(info);
        assertEquals("广州天河店", name(detail()));
    }
}
