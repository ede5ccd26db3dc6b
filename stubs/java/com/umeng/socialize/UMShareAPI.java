package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/** Stands in for the share service's API: no share app returns results here. */
public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
