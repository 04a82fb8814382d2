/*
 * Routes taps on the commit button through a fast-click guard before calling the activity's
 * commit. The static initializer builds one AspectJ static join point. Each onClick wraps the
 * tapped view in a join point and passes it to onClickAroundAdvice, which calls onClickBody only
 * when FastClickCheckUtil.isFastClick returns false.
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

public class CreateJobTaskCommitListener implements View.OnClickListener {
    /**
     * Describes onClick for the advice; it is built in the static initializer before any click.
     */
    public static JoinPoint.StaticPart onClickStaticPart = null;

    public final CreateJobTaskActivity activity;

    static {
        initStaticPart();
    }

    public CreateJobTaskCommitListener(CreateJobTaskActivity activity) {
        this.activity = activity;
    }

    public static void initStaticPart() {
        Factory factory = new Factory("CreateJobTaskActivity.java", CreateJobTaskCommitListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "net.sytavik.oa.ui.activity.CreateJobTaskActivity$1", "android.view.View", "v", "", "void"), 121);
    }

    @Override
    @net.sytavik.oa.utils.fastclick.FastClick
    public void onClick(View v) {
        // The join point carries this listener and the tapped view, which the advice reads back as
        // args[0].
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        onClickAroundAdvice(this, v, joinPoint, FastClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void onClickBody(CreateJobTaskCommitListener listener, View v, JoinPoint joinPoint) {
        listener.activity.commit();
    }

    public static final void onClickAroundAdvice(CreateJobTaskCommitListener listener, View v, JoinPoint joinPoint, FastClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        MethodSignature signature = (MethodSignature) proceedingJoinPoint.getSignature();
        // Reads the FastClick interval from the reflected method signature.
        Method method = signature.getMethod();
        // 500 ms when the method carries no FastClick interval
        long delay = method != null && method.isAnnotationPresent(FastClick.class)
                ? method.getAnnotation(FastClick.class).value() : 500L;
        if (!FastClickCheckUtil.isFastClick((View) proceedingJoinPoint.getArgs()[0], delay)) {
            Logger.d("快速点击", new Object[0]);
            onClickBody(listener, v, proceedingJoinPoint);
        }
    }
}
