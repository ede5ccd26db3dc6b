package com.umeng.umverify.listener;

import android.content.Context;

/** Stands in for the one-key sign-in page's custom view click callback. */
public interface UMCustomInterface {
    void onClick(Context context);
}
