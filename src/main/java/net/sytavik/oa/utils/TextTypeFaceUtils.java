/*
 * Applies a font loaded from the app's assets to a TextView, doing nothing when the view or its
 * context is null.
 */
package net.sytavik.oa.utils;

import android.graphics.Typeface;
import android.widget.TextView;

public class TextTypeFaceUtils {

    public static void setNumberAndCharacterTypeFace(TextView tv){
        if(tv != null && tv.getContext() != null){
            // A new Typeface is read from assets on every call; createFromAsset throws if the
            // asset path does not exist.
            Typeface horseFace = Typeface.createFromAsset(tv.getContext().getAssets(), "fonts/qtt.ttf");
            tv.setTypeface(horseFace);
        }
    }

    public static void setNumberAndCharacterTypeFace2(TextView tv){
        if(tv != null && tv.getContext() != null){
            Typeface horseFace = Typeface.createFromAsset(tv.getContext().getAssets(), "fonts/Oswald-Medium.ttf");
            tv.setTypeface(horseFace);
        }
    }
}
