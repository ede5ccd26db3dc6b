package com.flyco.dialog.listener;

/** Stands in for the FlycoDialog button listener. */
public interface OnBtnClickL {
    void onBtnClick();
}
