/*
 * Guards the overtime form's commit against repeated taps. onClick builds a JoinPoint from a
 * static part made once at class load and hands it to checkFastClickAndCommit. That method reads
 * the interval from @FastClick on onClick by reflection, asks FastClickCheckUtil about the tapped
 * view, and only on a pass calls performCommit, which calls activity.commit().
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
 * Click listener for tv_commit. Taps closer together than the allowed interval are dropped; the
 * rest call commit().
 */
public class CreateWorkOverTimeActivityCommitListener implements View.OnClickListener {
    /**
     * Final and set once in the constructor; performCommit reaches commit() through it.
     */
    public final CreateWorkOverTimeActivity activity;


    public CreateWorkOverTimeActivityCommitListener(CreateWorkOverTimeActivity activity) {
        this.activity = activity;
    }

    /**
     * Null until the static block runs; onClick needs it set to build each join point.
     */
    public static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoints();
    }

    /**
     * Built once when the class loads; this join point describes onClick and is reused for every
     * click.
     */
    public static void initJoinPoints() {
        Factory factory = new Factory("CreateWorkOverTimeActivity.java",
                CreateWorkOverTimeActivityCommitListener.class);
        // The name, declaring type and View parameter must match onClick so that getMethod
        // resolves the method that carries @FastClick.
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "net.sytavik.oa.ui.activity.CreateWorkOverTimeActivityCommitListener",
                        "android.view.View", "v",
                        "", "void"), 144);
    }

    /**
     * The view and the join point are not used here; the call only triggers commit().
     */
    public static final void performCommit(CreateWorkOverTimeActivityCommitListener listener, View view, JoinPoint joinPoint) {
        listener.activity.commit();
    }

    /**
     * The view that is checked is taken from the join point's first argument, which is the same v
     * that onClick received. The view parameter is only passed on to performCommit.
     */
    public static final void checkFastClickAndCommit(CreateWorkOverTimeActivityCommitListener listener, View view, JoinPoint joinPoint,
                                                     FastClickAspect clickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        //获取目标方法
        MethodSignature signature = (MethodSignature) proceedingJoinPoint.getSignature();
        Method method = signature.getMethod();
        //防止重复点击的时间间隔 毫秒为单位
        long duration = 500;
        //如果有快速点击的注解
        if (method != null && method.isAnnotationPresent(FastClick.class)) {
            //获取注解对象
            FastClick fastClick = method.getAnnotation(FastClick.class);
            duration = fastClick.value();
        }
        //处理快速点击的问题
        if (!FastClickCheckUtil.isFastClick((View) proceedingJoinPoint.getArgs()[0], duration)) {
            // Logged for every tap that passes the check, just before commit().
            Logger.d("快速点击", new Object[0]);
            performCommit(listener, view, proceedingJoinPoint);
        }
    }

    @SuppressWarnings("all")
    @Override
    @FastClick
    public void onClick(View v) {
        // Each click gets a fresh join point that carries this listener and the view.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);

        // onClick never calls commit() itself; whether the tap counts is decided inside the
        // advice.
        checkFastClickAndCommit(this, v, joinPoint, FastClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }


}
