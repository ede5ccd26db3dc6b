/*
 * Drives the real-name verification form against the server that AppTest exposes. The helpers pick
 * the two ID photos, walk the three-level region dialogs and type the text fields. One test
 * submits a complete form, then checks the stored account record and the uploaded files, then
 * reopens the settings row to see the record shown. The other test relies on the activity checking
 * fields in a fixed order, so each step fills only enough to get past the earlier checks.
 */
package com.fenvatia.bainian.jobs;

import static com.fenvatia.bainian.jobs.EditProfileTest.pickPhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.MainActivity;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.view.activity.RealNameActivity;
import com.fenvatia.bainian.view.activity.RealNameInfoActivity;
import com.fenvatia.bainian.view.activity.SettingActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

public class RealNameTest extends AppTest {

    /**
     * Opens the region picker and taps one list row per level, each value being an index into
     * whichever AlertDialog is showing at that moment. For example, 0, 0, 2 picks the first
     * province, then its first city, then its third district. The settle() after each tap lets the
     * next level's dialog appear before dialog() fetches it.
     */
    private void chooseRegion(RealNameActivity r, int... rows) {
        click(r.findViewById(R.id.line_address));
        for (int row : rows) {
            AlertDialog d = (AlertDialog) dialog();
            d.getListView().performItemClick(null, row, row);
            settle();
        }
    }

    /**
     * Each pick goes through the photo dialog that its image view opens. The settle() after each
     * pick waits for the chosen file to be applied before the next tap.
     */
    private void photos(RealNameActivity r) {
        click(r.findViewById(R.id.img_one));
        pickPhoto(dialog().findViewById(R.id.tv_photo), "front.jpg");
        settle();
        click(r.findViewById(R.id.img_two));
        pickPhoto(dialog().findViewById(R.id.tv_photo), "back.jpg");
        settle();
    }

    private void fill(RealNameActivity r, String name, String card, String phone) {
        type(r.findViewById(R.id.edit_name), name);
        type(r.findViewById(R.id.edit_card), card);
        type(r.findViewById(R.id.edit_phone), phone);
    }

    @Test
    public void verifyingStoresTheFormAndTheRowThenShowsIt() {
        signIn(DEMO_PHONE);
        SettingActivity s = launch(SettingActivity.class);
        click(s.findViewById(R.id.line_real));
        RealNameActivity r = next(s, RealNameActivity.class);
        photos(r);
        chooseRegion(r, 0, 0, 2);
        // The address label joins the province, city and district names with no separator.
        assertEquals("北京市北京市朝阳区", text(r, R.id.tv_address));
        fill(r, "林小茶", "11010519900307123X", DEMO_PHONE);
        type(r.findViewById(R.id.edit_address), "工体北路8号");
        click(r.findViewById(R.id.tv_submit));

        assertTrue(r.isFinishing());
        JsonObject rn = server.account(DEMO_PHONE).getAsJsonObject("realName");
        assertEquals("林小茶", rn.get("real_name").getAsString());
        assertEquals("11010519900307123X", rn.get("id_number").getAsString());
        assertEquals("朝阳区", rn.get("district").getAsString());
        // The stored photo field holds a full URL. Stripping the server's base URL leaves the
        // upload key, and the server has recorded that key's bytes as "photo " followed by the
        // picked file name.
        assertEquals("photo front.jpg", new String(server.uploads().get(rn.get("front_id_card").getAsString().substring(server.baseUrl().length()))));
        assertEquals("photo back.jpg", new String(server.uploads().get(rn.get("reverse_id_card").getAsString().substring(server.baseUrl().length()))));

        // Mine reloads the profile, and the row now opens the stored verification.
        MinePageTest.mineTab(launch(MainActivity.class));
        settle();
        // This taps the same SettingActivity s again, but the row now leads to
        // RealNameInfoActivity instead of the form, because the account holds a stored record.
        click(s.findViewById(R.id.line_real));
        RealNameInfoActivity info = next(s, RealNameInfoActivity.class);
        assertEquals("林小茶", text(info, R.id.tv_name));
        assertEquals("11010519900307123X", text(info, R.id.tv_card));
        assertEquals("北京市北京市朝阳区", text(info, R.id.tv_address));
        assertEquals(DEMO_PHONE, text(info, R.id.tv_phone));
        assertEquals("工体北路8号", text(info, R.id.tv_detail));
    }

    @Test
    public void eachMissingFieldIsRefusedInOrderAndTheStandInRefusesABadNumber() {
        signIn(DEMO_PHONE);
        RealNameActivity r = launch(RealNameActivity.class);
        // The refusal messages, in the order the activity checks them: front photo, back photo,
        // name, 18-character ID number, phone, region.
        String[] expected = {"请上传身份证（头像面）", "请上传身份证（国徽面）", "请输入真实姓名", "请输入18位有效身份证号", "请输入正确手机号", "请选择收货地址"};
        click(r.findViewById(R.id.tv_submit));
        assertEquals(expected[0], toast());
        click(r.findViewById(R.id.img_one));
        pickPhoto(dialog().findViewById(R.id.tv_photo), "front.jpg");
        settle();
        click(r.findViewById(R.id.tv_submit));
        assertEquals(expected[1], toast());
        click(r.findViewById(R.id.img_two));
        pickPhoto(dialog().findViewById(R.id.tv_photo), "back.jpg");
        settle();
        // Each form makes one more field valid than the previous one, so form i fails on
        // expected[i + 2]. The four forms fail on an empty name, a 10-character ID, a 7-digit
        // phone, and finally (with all three valid) the still-missing region.
        String[][] forms = {{"", "", ""}, {"林小茶", "1101051990", ""}, {"林小茶", "11010519900307123X", "1380000"}, {"林小茶", "11010519900307123X", DEMO_PHONE}};
        for (int i = 0; i < forms.length; i++) {
            fill(r, forms[i][0], forms[i][1], forms[i][2]);
            click(r.findViewById(R.id.tv_submit));
            assertEquals(expected[i + 2], toast());
        }
        // With every field present, an 18-character ID made only of letters passes the length
        // requirement but is still refused. Nothing is stored and the activity stays open.
        chooseRegion(r, 1, 0, 0);
        fill(r, "林小茶", "ABCDEFGHIJKLMNOPQR", DEMO_PHONE);
        click(r.findViewById(R.id.tv_submit));
        assertEquals("请输入18位有效身份证号", toast());
        assertFalse(r.isFinishing());
        assertNull(server.account(DEMO_PHONE).get("realName"));
    }
}
