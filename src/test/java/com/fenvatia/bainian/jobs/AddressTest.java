/*
 * Drives the address book against the ShopServer addresses of the demo account: listing, adding,
 * editing, picking a region, making an address the default and deleting it. It also checks that a
 * form with a blank field is refused. address reads the stored entry at a position. The account
 * starts with two addresses, the first named 林小姐, so the added one lands at index 2.
 */
package com.fenvatia.bainian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.view.activity.AddressActivity;
import com.fenvatia.bainian.view.activity.AddressEditActivity;
import com.fenvatia.bainian.view.activity.AddressInsertActivity;
import com.fenvatia.bainian.view.activity.SettingActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

public class AddressTest extends AppTest {

    /**
     * Opens the region picker, then clicks one list row per level, province then city then
     * district. With rows 3, 0, 1 this gives 浙江省杭州市西湖区. The dialog is read as an AlertDialog so
     * its list can be clicked by position.
     */
    private void chooseRegion(View picker, int... rows) {
        click(picker);
        for (int r : rows) {
            ((AlertDialog) dialog()).getListView().performItemClick(null, r, r);
            // Settles after each row before the next level's row is clicked.
            settle();
        }
    }

    private JsonObject address(int index) {
        return server.addresses(DEMO_PHONE).get(index).getAsJsonObject();
    }

    @Test
    public void addEditSetDefaultAndDeleteAnAddress() {
        signIn(DEMO_PHONE);
        SettingActivity s = launch(SettingActivity.class);
        click(s.findViewById(R.id.line_address));
        AddressActivity list = next(s, AddressActivity.class);
        RecyclerView rv = list.findViewById(R.id.list_address);
        // The two starting addresses; the phone shows masked as 138****0000.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertTrue(texts(row(rv, 0)).contains("138****0000"));

        click(list.findViewById(R.id.tv_add));
        AddressInsertActivity add = next(list, AddressInsertActivity.class);
        type(add.findViewById(R.id.edit_name), "林小茶");
        type(add.findViewById(R.id.edit_phone), "13700000000");
        chooseRegion(add.findViewById(R.id.tv_city), 3, 0, 1);
        assertEquals("浙江省杭州市西湖区", text(add, R.id.tv_city));
        type(add.findViewById(R.id.edit_address), "龙井路1号");
        click(add.findViewById(R.id.tv_submit));
        // A saved form finishes its page; the new address is stored with is_default 0, since the
        // switch was not touched.
        assertTrue(add.isFinishing());
        JsonObject added = address(2);
        assertEquals("林小茶 13700000000 浙江省 杭州市 西湖区 龙井路1号 0", added.get("real_name").getAsString() + " " + added.get("phone").getAsString() + " "
                + added.get("province").getAsString() + " " + added.get("city").getAsString() + " " + added.get("district").getAsString() + " "
                + added.get("detail").getAsString() + " " + added.get("is_default").getAsInt());

        // Restarting the list, as when the user returns to it, makes it show the third address.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(list);
        settle();
        assertEquals(3, rv.getAdapter().getItemCount());
        click(row(rv, 2).findViewById(R.id.img_edit));
        AddressEditActivity edit = next(list, AddressEditActivity.class);
        assertEquals("林小茶", text(edit, R.id.edit_name));
        assertEquals("浙江省杭州市西湖区", text(edit, R.id.tv_city));
        type(edit.findViewById(R.id.edit_address), "龙井路9号");
        // District row 2 under the same province and city gives 滨江区 in place of 西湖区.
        chooseRegion(edit.findViewById(R.id.tv_city), 3, 0, 2);
        assertEquals("浙江省杭州市滨江区", text(edit, R.id.tv_city));
        click(edit.findViewById(R.id.tv_submit));
        assertTrue(edit.isFinishing());
        assertEquals("龙井路9号", address(2).get("detail").getAsString());
        assertEquals("滨江区", address(2).get("district").getAsString());

        // Opens the edit page directly, passing the new address's id as the param extra.
        edit = launch(AddressEditActivity.class, new android.content.Intent(list, AddressEditActivity.class).putExtra("param", added.get("id").getAsString()));
        // The switch makes the new address default and clears the flag on the first address.
        click(edit.findViewById(R.id.line_switch));
        assertEquals(1, address(2).get("is_default").getAsInt());
        assertEquals(0, address(0).get("is_default").getAsInt());
        click(edit.findViewById(R.id.tv_delete));
        // tv_left cancels the delete, so all three addresses remain.
        click(dialog().findViewById(R.id.tv_left));
        assertEquals(3, server.addresses(DEMO_PHONE).size());
        click(edit.findViewById(R.id.tv_delete));
        assertEquals("是否确定删除当前收货地址？", ((android.widget.TextView) dialog().findViewById(R.id.tv_message)).getText().toString());
        // tv_right confirms; the page finishes and 林小茶 is gone from the store.
        click(dialog().findViewById(R.id.tv_right));
        assertTrue(edit.isFinishing());
        JsonArray left = server.addresses(DEMO_PHONE);
        assertEquals(2, left.size());
        assertFalse(left.toString().contains("林小茶"));
    }

    @Test
    public void emptyNamePhoneRegionOrStreetIsRefused() {
        signIn(DEMO_PHONE);
        AddressInsertActivity add = launch(AddressInsertActivity.class);
        // Submit reports only the first blank field, in this order, so filling one field at a time
        // walks through all four messages.
        String[] refusals = {"请填写收货人姓名", "请填写收货人手机号", "请选择省市区、乡镇等", "请填写街道、楼牌号"};
        click(add.findViewById(R.id.tv_submit));
        assertEquals(refusals[0], toast());
        type(add.findViewById(R.id.edit_name), "林小茶");
        click(add.findViewById(R.id.tv_submit));
        assertEquals(refusals[1], toast());
        type(add.findViewById(R.id.edit_phone), "13700000000");
        click(add.findViewById(R.id.tv_submit));
        assertEquals(refusals[2], toast());
        // Rows 0, 0, 0 fill the region with any valid choice, so the street check is reached.
        chooseRegion(add.findViewById(R.id.tv_city), 0, 0, 0);
        click(add.findViewById(R.id.tv_submit));
        assertEquals(refusals[3], toast());
        assertFalse(add.isFinishing());
        assertEquals(2, server.addresses(DEMO_PHONE).size());

        // Address id 1 is the one at index 0; clearing its name is refused the same way, and the
        // stored name stays 林小姐.
        AddressEditActivity edit = launch(AddressEditActivity.class, new android.content.Intent(add, AddressEditActivity.class).putExtra("param", "1"));
        type(edit.findViewById(R.id.edit_name), "");
        click(edit.findViewById(R.id.tv_submit));
        assertEquals(refusals[0], toast());
        assertEquals("林小姐", address(0).get("real_name").getAsString());
    }
}
