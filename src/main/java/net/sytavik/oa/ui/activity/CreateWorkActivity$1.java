/*
 * Submits the create-work form when its button is clicked, but drops clicks that come too soon
 * after the last one. The static initializer builds the shared join-point description ajc$tjp_0
 * once, before any click. Each onClick wraps itself, this listener and the clicked view into a
 * join point and passes it with the FastClickAspect instance to the advice method. The advice
 * picks the allowed interval from the FastClick annotation and runs the body, which calls commit
 * on the owning activity, only when FastClickCheckUtil does not report a fast click.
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

public class CreateWorkActivity$1 implements View.OnClickListener {
    public static JoinPoint.StaticPart ajc$tjp_0 = null;
    public final CreateWorkActivity activity;

    static {
        ajc$preClinit();
    }

    public CreateWorkActivity$1(CreateWorkActivity createWorkActivity) {
        this.activity = createWorkActivity;
    }

    @Override
    @FastClick
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        onClick_aroundBody1$advice(this, view, joinPoint, FastClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    public static void ajc$preClinit() {
        Factory factory = new Factory("CreateWorkActivity.java", CreateWorkActivity$1.class);
        // Describes the execution of the public void onClick(View) of this class; makeJP on each
        // click reads it, so it must be set here before any click.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "net.sytavik.oa.ui.activity.CreateWorkActivity$1", "android.view.View", "v", "", "void"), 190);
    }

    // Fast-click guard woven around onClick: the click only goes through when it is not a repeated click
    public static final void onClick_aroundBody1$advice(CreateWorkActivity$1 listener, View view, JoinPoint joinPoint, FastClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long interval;
        MethodSignature signature = (MethodSignature) proceedingJoinPoint.getSignature();
        Method method = signature.getMethod();
        // onClick carries @FastClick, so the annotation's value() is normally used; the 500
        // fallback only applies when no method or annotation is found.
        if (method == null || !method.isAnnotationPresent(FastClick.class)) {
            interval = 500;
        } else {
            interval = method.getAnnotation(FastClick.class).value();
        }
        // getArgs()[0] is the same view handed to makeJP in onClick.
        if (!FastClickCheckUtil.isFastClick((View) proceedingJoinPoint.getArgs()[0], interval)) {
            Logger.a.c("快速点击", new Object[0]);
            onClick_aroundBody0(listener, view, proceedingJoinPoint);
        }
    }

    public static final void onClick_aroundBody0(CreateWorkActivity$1 listener, View view, JoinPoint joinPoint) {
        listener.activity.commit();
    }
}
