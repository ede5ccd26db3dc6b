package com.tencent.tauth;

/** Stands in for the QQ SDK entry: keeps the permission flag the app sets. */
public class Tencent {
    private static boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
