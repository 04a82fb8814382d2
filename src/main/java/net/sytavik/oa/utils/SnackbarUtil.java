/*
 * Shows a Snackbar anchored to the given view, long or short.
 */
package net.sytavik.oa.utils;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarUtil {

    public static void show(View view, String message){
        // Snackbar.make looks for a suitable parent from view, so view must be attached to a
        // layout.
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void showShort(View view, String message){
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }
}
