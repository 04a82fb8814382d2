/*
 * Runs the unit project detail screen's commit() on a click, skipping clicks that
 * FastClickCheckUtil reports as repeated within an interval. The static initializer builds a
 * single AspectJ static part for onClick, which each click turns into a join point for the advice
 * method. The advice takes the interval from the @FastClick annotation when the reflected method
 * has one, otherwise 500. It then calls the body method, which forwards to the activity.
 */
package net.sytavik.oa.ui.activity;

import android.view.View;

import com.orhanobut.logger.Logger;

import java.lang.reflect.Method;

import net.sytavik.oa.utils.fastclick.FastClick;
import net.sytavik.oa.utils.fastclick.FastClickAspect;
import net.sytavik.oa.utils.fastclick.FastClickCheckUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class UnitProjectDetailActivityCommitListener implements View.OnClickListener {

    /**
     * Shared by every instance and assigned once by ajc$preClinit in the static block, before
     * onClick can pass it to Factory.makeJP.
     */
    public static JoinPoint.StaticPart ajc$tjp_0 = null;
    public final UnitProjectDetailActivity activity;

    static {
        ajc$preClinit();
    }

    public UnitProjectDetailActivityCommitListener(UnitProjectDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    @FastClick
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        // The same object goes in twice, as a plain JoinPoint and cast to ProceedingJoinPoint,
        // because the advice reads the signature and the clicked view through the proceeding form.
        onClick_aroundBody1$advice(this, view, joinPoint, FastClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void onClick_aroundBody0(UnitProjectDetailActivityCommitListener listener, View view, JoinPoint pjp) {
        listener.activity.commit();
    }

    public static final void onClick_aroundBody1$advice(UnitProjectDetailActivityCommitListener listener, View view, JoinPoint joinPoint, FastClickAspect fastClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // If onClick is ever looked up without @FastClick, or getMethod() returns null, the check
        // uses 500 instead of the annotation's value().
        long value = (method == null || !method.isAnnotationPresent(FastClick.class)) ? 500 : method.getAnnotation(FastClick.class).value();
        if (!FastClickCheckUtil.isFastClick((View) proceedingJoinPoint.getArgs()[0], value)) {
            Logger.d("快速点击", new Object[0]);
            onClick_aroundBody0(listener, view, proceedingJoinPoint);
        }
    }

    public static void ajc$preClinit() {
        Factory factory = new Factory("UnitProjectDetailActivity.java", UnitProjectDetailActivityCommitListener.class);
        // The signature recorded here names onClick on this class with one View parameter and a
        // void return, which is what the advice later reflects on through getMethod().
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "net.sytavik.oa.ui.activity.UnitProjectDetailActivityCommitListener", "android.view.View", "v", "", "void"), 64);
    }
}
