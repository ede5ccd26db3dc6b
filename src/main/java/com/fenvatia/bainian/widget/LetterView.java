/*
 * Vertical A–Z index drawn in equal bands over the view's height. A touch is mapped to a letter
 * index, and the listener is told only when the finger enters a different letter; lifting the
 * finger or leaving the range resets that state.
 */
package com.fenvatia.bainian.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter index beside the city list: touching or sliding onto a letter reports its position
 * and the letter.
 */
public class LetterView extends View {
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangeListener listener;
    /**
     * Index of the letter last reported, or -1 when none is active, so the next touch reports even
     * the same letter again.
     */
    private int current = -1;

    public LetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 is scaled by scaledDensity, so the text size follows the user's font scale like 12sp.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setColor(0xFF707070);
    }

    public void setLetterChangeListener(OnLetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each letter gets height/26 pixels, with its baseline three quarters of the way down its
        // band: a 520 px view gives 20 px bands and puts 'A' at y 15.
        float h = getHeight() / (float) LETTERS.length();
        for (int i = 0; i < LETTERS.length(); i++) {
            canvas.drawText(LETTERS.substring(i, i + 1), getWidth() / 2f, h * i + h * 0.75f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Maps y to a band; Math.max avoids dividing by a zero height. With height 520, y 45 gives
        // 45*26/520 = 2.25, which truncates to 2, or 'C'.
        int item = (int) (event.getY() * LETTERS.length() / Math.max(getHeight(), 1));
        // ACTION_UP, or a y above or below the bands, clears current without notifying.
        if (event.getAction() == MotionEvent.ACTION_UP || item < 0 || item >= LETTERS.length()) {
            current = -1;
        } else if (item != current) {
            current = item;
            if (listener != null) {
                listener.onLetterChange(item, LETTERS.substring(item, item + 1));
            }
        }
        // Returning true consumes the gesture, so the view keeps getting move and up events.
        return true;
    }

    public interface OnLetterChangeListener {
        void onLetterChange(int item, String ch);
    }
}
