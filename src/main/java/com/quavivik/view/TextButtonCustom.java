/*
 * A TextView that is bold when built with attributes, as when inflated from XML, and can switch to
 * a light font from assets.
 */
package com.quavivik.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

public class TextButtonCustom extends TextView {
    private static final String TAG = "TextView";

    public TextButtonCustom(Context context) {
        super(context);
    }

    public TextButtonCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A null typeface with BOLD gives the bold style of the default family. The context-only
        // constructor skips this.
        setTypeface(null, Typeface.BOLD);
    }

    public TextButtonCustom(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTypeface(null, Typeface.BOLD);

    }

    /**
     * Always loads OpenSans-Light.ttf from ctx's assets. On failure it logs the error, leaves the
     * typeface unchanged and returns false; otherwise it applies the font and returns true.
     */
    public boolean setCustomFont(Context ctx,
                                 String asset) {
        Typeface tf = null;
        try {
            tf = Typeface.createFromAsset(ctx.getAssets(), "OpenSans-Light.ttf");
        } catch (Exception e) {
            Log.e(TAG, "Could not get typeface: " + e.getMessage());
            return false;
        }

        setTypeface(tf, Typeface.NORMAL);
        return true;
    }
}
