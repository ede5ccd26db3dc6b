package com.flyco.dialog.widget;

import android.content.Context;

/** Stands in for the FlycoDialog MaterialDialog: the same plain dialog as NormalDialog. */
public class MaterialDialog extends NormalDialog {

    public MaterialDialog(Context context) {
        super(context);
    }
}
