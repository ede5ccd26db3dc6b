package com.scwang.smartrefresh.layout.constant;

/** Stands in for the 1.x SpinnerStyle: the styles the app uses, as the served kernel's values. */
public final class SpinnerStyle {
    public static final com.scwang.smart.refresh.layout.constant.SpinnerStyle Translate = com.scwang.smart.refresh.layout.constant.SpinnerStyle.Translate;
    public static final com.scwang.smart.refresh.layout.constant.SpinnerStyle FixedBehind = com.scwang.smart.refresh.layout.constant.SpinnerStyle.FixedBehind;
}
