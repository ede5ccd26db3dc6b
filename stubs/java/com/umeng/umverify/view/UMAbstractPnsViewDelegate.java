package com.umeng.umverify.view;

import android.view.View;

/** Stands in for the sign-in page's custom layout delegate; no sign-in page is shown here, so it finds no view. */
public abstract class UMAbstractPnsViewDelegate {

    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        return null;
    }
}
