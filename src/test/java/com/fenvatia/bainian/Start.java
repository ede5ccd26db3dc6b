/*
 * Boots the app's launcher activity under Robolectric with native graphics, pointed at a freshly
 * started ShopServer through the bainian.host system property. It then dumps what ended up on
 * screen. After letting the main looper run for about two seconds, it prints the texts of the
 * window and of each dialog still showing. It paints the window and those dialogs, centred over
 * it, into one bitmap and writes that as a PNG. The property is set before the activity is built,
 * and the server is stopped only after the image is written.
 */
package com.fenvatia.bainian;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.fenvatia.bainian.server.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The start: runs the app as the launcher would, under Robolectric as its host, against the shop
 * stand-in; prints the texts on screen and writes target/screen.png. Run by the README's start
 * command, not by `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        ShopServer server = new ShopServer().start();
        System.setProperty("bainian.host", server.baseUrl());
        // Resolves the intent the home screen would use to launch this package; its component
        // names the heading printed below.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Twenty rounds of draining the main looper with a 100 ms real pause give background work
        // about two seconds to post results back before capture.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // One last drain runs whatever the final pause queued.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("=== screen: " + launcher.getComponent().getClassName());
        System.out.print(AppTest.texts(root));
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The shown list can hold dialogs already dismissed, so those are skipped.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) continue;
            View d = dialog.getWindow().getDecorView();
            System.out.println("=== dialog " + dialog.getClass().getSimpleName());
            System.out.print(AppTest.texts(d));
            Canvas c = new Canvas(shot);
            // Centres the dialog: a 900-wide dialog on a 1080-wide window shifts (1080 - 900) / 2
            // = 90 pixels right. Each dialog gets a fresh canvas, so shifts never add up.
            c.translate((root.getWidth() - d.getWidth()) / 2f, (root.getHeight() - d.getHeight()) / 2f);
            d.draw(c);
        }
        // The relative path resolves against the working directory, whose target folder must
        // already exist or the stream fails to open.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== wrote target/screen.png");
        server.stop();
    }
}
