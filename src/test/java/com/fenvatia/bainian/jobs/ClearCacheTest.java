/*
 * Writes a 3 MB file into the settings page's cache directory. It then checks that the clear-cache
 * dialog shows the size DataCleanManager reports, that clearing empties the directory, and that
 * afterwards 0.00MB is reported. content() reads the message of the current dialog.
 */
package com.fenvatia.bainian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.util.DataCleanManager;
import com.fenvatia.bainian.view.activity.SettingActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

public class ClearCacheTest extends AppTest {

    private static String content() {
        return text(dialog(), R.id.tv_content);
    }

    @Test
    public void settingShowsTheCacheSizeAndClearingLeavesZero() throws Exception {
        SettingActivity s = launch(SettingActivity.class);
        File dir = new File(s.getCacheDir(), "img");
        dir.mkdirs();
        Files.write(new File(dir, "a.bin").toPath(), new byte[3 * 1024 * 1024]);
        String size = DataCleanManager.getTotalCacheSize(s);
        // The size is a decimal count of megabytes, at least 3 because of the file just written.
        assertTrue(size, Double.parseDouble(size) >= 3);

        click(s.findViewById(R.id.line_clear));
        assertEquals("当前暂用内存" + size + "MB，是否一键清除缓存？", content());
        click(dialog().findViewById(R.id.tv_clear));
        assertEquals("清理成功！", toast());
        // After clearing, the open dialog shows a space before 0.00MB, while a freshly opened one
        // has none, as the last check shows.
        assertEquals("当前暂用内存 0.00MB，是否一键清除缓存？", content());
        // Clearing removes the img folder itself, not just its file.
        assertEquals(0, s.getCacheDir().listFiles().length);
        click(dialog().findViewById(R.id.tv_cancel));

        click(s.findViewById(R.id.line_clear));
        assertEquals("当前暂用内存0.00MB，是否一键清除缓存？", content());
    }
}
