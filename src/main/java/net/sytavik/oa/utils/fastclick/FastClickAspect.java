package net.sytavik.oa.utils.fastclick;

import android.view.View;

import com.orhanobut.logger.Logger;

import java.lang.reflect.Method;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * Throttles repeated View click and long-click callbacks. The around-advice picks a gap (the
 * global default, or the handler's FastClick value) and asks FastClickCheckUtil whether the
 * clicked view was accepted too recently. An accepted click runs the handler. Otherwise the
 * handler body is skipped. The only state is the last-accepted time, which FastClickCheckUtil
 * stores as a tag on each view.
 */
@Aspect
public class FastClickAspect {

    public static final long FAST_CLICK_INTERVAL_GLOBAL = 500;

    private static final FastClickAspect INSTANCE = new FastClickAspect();

    // The single instance that the already-woven click handlers pass to their advice.
    public static FastClickAspect aspectOf() {
        return INSTANCE;
    }

    // 切点：View 的点击与长按回调
    @Pointcut("execution(@android.annotation.SuppressLint * android.view.View.OnClickListener.onClick(..)) || execution(@android.annotation.SuppressLint * android.view.View.OnLongClickListener.onLongClick(..))")
    public void methodViewOnClick() {

    }

    // 对切点的处理
    @Around(value = "methodViewOnClick()")
    public Object aroundViewOnClick(ProceedingJoinPoint joinPoint) throws Throwable {
        long interval = FAST_CLICK_INTERVAL_GLOBAL;

        MethodSignature methodSignature = (MethodSignature) joinPoint.getSignature();
        Method method = methodSignature.getMethod();
        // A FastClick annotation on the handler replaces the 500 ms default, e.g. @FastClick(1000)
        // needs a full second between accepted clicks.
        if (method != null && method.isAnnotationPresent(FastClick.class)) {
            FastClick annotation = method.getAnnotation(FastClick.class);
            interval = annotation.value();
        }

        // Both matched callbacks take the clicked View as their first argument.
        View view = (View) joinPoint.getArgs()[0];
        boolean isFastClick = FastClickCheckUtil.isFastClick(view, interval);
        if (!isFastClick) {
            Logger.d("快速点击");
            return joinPoint.proceed();
        }
        // A throttled click never reaches the handler, and null is returned to the woven call.
        return null;
    }
}
