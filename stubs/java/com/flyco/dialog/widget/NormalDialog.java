package com.flyco.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;

/**
 * Stands in for the FlycoDialog NormalDialog: a title, a content text and 1-3 buttons built in
 * code; button i calls the i-th listener given to setOnBtnClickL.
 */
public class NormalDialog extends Dialog {
    public static final int STYLE_TWO = 1;

    private String title = "温馨提示";
    private String content = "";
    private boolean titleShow = true;
    private int btnNum = 2;
    private String[] btnTexts = {"取消", "确定", "继续"};
    private float titleSize = 17f, contentSize = 14f, btnSize = 15f, widthScale = 0.88f;
    private int titleColor = Color.BLACK, contentColor = Color.DKGRAY, btnColor = Color.BLACK;
    private OnBtnClickL[] listeners = new OnBtnClickL[0];

    public NormalDialog(Context context) {
        super(context);
    }

    public NormalDialog title(String title) { this.title = title; return this; }

    public NormalDialog content(String content) { this.content = content; return this; }

    public NormalDialog isTitleShow(boolean show) { this.titleShow = show; return this; }

    /**
     * Ignores its argument, so every style looks the same here, unlike FlycoDialog, where the
     * styles lay out the dialog differently.
     */
    public NormalDialog style(int style) { return this; }

    public NormalDialog btnNum(int num) { this.btnNum = Math.max(1, Math.min(3, num)); return this; }

    public NormalDialog btnText(String... texts) {
        System.arraycopy(texts, 0, btnTexts, 0, Math.min(texts.length, 3));
        return this;
    }

    public NormalDialog widthScale(float scale) { this.widthScale = scale; return this; }

    public NormalDialog titleTextSize(float size) { this.titleSize = size; return this; }

    public NormalDialog titleTextColor(int color) { this.titleColor = color; return this; }

    public NormalDialog contentTextSize(float size) { this.contentSize = size; return this; }

    public NormalDialog contentTextColor(int color) { this.contentColor = color; return this; }

    public NormalDialog btnTextSize(float size) { this.btnSize = size; return this; }

    public NormalDialog btnTextColor(int color) { this.btnColor = color; return this; }

    public void setOnBtnClickL(OnBtnClickL... listeners) { this.listeners = listeners; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, 0);
        if (titleShow) root.addView(text(title, titleSize, titleColor));
        TextView body = text(content, contentSize, contentColor);
        body.setPadding(0, pad / 2, 0, pad);
        root.addView(body);
        LinearLayout buttons = new LinearLayout(getContext());
        for (int i = 0; i < btnNum; i++) {
            final int index = i;
            TextView btn = text(btnTexts[i], btnSize, btnColor);
            btn.setPadding(0, pad / 2, 0, pad / 2);
            btn.setOnClickListener(v -> {
                if (index < listeners.length && listeners[index] != null) listeners[index].onBtnClick();
                else dismiss();
            });
            buttons.addView(btn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(buttons);
        setContentView(root);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * widthScale),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView text(String s, float size, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setTextSize(size);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }
}
