/*
 * Click listener that routes each click through FastClickAspect's throttling check before calling
 * commit on the owning PrimeCostDetailActivity. A join point built once at class load is combined
 * with each click's listener and view. The advice reads the interval from the FastClick annotation
 * and decides whether commit runs.
 */
package net.sytavik.oa.ui.activity;

import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;

import net.sytavik.oa.utils.fastclick.FastClick;
import net.sytavik.oa.utils.fastclick.FastClickAspect;
import net.sytavik.oa.utils.fastclick.FastClickCheckUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class PrimeCostDetailActivity$1 implements View.OnClickListener {
    /**
     * Assigned once by the static initializer, so it is set before any click arrives.
     */
    public static JoinPoint.StaticPart clickJoinPoint;
    public final PrimeCostDetailActivity activity;

    public static void initJoinPoints() {
        Factory factory = new Factory("PrimeCostDetailActivity.java", PrimeCostDetailActivity$1.class);
        clickJoinPoint = factory.d("method-execution", factory.c("1", "onClick", "net.sytavik.oa.ui.activity.PrimeCostDetailActivity$1", "android.view.View", "v", "", "void"), 98);
    }

    static {
        initJoinPoints();
    }

    public PrimeCostDetailActivity$1(PrimeCostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    @FastClick
    public void onClick(View view) {
        // The join point carries the clicked view as its first argument, which the advice reads
        // back as the view to check.
        JoinPoint joinPoint = Factory.b(clickJoinPoint, this, this, view);
        commitOnClickAdvice(this, view, joinPoint, FastClickAspect.aspectOf(),(ProceedingJoinPoint) joinPoint);
    }

    public static final void commitOnClick(PrimeCostDetailActivity$1 listener, View view, JoinPoint joinPoint) {
        // The view and join point are unused; the click's only effect is the activity's commit.
        listener.activity.commit();
    }

    public static final void commitOnClickAdvice(PrimeCostDetailActivity$1 listener, View view, JoinPoint joinPoint, FastClickAspect aspect, ProceedingJoinPoint joinPoint2) {
        long value;
        Method method = ((MethodSignature)joinPoint2.a()).getMethod();
        FastClick fastClickAnnotation = method != null && method.isAnnotationPresent(FastClick.class) ? (FastClick) method.getAnnotation(FastClick.class) : null;
        // Falls back to 2000 when the method lacks a FastClick annotation or the reflected method
        // is null.
        value = fastClickAnnotation == null ? 2000L : fastClickAnnotation.value();
        View targetView = (View) joinPoint2.b()[0];
        boolean isFastClick = FastClickCheckUtil.isFastClick(targetView, value);
        // Commit runs only when isFastClick returns false for this view and interval; otherwise
        // the click is dropped.
        if (!isFastClick) {
            Log.i("zywx_oa", "快速点击");
            commitOnClick(listener, view, joinPoint2);
        }
    }
}
