/*
 * Shows an agreement notice whose message text holds two tappable ranges, with positive and
 * negative buttons beneath it. onCreate loads the layout, makes the window full width and centred,
 * and blocks both outside touches and the back key. As a result, only the buttons can close the
 * dialog. A tap on either range calls onDialogAgreement or onDialogPrivacy and leaves the dialog
 * open. A button tap dismisses the dialog first and then calls onDialogButtonClick with true for
 * positive and false for negative. Every callback is skipped when the listener is null.
 */
package com.fenvatia.bainian.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.fenvatia.bainian.R;
import com.fenvatia.bainian.widget.MyClickText;

public class AgreementHintDialog extends Dialog implements View.OnClickListener {
    /**
     * Kept so that onCreate can read the string resource and build the MyClickText spans.
     */
    private Context context;
    private TextView tvMessage, btnPositive, btnNegative;
    private View viewDeliver;
    // 自定义回调事件
    private OnDialogButtonClickListener listener;

    // OnDialogButtonClickListener接口
    public interface OnDialogButtonClickListener {
        //点击按钮事件回调方法 true是确定 false是取消
        void onDialogButtonClick(boolean type);

        void onDialogAgreement();

        void onDialogPrivacy();
    }

    /**
     * The listener may be null; each callback path checks it before calling it.
     */
    public AgreementHintDialog(Context context, OnDialogButtonClickListener dialogButtonClickListener) {
        super(context);
        this.context = context;
        listener = dialogButtonClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_agreement_hint_dialog);
        //定义Dialog布局和参数
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //点击空白是否消失
        this.setCanceledOnTouchOutside(false);
        // The user cannot dismiss the dialog without choosing, because onClick is the only place
        // that calls dismiss().
        this.setCancelable(false);
        //初始化界面控件
        tvMessage = findViewById(R.id.tvAlertDialogMessage);
        btnPositive = findViewById(R.id.tv_dialog_positive);
        btnNegative = findViewById(R.id.tv_dialog_negative);
        viewDeliver = findViewById(R.id.view_deliver);
        //添加dialog按钮事件
        btnPositive.setOnClickListener(this);
        btnNegative.setOnClickListener(this);

        // The spans cover fixed character ranges, 70 to 76 and 77 to 83, of this string resource.
        // If the text changes, the offsets must be moved to match. The string must be at least 83
        // characters long, otherwise setSpan throws an IndexOutOfBoundsException.
        SpannableStringBuilder builder = new SpannableStringBuilder(context.getString(R.string.app_agreement2));
        builder.setSpan(new MyClickText(context, new MyClickText.ClickTextListener() {
            @Override
            public void clickText() {
                if (listener == null) {
                    return;
                }
                listener.onDialogAgreement();
            }
        }), 70, 76, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.setSpan(new MyClickText(context, new MyClickText.ClickTextListener() {
            @Override
            public void clickText() {
                if (listener == null) {
                    return;
                }
                listener.onDialogPrivacy();
            }
        }), 77, 83, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvMessage.setText(builder);

        // LinkMovementMethod passes taps on the text through to the clickable spans inside it;
        // without it the two ranges would not react to taps.
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance()); //点击
        // Tapping a span leaves no highlight.
        tvMessage.setHighlightColor(Color.TRANSPARENT); //选中透明色

        // dialog窗口居中显示
        WindowManager.LayoutParams dialogParams = getWindow().getAttributes();
        // Centre gravity is set after setLayout, so the full-width window sits in the middle of
        // the screen vertically.
        dialogParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(dialogParams);
    }

    // 监听器回调
    @Override
    public void onClick(View v) {
        // The dialog is dismissed even when there is no listener, so a button tap always closes
        // it.
        dismiss();
        if (listener == null) {
            return;
        }
        // 根据id添加事件
        if (v.getId() == R.id.tv_dialog_positive) {
            listener.onDialogButtonClick(true);
        } else if (v.getId() == R.id.tv_dialog_negative) {
            listener.onDialogButtonClick(false);
        }

    }
}
