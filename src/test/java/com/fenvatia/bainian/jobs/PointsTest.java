/*
 * Opens the points screen from the Mine tab, and then its record list, for the demo account. The
 * figures agree: 430 earned minus 50 spent gives the 380 balance. Of the three records, the first
 * is the 50-point deduction and the last is the 100-point signup gift.
 */
package com.fenvatia.bainian.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.MainActivity;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.view.activity.IntegralActivity;
import com.fenvatia.bainian.view.activity.IntegralRecordActivity;

import org.junit.Test;

public class PointsTest extends AppTest {

    @Test
    public void balanceAndRecordsAreShown() {
        signIn(DEMO_PHONE);
        MainActivity main = launch(MainActivity.class);
        View mine = MinePageTest.mineTab(main);
        settle();
        click(mine.findViewById(R.id.line_inter));
        IntegralActivity i = next(main, IntegralActivity.class);
        assertEquals("380", text(i, R.id.tv_num));

        click(i.findViewById(R.id.tv_record));
        IntegralRecordActivity r = next(i, IntegralRecordActivity.class);
        assertEquals("+380", text(r, R.id.balance));
        assertEquals("+430", text(r, R.id.sum_num));
        assertEquals("-50", text(r, R.id.exc_num));
        // The adapter holds three records, and rows 0 and 2 are compared by their combined text.
        RecyclerView rv = r.findViewById(R.id.list_record);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("积分抵扣\n-50\n", texts(row(rv, 0)));
        assertEquals("注册赠送积分\n+100\n", texts(row(rv, 2)));
    }
}
