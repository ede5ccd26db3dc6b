/*
 * A ClickableSpan that draws its text in the text_DBAF59 colour without an underline and forwards
 * taps to a ClickTextListener.
 */
package com.fenvatia.bainian.widget;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenvatia.bainian.R;

public class MyClickText extends ClickableSpan {
    private Context context;
    private ClickTextListener clickTextListener;

    public MyClickText(Context context, ClickTextListener clickTextListener) {
        this.context = context;
        this.clickTextListener = clickTextListener;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        // Colour and underline are set after super.updateDrawState so they override the link
        // colour and underline the base span applies.
        ds.setColor(context.getResources().getColor(R.color.text_DBAF59));
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(@NonNull View view) {
        // With a null listener, taps do nothing.
        if (clickTextListener != null) {
            clickTextListener.clickText();
        }
    }

    public interface ClickTextListener {
        void clickText();
    }
}
