/*
 * Writes messages at error level; appending "" turns a null into the text "null".
 */
package com.quavivik.utils;

import android.util.Log;

public class print {

    public static  void message(String message) {
        Log.e("Message is:", message + "");
    }

    public static  void message(String TAG, String message) {
        Log.e(TAG + "", message + "");
    }
}
