/*
 * Exercises profile editing: the avatar upload, nickname and gender are saved to the account and
 * then shown on the mine tab and in preferences, while an empty nickname is refused. pickPhoto
 * plays the media picker's part by writing a small file and passing it straight to the picker's
 * result listener. lastUpload builds the URL of the most recent file the server received. Both
 * helpers are static so the feedback test can reuse them.
 */
package com.fenvatia.bainian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.MainActivity;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.base.Constant;
import com.fenvatia.bainian.view.activity.EditInfoActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

public class EditProfileTest extends AppTest {

    /** Taps the gallery choice of a media dialog and answers the picker with a photo, as the user picking one. */
    static void pickPhoto(View galleryButton, String name) {
        try {
            // Sleeps and then moves the shadow clock a second forward before tapping, so time has
            // passed on both the real and the emulated clock when the click lands.
            sleep(900);
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            galleryButton.performClick();
            File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
            // The bytes are "photo " plus the name; the avatar test reads them back from the
            // server's uploads to prove this file was the one sent.
            Files.write(f.toPath(), ("photo " + name).getBytes());
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setCompressPath(f.getPath());
            // Calls the picker's static result listener directly with one LocalMedia, so the
            // gallery tap above must have registered that listener first. The original and
            // compressed paths both point at the written file.
            PictureSelectionConfig.listener.onResult(Collections.singletonList(m));
        } catch (java.io.IOException e) {
            // IO failures are rethrown unchecked so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }

    /** The stand-in's URL of the last upload. */
    static String lastUpload(com.fenvatia.bainian.server.ShopServer s) {
        // Keeps the last key in the uploads map's iteration order, prefixed with the base URL, and
        // returns null when nothing was uploaded. That key is the newest upload only if the map
        // keeps insertion order.
        String last = null;
        for (String k : s.uploads().keySet()) last = s.baseUrl() + k;
        return last;
    }

    @Test
    public void avatarNameAndGenderAreSavedAndMineShowsThem() {
        signIn(DEMO_PHONE);
        MainActivity main = launch(MainActivity.class);
        View mine = MinePageTest.mineTab(main);
        // Lets the mine tab load the profile before the avatar is tapped.
        settle();
        click(mine.findViewById(R.id.img_avatar));
        EditInfoActivity e = next(main, EditInfoActivity.class);
        assertEquals("茶友小林", text(e, R.id.edit_nike));
        assertEquals("女", text(e, R.id.tv_sex));

        click(e.findViewById(R.id.line_avatar));
        pickPhoto(dialog().findViewById(R.id.tv_photo), "avatar.png");
        settle();
        String avatar = lastUpload(server);
        // Stripping the base URL from the avatar URL gives the uploads key, and its bytes must be
        // the ones pickPhoto wrote.
        assertEquals("photo avatar.png", new String(server.uploads().get(avatar.substring(server.baseUrl().length()))));
        click(e.findViewById(R.id.line_sex));
        click(dialog().findViewById(R.id.tv_man));
        assertEquals("男", text(e, R.id.tv_sex));
        type(e.findViewById(R.id.edit_nike), "林小茶");
        click(e.findViewById(R.id.tv_save));

        assertTrue(e.isFinishing());
        JsonObject acc = server.account(DEMO_PHONE);
        assertEquals("林小茶", acc.get("nickname").getAsString());
        // After the male option was picked, the account stores sex as 2.
        assertEquals(2, acc.get("sex").getAsInt());
        assertEquals(avatar, acc.get("avatar").getAsString());
        // Restarting MainActivity and settling is what lets the mine tab show the new name, and
        // the preferences hold the new avatar and gender.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(main);
        settle();
        assertEquals("林小茶", text(mine, R.id.tv_name));
        assertEquals(avatar, sp().getString(Constant.INFO_AVATAR));
        assertEquals("男", sp().getString(Constant.INFO_GENDER));
    }

    @Test
    public void emptyNameIsRefusedAndNothingIsSaved() {
        signIn(DEMO_PHONE);
        EditInfoActivity e = launch(EditInfoActivity.class);
        // Clearing the nickname and saving must show a toast, keep the screen open and leave the
        // server's nickname unchanged.
        type(e.findViewById(R.id.edit_nike), "");
        click(e.findViewById(R.id.tv_save));
        assertEquals("请填写昵称", toast());
        assertFalse(e.isFinishing());
        assertEquals("茶友小林", server.account(DEMO_PHONE).get("nickname").getAsString());
    }
}
