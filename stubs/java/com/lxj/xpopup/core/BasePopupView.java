// Stand-in for XPopup 2.x (com.lxj.xpopup), written from the callers: a popup. show() lays it
// over the activity's window (a dimmed full-size layer; a tap outside the content dismisses it),
// creates its content once through onCreate(), and tells popupInfo's callback; dismiss() takes it
// off again. While it shows, the back key dismisses it first.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    /** The root of the getImplLayoutId() layout, once created. */
    protected View contentView;
    private boolean created;
    private final OnBackPressedCallback back = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            dismiss();
        }
    };

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.argb(0x66, 0, 0, 0));
        setOnClickListener(v -> dismiss());
        setClickable(true);
    }

    /** The layout of the popup's content; 0 for none. */
    public int getImplLayoutId() {
        return 0;
    }

    /** Largest height of the content in px; 0 for no limit. */
    public int getMaxHeight() {
        return 0;
    }

    /** The container the content is inflated into. */
    protected abstract ViewGroup getPopupContainer();

    protected void onCreate() {
    }

    protected View inflateContent() {
        int layout = getImplLayoutId();
        if (layout == 0) {
            return null;
        }
        ViewGroup container = getPopupContainer();
        View view = LayoutInflater.from(getContext()).inflate(layout, container, false);
        container.addView(view);
        return view;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        Activity activity = activityOf(getContext());
        if (activity == null) {
            throw new IllegalStateException("a popup needs an Activity context");
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(back);
        }
        if (!created) {
            created = true;
            contentView = inflateContent();
            onCreate();
        }
        if (popupInfo != null && popupInfo.p != null) {
            popupInfo.p.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
            back.remove();
            if (popupInfo != null && popupInfo.p != null) {
                popupInfo.p.onDismiss(this);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = getMaxHeight();
        ViewGroup container = getPopupContainer();
        if (max > 0 && container != null && container.getLayoutParams() != null) {
            container.measure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST));
            if (container.getMeasuredHeight() > max) {
                container.getLayoutParams().height = max;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
