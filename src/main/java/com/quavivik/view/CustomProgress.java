/*
 * Draws the current progress as two-digit text over a standard progress bar, in red when the value
 * is above 10 and black otherwise.
 */
package com.quavivik.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CustomProgress extends ProgressBar {
    public CustomProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint textPaint = new Paint();
        textPaint.setTextSize(20);
        int value = getProgress();
        if (value > 10) {
            textPaint.setColor(Color.RED);
        } else
            textPaint.setColor(Color.BLACK);

        try {
            // The font is loaded from assets on every draw. If loading fails, the exception is
            // ignored and the default typeface is used.
            final Typeface font = Typeface.createFromAsset(getContext().getAssets(), "font_time.ttf");
            textPaint.setTypeface(font);

        } catch (Exception e) {

        }
        // "%02d" pads single digits, so 5 is drawn as "05". The text starts 10 px left of centre
        // with its baseline 10 px below centre.
        canvas.drawText(String.format("%02d", getProgress()), getWidth() / 2 - 10, getHeight() / 2 + 10, textPaint);
    }


}
