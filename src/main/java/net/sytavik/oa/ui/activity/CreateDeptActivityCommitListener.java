/*
 * Forwards a click on the create-department commit button to CreateDeptActivity.commit, but only
 * when FastClickCheckUtil does not judge it a repeat. The static initializer prepares the static
 * part ajc$tjp_0 once. onClick then builds a join point from it and hands that to onClickAdvice.
 * The advice reads the interval from the @FastClick annotation and calls onClickBody.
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

public class CreateDeptActivityCommitListener implements View.OnClickListener {

    /**
     * The screen whose commit runs. It is set once in the constructor, so each listener serves
     * exactly one activity.
     */
    public final CreateDeptActivity activity;

    public CreateDeptActivityCommitListener(CreateDeptActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    @FastClick
    public void onClick(View view) {
        // The join point carries this listener as both this and target, and the clicked view as
        // its only argument, which the advice reads back as getArgs()[0].
        JoinPoint joinPoint = Factory
                .makeJP(ajc$tjp_0, this, this, view);
        onClickAdvice(this, view, joinPoint, FastClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void onClickBody(CreateDeptActivityCommitListener listener, View view, JoinPoint joinPoint) {
        listener.activity.commit();
    }

    // Runs the click body only when FastClickCheckUtil does not report a repeated click
    public static final void onClickAdvice(CreateDeptActivityCommitListener listener, View view, JoinPoint joinPoint,
            FastClickAspect fastClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        MethodSignature signature = ((MethodSignature) proceedingJoinPoint
                .getSignature());
        Method method = signature.getMethod();
        // Fallback for when the signature does not resolve to a method with @FastClick. Because
        // onClick carries the annotation, its value normally wins.
        long delayTime = 500;
        if (method != null && method.isAnnotationPresent(FastClick.class)) {
            FastClick annotation = method.getAnnotation(FastClick.class);
            delayTime = annotation.value();
        }
        // isFastClick gets the same view as the click, so a second click on this button inside the
        // interval is dropped and commit is not called again.
        if (!FastClickCheckUtil.isFastClick((View) proceedingJoinPoint.getArgs()[0], delayTime)) {
            Logger.d("快速点击", new Object[] {});
            onClickBody(listener, view, proceedingJoinPoint);

        }
    }

    public static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    public static void ajc$preClinit() {
        Factory factory = new Factory(
                "CreateDeptActivity.java", (Class) CreateDeptActivityCommitListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                "onClick", "net.sytavik.oa.ui.activity.CreateDeptActivityCommitListener", "android.view.View", "v", "", "void"), 110);
    }
}
