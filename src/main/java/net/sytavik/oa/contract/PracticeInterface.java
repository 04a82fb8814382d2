/*
 * Click callback that passes the clicked Android View, its position and a chapterId string.
 */
package net.sytavik.oa.contract;

import android.view.View;

public interface PracticeInterface {
    void onClick(View view, int position,String chapterId);
}
