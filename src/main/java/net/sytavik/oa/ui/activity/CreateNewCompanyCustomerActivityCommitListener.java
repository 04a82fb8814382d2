/*
 * Runs CreateNewCompanyCustomerActivity.commit when the commit button is clicked, unless the click
 * follows the last one on that view too closely. The static initializer calls initJoinPoints to
 * set up clickJoinPoint. onClick builds a join point from it and passes it to clickAdvice, which
 * chooses the interval, asks FastClickCheckUtil and then calls commitAround.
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
 * Commit button listener, woven with the fast-click aspect.
 */
public class CreateNewCompanyCustomerActivityCommitListener implements View.OnClickListener {

    public final CreateNewCompanyCustomerActivity activity;

    public CreateNewCompanyCustomerActivityCommitListener(CreateNewCompanyCustomerActivity activity) {
        this.activity = activity;
    }


    @Override
    @FastClick
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        clickAdvice(this, v, joinPoint, FastClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * The static block below must stay after this declaration. Static initializers run in text
     * order, so an earlier initJoinPoints call would be undone by this "= null".
     */
    public static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("CreateNewCompanyCustomerActivity.java", CreateNewCompanyCustomerActivityCommitListener.class);
        clickJoinPoint = factory
            .makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "net.sytavik.oa.ui.activity.CreateNewCompanyCustomerActivityCommitListener",
                "android.view.View", "v", "", "void"), 176);
    }

    public static final void commitAround(CreateNewCompanyCustomerActivityCommitListener listener, View v, JoinPoint joinPoint) {
        listener.activity.commit();
    }

    public static final void clickAdvice(CreateNewCompanyCustomerActivityCommitListener listener, View v, JoinPoint joinPoint, FastClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long value;
        // The signature names onClick(View) of this class. Because onClick carries @FastClick, its
        // value becomes the interval, and 500 applies only when no annotated method is found.
        Method method = ((MethodSignature)proceedingJoinPoint.getSignature()).getMethod();
        if (method != null && method.isAnnotationPresent(FastClick.class)) {
            FastClick fastClick = method.getAnnotation(FastClick.class);
            value = fastClick.value();
        } else {
            value = 500L;
        }
        // getArgs()[0] is the view given to makeJP in onClick, so the check is made per button
        // view.
        if (!FastClickCheckUtil.isFastClick((View)proceedingJoinPoint.getArgs()[0], value)) {
            Logger.d("快速点击", new Object[0]);
            // The join point is passed on, but commitAround ignores it and only calls commit on
            // the stored activity.
            commitAround(listener, v, proceedingJoinPoint);
        }
    }

}
