/*
 * Non-cancelable agreement prompt shown at the centre of the screen. The message comes from the
 * app_agreement string, with two tappable ranges that call onDialogAgreement and onDialogPrivacy.
 * The positive and negative buttons close the dialog and report true or false through
 * onDialogButtonClick. Link taps leave the dialog open, so the buttons are the only way to close
 * it.
 */
package com.fenvatia.bainian.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.fenvatia.bainian.R;
import com.fenvatia.bainian.widget.MyClickText;

public class FirstAgreementDialog extends Dialog implements View.OnClickListener {
    private TextView tvMessage;
    private View viewDeliver;
    private TextView btnPositive;
    private TextView btnNegative;
    private Context context;
    private OnDialogButtonClickListener listener;

    public FirstAgreementDialog(Context context, OnDialogButtonClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are looked up with findViewById rather than view binding.
        setContentView(R.layout.layout_first_agreement_dialog);
        Window window = getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The user has to choose a button, because back and outside taps are disabled.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        tvMessage = this.findViewById(R.id.tvAlertDialogMessage);
        btnPositive = this.findViewById(R.id.tv_dialog_positive);
        btnNegative = this.findViewById(R.id.tv_dialog_negative);
        viewDeliver = this.findViewById(R.id.view_deliver);

        btnPositive.setOnClickListener(this);
        btnNegative.setOnClickListener(this);
        SpannableStringBuilder builder = new SpannableStringBuilder(context.getString(R.string.app_agreement));

        ClickableSpan clickableSpan1 = new MyClickText(context, new MyClickText.ClickTextListener() {
            @Override
            public void clickText() {
                if (listener == null) return;
                listener.onDialogAgreement();
            }
        });
        // These are character positions in the app_agreement string: characters 80 to 85 become
        // the first link, since end 86 is exclusive. Any change to that string's text needs these
        // numbers updated. A string shorter than 86 characters makes setSpan throw.
        builder.setSpan(clickableSpan1, 80, 86, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new MyClickText(context, new MyClickText.ClickTextListener() {
            @Override
            public void clickText() {
                if (listener == null) return;
                listener.onDialogPrivacy();
            }
        });
        // Characters 87 to 92 form the second link, starting one character after the first ends. A
        // string shorter than 93 characters makes setSpan throw.
        builder.setSpan(clickableSpan2, 87, 93, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvMessage.setText(builder);
        // Without LinkMovementMethod the TextView does not pass taps on to its ClickableSpans.
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        // Hides the highlight drawn behind a link while it is pressed.
        tvMessage.setHighlightColor(Color.TRANSPARENT);

        //设置窗口位置
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        getWindow().setAttributes(attributes);
    }

    @Override
    public void onClick(View v) {
        // The dismiss comes before the null check, so either button closes the dialog even when no
        // listener is set.
        dismiss();
        if (listener == null) return;
        if (v.getId() == R.id.tv_dialog_positive) {
            listener.onDialogButtonClick(true);
        } else if (v.getId() == R.id.tv_dialog_negative) {
            listener.onDialogButtonClick(false);
        }
    }
   /**
    * Carries the button result plus the two link taps. The link callbacks fire with the dialog
    * still showing.
    */
   public interface OnDialogButtonClickListener {
        void onDialogButtonClick(boolean isClickOk);

        void onDialogAgreement();

        void onDialogPrivacy();
    }
}
