/*
 * Commit button listener that passes a tap on to WorkFeeActivity.commit only when
 * FastClickCheckUtil doesn't report it as a fast click. onClick builds a join point for the tap.
 * onClickAdvice takes the interval from a @FastClick annotation on the signature's method,
 * defaulting to 500 ms, and runs onClickBody if the tap passes.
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

public class WorkFeeCommitClickListener implements View.OnClickListener {
    private final WorkFeeActivity activity;

    public WorkFeeCommitClickListener(WorkFeeActivity activity) {
        this.activity = activity;
    }

    /**
     * Does the real work: commit validates the form and, on success, returns the saved entries and
     * closes the activity.
     */
    static final void onClickBody(WorkFeeCommitClickListener objectType,View view, JoinPoint joinPoint){
        objectType.activity.commit();
    }

    /*只在非快速点击时执行提交*/
    static final void onClickAdvice(WorkFeeCommitClickListener objectType, View view, JoinPoint joinPoint, FastClickAspect fastClickAspect, ProceedingJoinPoint proceedingJoinPoint){
        long value = 500L;
        MethodSignature methodSignature = (MethodSignature) proceedingJoinPoint.getSignature();
        Method method = methodSignature.getMethod();
        if (method!=null&&method.isAnnotationPresent(FastClick.class)){
            FastClick fastSingleClick = method.getAnnotation(FastClick.class);
            value = fastSingleClick.value();
        }
        // The view checked for a fast click is the join point's first argument, which is the same
        // view passed to onClick.
        View quickView = (View) proceedingJoinPoint.getArgs()[0];
        if (!FastClickCheckUtil.isFastClick(quickView,value)){
            Logger.d("快速点击", new Object[0]);
            onClickBody(objectType,view,proceedingJoinPoint);
        }
    }

    private static JoinPoint.StaticPart joinPointStaticPart = null;

    static {
        preClinit();
    }
    /**
     * Builds the static join-point data once when the class loads; onClick combines it with this
     * instance and the tapped view on each tap.
     */
    private static void preClinit(){
        Factory factory = new Factory("WorkFeeActivity.java", WorkFeeCommitClickListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "net.sytavik.oa.ui.activity.WorkFeeActivity$2", "android.view.View", "v", "", "void"), 269);

    }

    @FastClick
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart,this,this,v);
        onClickAdvice(this,v,joinPoint,FastClickAspect.aspectOf(),(ProceedingJoinPoint)joinPoint);
    }
}
