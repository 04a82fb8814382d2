/*
 * A process-wide singleton that holds one popup and its context at a time. init builds a fresh
 * SimplePopupWindow and configures it. The show methods then display it, and dismiss or destroy
 * close it. Every show and close call returns quietly until init has run. Each show first calls
 * backgroundAlpha(0.4f). dismiss, destroy and the wrapped dismiss listener each call
 * backgroundAlpha(1f).
 */
package net.sytavik.oa.widget;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 介绍:提供对PopupWindow 的统一管理
 */
public class PopupWindowManager {

    /**
     * Set by each init call and kept by the singleton until the next init.
     */
    public Context context ;
    public SimplePopupWindow pw;

    /**View 的宽和高*/
    public static final int POP_WIDTH = -1;
    /**
     * -1 and -2 equal ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT, so by default the
     * popup is full width and as tall as its content.
     */
    public static final int POP_HEIGHT = -2;

    public View maskView;

    /**
     * The holder class is loaded on the first getInstance call, and that is when the single
     * instance is created.
     */
    public static PopupWindowManager getInstance() {
        return PopupWindowManagerHolder.INSTANCE;
    }

    /**
     * Performs the same steps as dismiss. pw is kept, so a later show call reopens the same popup.
     */
    public void destroy(){
        if(pw == null){
            return;
        }
        backgroundAlpha(1f);
        pw.dismiss();
    }

    public void dismiss(){
        if(pw == null){
            return;
        }
        backgroundAlpha(1f);
        pw.dismiss();
    }

    public PopupWindowManager init(Context context , View contentView){
        return init(context , contentView , POP_WIDTH , POP_HEIGHT);
    }

    /**
     * Each call replaces pw, so a popup built by an earlier init can no longer be shown or closed
     * through this manager.
     */
    public PopupWindowManager init(Context context , View contentView , int popWidth , int popHeight){
        this.context = context;
        this.pw = new SimplePopupWindow(contentView,popWidth,popHeight,true);
        pw.setOutsideTouchable(true);
        pw.setFocusable(true);
        pw.setElevation(0);
        pw.setTouchable(true);
        return this ;
    }

    /**
     * Has an effect only after init, and must be called again after each later init, because it
     * attaches to the current pw. The wrapper calls backgroundAlpha(1f) before the caller's
     * listener, and a null listener is allowed.
     */
    public void setPopDismissListener(PopupWindow.OnDismissListener listener){
        if(pw == null){
            return;
        }
        pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
                if(listener != null){
                    listener.onDismiss();
                }
            }
        });
    }

    /**
     * Shows at the given gravity with zero x and y offsets.
     */
    public void showAtLocation(View parent , int gravity){
        showAtLocation(parent , gravity , 0 , 0);
    }

    public void showAtLocation(View parent , int gravity , int x , int y){
        if(pw == null){
            return;
        }
        backgroundAlpha(0.4f);
        pw.showAtLocation(parent , gravity , x , y);
    }

    public void showAsDropDown(View anchor){
        if(pw == null){
            return;
        }
        backgroundAlpha(0.4f);
        pw.showAsDropDown(anchor);
    }

    public void showAsDropDown(View anchor , int xoff , int yoff){
        if(pw == null){
            return;
        }
        backgroundAlpha(0.4f);
        pw.showAsDropDown(anchor , xoff , yoff);
    }

    public void showAsDropDown(View anchor , int xoff , int yoff , int gravity){
        if(pw == null){
            return;
        }
        backgroundAlpha(0.4f);
        pw.showAsDropDown(anchor , xoff , yoff , gravity);
    }

    private void backgroundAlpha(float alpha) {
    }

    /**
     * The constructor is private, so the only instance is the one held by
     * PopupWindowManagerHolder.
     */
    private PopupWindowManager() {
    }

    public static class PopupWindowManagerHolder {
        public static final PopupWindowManager INSTANCE = new PopupWindowManager();
    }

}
