/*
 * Runs the lend screen's commit() when its commit control is clicked, but only if
 * FastClickCheckUtil does not flag the view as clicked again too soon. The static initializer
 * prepares one AspectJ static join point for onClick. Each click wraps that static part, the
 * listener and the view into a join point and passes it to the advice method. The advice reads the
 * @FastClick interval from the method signature and, if the click passes the check, calls the body
 * method that reaches the activity.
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

public class LendOtherActivityCommitListener implements View.OnClickListener {
    /**
     * Stays null until ajc$preClinit runs from the static block, so it is filled before any
     * instance can build a join point from it.
     */
    public static JoinPoint.StaticPart ajc$tjp_0 = null;
    public final LendOtherActivity activity;
    static {
        ajc$preClinit();
    }

    public LendOtherActivityCommitListener(LendOtherActivity activity) {

        this.activity = activity;
    }

    @Override
    @FastClick
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
        // The advice needs getSignature and getArgs, so the join point is cast to
        // ProceedingJoinPoint; getArgs()[0] is the same view v passed here.
        onClick_aroundBody1$advice(this, v, point, FastClickAspect.aspectOf(), (ProceedingJoinPoint) point);
    }

    public static final void onClick_aroundBody0(LendOtherActivityCommitListener listener, View v, JoinPoint joinPoint) {
        listener.activity.commit();
    }

    public static final void onClick_aroundBody1$advice(LendOtherActivityCommitListener listener, View v, JoinPoint joinPoint, FastClickAspect aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // A null method, or one without @FastClick, falls back to 500; otherwise the annotation's
        // value() is the interval handed to isFastClick.
        long fastClickTime = method != null && method.isAnnotationPresent(FastClick.class)
                ? method.getAnnotation(FastClick.class).value() : 500;
        // 不是快速连续点击时才执行原方法
        if(!FastClickCheckUtil.isFastClick((View) proceedingJoinPoint.getArgs()[0], fastClickTime)){
            Logger.d("快速点击", new Object[0]);
            onClick_aroundBody0(listener, v, proceedingJoinPoint);
        }

    }

    public static void ajc$preClinit() {
        Factory factory = new Factory("LendOtherActivity.java", LendOtherActivityCommitListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1","onClick","net.sytavik.oa.ui.activity.LendOtherActivityCommitListener","android.view.View","v","","void"),186);
    }
}
