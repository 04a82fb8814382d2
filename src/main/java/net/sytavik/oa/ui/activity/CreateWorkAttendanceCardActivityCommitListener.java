/*
 * Calls CreateWorkAttendanceCardActivity.commit for each click on the commit button that is not a
 * repeat within the interval. The static initializer fills ajc$tjp_0 once. onClick then builds a
 * join point for each click and hands it to onClick_aroundBody1$advice, which checks the interval
 * and runs onClick_aroundBody0.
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

/**
 * Click listener of the commit button; clicks that come too fast are skipped.
 */
public class CreateWorkAttendanceCardActivityCommitListener implements View.OnClickListener {
    /**
     * Must be declared before the static block below. Static initializers run in text order, so
     * this "= null" would otherwise overwrite the value ajc$preClinit stores.
     */
    public static JoinPoint.StaticPart ajc$tjp_0 = null;
    public final CreateWorkAttendanceCardActivity activity;

    static {
        ajc$preClinit();
    }

    public CreateWorkAttendanceCardActivityCommitListener(CreateWorkAttendanceCardActivity activity) {
        this.activity = activity;
    }

    public static void ajc$preClinit() {
        Factory factory = new Factory("CreateWorkAttendanceCardActivity.java", CreateWorkAttendanceCardActivityCommitListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "net.sytavik.oa.ui.activity.CreateWorkAttendanceCardActivityCommitListener", "android.view.View", "v", "", "void"), 151);
    }

    public static final void onClick_aroundBody0(CreateWorkAttendanceCardActivityCommitListener listener, View view, JoinPoint joinPoint) {
        listener.activity.commit();
    }

    public static final void onClick_aroundBody1$advice(CreateWorkAttendanceCardActivityCommitListener listener, View view,
            JoinPoint joinPoint, FastClickAspect fastClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // The method comes from the join point's signature, which names onClick(View). Its
        // @FastClick value wins, and 500 is the fallback.
        long intervalTime = method != null && method.isAnnotationPresent(FastClick.class)
                ? method.getAnnotation(FastClick.class).value() : 500L;
        // The view checked is the one passed to makeJP, so the interval is tracked per view.
        if (!FastClickCheckUtil.isFastClick((View) proceedingJoinPoint.getArgs()[0], intervalTime)) {
            Logger.d("快速点击", new Object[0]);
            onClick_aroundBody0(listener, view, proceedingJoinPoint);
        }
    }

    @Override
    @FastClick
    public void onClick(View v) {
        // A new join point is made for every click, with this listener as both this and target.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        onClick_aroundBody1$advice(this, v, joinPoint, FastClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
}
