/*
 * Measures and empties the app's internal and external cache directories by walking them
 * recursively.
 */
package com.fenvatia.bainian.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 缓存大小统计与清理（内部缓存目录和外部缓存目录）
 */
public class DataCleanManager {

    /**
     * 缓存大小，单位MB，保留两位小数（不带单位）
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        // getExternalCacheDir can return null; getFolderSize counts that as 0. Locale.US keeps '.'
        // as the decimal mark, so 3145728 bytes gives "3.00".
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return String.format(Locale.US, "%.2f", size / 1024.0 / 1024.0);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        // A missing path counts as 0 bytes, a file counts as its length, and a directory counts as
        // the sum of its children.
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) size += getFolderSize(f);
        }
        return size;
    }

    /**
     * 删除目录下的所有内容，保留目录本身
     */
    private static void deleteDir(File dir) {
        // Children are deleted depth first, so each subdirectory is emptied before delete() is
        // called on it. Failed deletions are ignored, and the top directory itself is kept.
        if (dir == null) return;
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) deleteDir(f);
            f.delete();
        }
    }
}
