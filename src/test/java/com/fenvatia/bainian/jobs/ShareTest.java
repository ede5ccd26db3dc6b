/*
 * Opens the share sheet on the detail of goods 1 and taps each of the three share targets in turn,
 * expecting the sheet to close and a share-failed toast every time. Cancel closes the sheet with
 * no toast.
 */
package com.fenvatia.bainian.jobs;

import static com.fenvatia.bainian.jobs.GoodsDetailTest.detail;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.view.activity.GoodsDetailActivity;
import com.fenvatia.bainian.widget.dialog.BottomShareDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ShareTest extends AppTest {

    @Test
    public void share() {
        GoodsDetailActivity d = launch(GoodsDetailActivity.class, detail("1"));
        for (int target : new int[]{R.id.line_wechat, R.id.line_circle, R.id.line_qq}) {
            // Clearing recorded toasts on each pass makes toast() report only this target's
            // result, not the previous one.
            ShadowToast.reset();
            click(d.findViewById(R.id.img_share));
            Dialog s = dialog();
            assertTrue(s instanceof BottomShareDialog);
            click(s.findViewById(target));
            assertFalse(s.isShowing());
            assertEquals("分享失败", toast());
        }
        // cancel closes without sharing
        ShadowToast.reset();
        click(d.findViewById(R.id.img_share));
        Dialog s = dialog();
        click(s.findViewById(R.id.tv_cancel));
        assertFalse(s.isShowing());
        assertNull(toast());
    }
}
