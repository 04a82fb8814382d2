// Stand-in for ViewTooltip (com.github.florent37.viewtooltip.ViewTooltip), written from the
// callers: a bubble (b, a TooltipView) pointing at a target view (a). ViewTooltip$2 puts the bubble
// on screen; e() on the bubble takes it off. No anonymous classes here: ViewTooltip$2 is a class of
// its own.
package com.github.florent37.viewtooltip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Builds a bubble with the library's defaults (colour, 15-unit arrow, corner 30, bottom position,
 * centre alignment, four-second auto-hide), but shows it with no fade-in animation, which the
 * library runs by default.
 */
public class ViewTooltip {

    public enum ALIGN { START, CENTER, END }

    public enum Position { LEFT, RIGHT, TOP, BOTTOM }

    /** The activity the bubble is shown in. */
    public static class MyContext {
        private final Activity activity;

        public MyContext(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }
    }

    /** The view the bubble points at. */
    public final View a;
    /** The bubble. */
    public final TooltipView b;

    public ViewTooltip(MyContext myContext, View view) {
        a = view;
        b = new TooltipView(myContext.getContext());
    }

    /**
     * The bubble: a rounded box in one colour with an arrow towards the target, holding a text
     * view (c). p / q are its top / bottom padding, r / s its right / left padding.
     */
    public static class TooltipView extends FrameLayout {
        public int p;
        public int q;
        public int r;
        public int s;
        /** The content (a TextView). */
        public View c;
        private ALIGN align = ALIGN.CENTER;
        private Position position = Position.BOTTOM;
        private int arrowHeight = 15;
        private int arrowWidth = 15;
        private boolean clickToHide;
        private boolean autoHide = true;
        private long duration = 4000L;
        private int corner = 30;
        private int distanceWithView;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final RectF box = new RectF();

        public TooltipView(Context context) {
            super(context);
            setWillNotDraw(false);
            paint.setColor(0xFF1FBBA6);
            TextView text = new TextView(context);
            c = text;
            addView(text, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            setOnClickListener(v -> {
                if (clickToHide) {
                    e();
                }
            });
        }

        public void setAlign(ALIGN align) {
            this.align = align;
        }

        public void setPosition(Position position) {
            this.position = position;
        }

        public Position getPosition() {
            return position;
        }

        public void setArrowHeight(int arrowHeight) {
            this.arrowHeight = arrowHeight;
        }

        public void setArrowWidth(int arrowWidth) {
            this.arrowWidth = arrowWidth;
        }

        public void setClickToHide(boolean clickToHide) {
            this.clickToHide = clickToHide;
        }

        public void setAutoHide(boolean autoHide) {
            this.autoHide = autoHide;
        }

        public boolean isAutoHide() {
            return autoHide;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public long getDuration() {
            return duration;
        }

        public void setCorner(int corner) {
            this.corner = corner;
        }

        public void setColor(int color) {
            paint.setColor(color);
            invalidate();
        }

        public void setDistanceWithView(int distance) {
            this.distanceWithView = distance;
        }

        public int getDistanceWithView() {
            return distanceWithView;
        }

        public void setText(String text) {
            if (c instanceof TextView) {
                ((TextView) c).setText(text);
            }
        }

        public void setTextColor(int color) {
            if (c instanceof TextView) {
                ((TextView) c).setTextColor(color);
            }
        }

        /** Hides the bubble. */
        public void e() {
            // Removes the bubble at once, while the library first runs its fade-out.
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                parent.removeView(this);
            }
        }

        private void applyPadding() {
            int top = p + (position == Position.BOTTOM ? arrowHeight : 0);
            int bottom = q + (position == Position.TOP ? arrowHeight : 0);
            int left = s + (position == Position.RIGHT ? arrowHeight : 0);
            int right = r + (position == Position.LEFT ? arrowHeight : 0);
            setPadding(left, top, right, bottom);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            applyPadding();
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        /** Places the bubble next to the target, inside parent, on the side given by setPosition. */
        void placeNextTo(View target, ViewGroup parent) {
            int[] targetPos = new int[2];
            int[] parentPos = new int[2];
            target.getLocationInWindow(targetPos);
            parent.getLocationInWindow(parentPos);
            measure(MeasureSpec.makeMeasureSpec(parent.getWidth(), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(parent.getHeight(), MeasureSpec.AT_MOST));
            float x = targetPos[0] - parentPos[0];
            float y = targetPos[1] - parentPos[1];
            float width = getMeasuredWidth();
            float height = getMeasuredHeight();
            float alignedX = align == ALIGN.START ? x : align == ALIGN.END ? x + target.getWidth() - width
                    : x + (target.getWidth() - width) / 2f;
            float alignedY = align == ALIGN.START ? y : align == ALIGN.END ? y + target.getHeight() - height
                    : y + (target.getHeight() - height) / 2f;
            // if / else, not a switch: a switch on an enum would make a synthetic ViewTooltip$N class
            if (position == Position.TOP) {
                setTranslationX(alignedX);
                setTranslationY(y - height - distanceWithView);
            } else if (position == Position.BOTTOM) {
                setTranslationX(alignedX);
                setTranslationY(y + target.getHeight() + distanceWithView);
            } else if (position == Position.LEFT) {
                setTranslationX(x - width - distanceWithView);
                setTranslationY(alignedY);
            } else {
                setTranslationX(x + target.getWidth() + distanceWithView);
                setTranslationY(alignedY);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth();
            float h = getHeight();
            box.set(position == Position.RIGHT ? arrowHeight : 0, position == Position.BOTTOM ? arrowHeight : 0,
                    position == Position.LEFT ? w - arrowHeight : w, position == Position.TOP ? h - arrowHeight : h);
            canvas.drawRoundRect(box, corner, corner, paint);
            path.reset();
            float half = arrowWidth / 2f;
            if (position == Position.TOP) {
                path.moveTo(w / 2f - half, box.bottom);
                path.lineTo(w / 2f, h);
                path.lineTo(w / 2f + half, box.bottom);
            } else if (position == Position.BOTTOM) {
                path.moveTo(w / 2f - half, box.top);
                path.lineTo(w / 2f, 0);
                path.lineTo(w / 2f + half, box.top);
            } else if (position == Position.LEFT) {
                path.moveTo(box.right, h / 2f - half);
                path.lineTo(w, h / 2f);
                path.lineTo(box.right, h / 2f + half);
            } else {
                path.moveTo(box.left, h / 2f - half);
                path.lineTo(0, h / 2f);
                path.lineTo(box.left, h / 2f + half);
            }
            path.close();
            canvas.drawPath(path, paint);
            super.onDraw(canvas);
        }
    }
}
