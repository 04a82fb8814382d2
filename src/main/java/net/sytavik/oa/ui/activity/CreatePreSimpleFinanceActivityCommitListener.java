/*
 * Sends clicks on the commit button of CreatePreSimpleFinanceActivity to its commit method,
 * skipping clicks that FastClickCheckUtil reports as too quick after the previous one. onClick
 * wraps the view in a join point built from clickJoinPoint and calls performClickWithFastCheck.
 * That method picks the interval and then calls performClick.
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

public class CreatePreSimpleFinanceActivityCommitListener implements View.OnClickListener {
    /**
     * Filled by initJoinPoints in the static block that follows. That block must come after this
     * "= null" initializer, since static initializers run in text order.
     */
    public static JoinPoint.StaticPart clickJoinPoint = null;
    public final CreatePreSimpleFinanceActivity owner;

    static {
        initJoinPoints();
    }

    public CreatePreSimpleFinanceActivityCommitListener(CreatePreSimpleFinanceActivity activity) {
        this.owner = activity;
    }

    @Override
    @FastClick
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
        performClickWithFastCheck(this, view, joinPoint, FastClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("CreatePreSimpleFinanceActivity.java", CreatePreSimpleFinanceActivityCommitListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "net.sytavik.oa.ui.activity.CreatePreSimpleFinanceActivityCommitListener", "android.view.View", "v", "", "void"), 154);
    }

    // Runs the click only when it does not follow the previous one within the allowed interval
    public static final void performClickWithFastCheck(CreatePreSimpleFinanceActivityCommitListener listener, View view, JoinPoint joinPoint, FastClickAspect fastClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // The interval comes from the @FastClick on onClick when the signature resolves to it, and
        // is otherwise 500.
        long interval = method != null && method.isAnnotationPresent(FastClick.class) ? method.getAnnotation(FastClick.class).value() : 500L;
        if (!FastClickCheckUtil.isFastClick((View) proceedingJoinPoint.getArgs()[0], interval)) {
            Logger.d("\u5feb\u901f\u70b9\u51fb", new Object[0]);
            // Only reached when isFastClick returns false. A rejected click does nothing and logs
            // nothing.
            performClick(listener, view, proceedingJoinPoint);
        }
    }

    public static final void performClick(CreatePreSimpleFinanceActivityCommitListener listener, View view, JoinPoint joinPoint) {
        // owner is fixed at construction, so every accepted click commits the same screen.
        listener.owner.commit();
    }
}
