/*
 * Checks that choosing a city in CityListActivity, opened from the home tab's city label, updates
 * the city shown on both the home and find tabs. The list holds six letter groups, each with its
 * own nested list, and 深圳 is the second entry under S. city reads a tab's tv_city text.
 */
package com.fenvatia.bainian.jobs;

import static com.fenvatia.bainian.jobs.HomeArticlesTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.MainActivity;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.view.activity.CityListActivity;
import com.fenvatia.bainian.view.fragment.FindFragment;
import com.fenvatia.bainian.view.fragment.HomeFragment;

import org.junit.Test;

public class CityTest extends AppTest {

    static String city(View tab) {
        return text(tab, R.id.tv_city);
    }

    @Test
    public void pickedCityShowsOnHomeAndFind() {
        MainActivity m = launch(MainActivity.class);
        View home = tab(m, HomeFragment.class);
        // Before any choice, home shows 上海市.
        assertEquals("上海市", city(home));
        click(home.findViewById(R.id.tv_city));
        CityListActivity c = next(m, CityListActivity.class);
        RecyclerView groups = c.findViewById(R.id.list_city);
        assertEquals(6, groups.getAdapter().getItemCount());
        View s = row(groups, 5);
        assertEquals("S", text(s, R.id.tv_name));
        // Rows inside a group come from that group's own second_list, not from list_city.
        View shenzhen = row(s.findViewById(R.id.second_list), 1);
        assertEquals("深圳", text(shenzhen, R.id.tv_name));
        click(shenzhen.findViewById(R.id.line_item));
        // Picking a city finishes the list page and returns to MainActivity.
        assertTrue(c.isFinishing());
        assertEquals("深圳", city(home));
        assertEquals("深圳", city(tab(m, FindFragment.class)));
    }
}
