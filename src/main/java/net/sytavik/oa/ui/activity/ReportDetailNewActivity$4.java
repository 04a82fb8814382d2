/*
 * Runs the owning activity's commit on a click, but only when the click is not judged too fast
 * after the previous one. The static initializer builds the static part, and it must run before
 * any click. onClick wraps it with this listener and the view into a join point and hands that to
 * the advice method. The advice reads the FastClick window from the method signature and asks
 * FastClickCheckUtil about the clicked view. Only a click that passes this check reaches the body
 * that calls commit.
 */
package net.sytavik.oa.ui.activity;

import android.view.View;

public class ReportDetailNewActivity$4 implements android.view.View.OnClickListener {

    // 注解点击方法的连接点
    public static org.aspectj.lang.JoinPoint.StaticPart clickJoinPoint = null;

    // 所在的Activity引用
    public final net.sytavik.oa.ui.activity.ReportDetailNewActivity activity;

    static {
        // Sets clickJoinPoint before any instance exists, so onClick never builds a join point
        // from a null static part.
        ajc$preClinit();
    }

    public ReportDetailNewActivity$4(net.sytavik.oa.ui.activity.ReportDetailNewActivity activity) {
        this.activity = activity;
    }
    
    /**
     * This is the real click body and is reached only through the advice. It ignores v and
     * joinPoint and just calls commit.
     */
    public static final void onClick_aroundBody0(net.sytavik.oa.ui.activity.ReportDetailNewActivity$4 listener, View v, org.aspectj.lang.JoinPoint joinPoint) {
        listener.activity.commit();
    }
    
    /** *************** 拦截点击事件，防止快速点击 ***************** */
    public static final void onClick_aroundBody1$advice(net.sytavik.oa.ui.activity.ReportDetailNewActivity$4 listener, View v, org.aspectj.lang.JoinPoint joinPoint, net.sytavik.oa.utils.fastclick.FastClickAspect aspect, org.aspectj.lang.ProceedingJoinPoint joinPoint1) {
        // 获取方法注解
        org.aspectj.lang.reflect.MethodSignature signature = (org.aspectj.lang.reflect.MethodSignature) joinPoint1.getSignature();
        java.lang.reflect.Method method = signature.getMethod();
        // Default window, used when the signature yields no method or the method has no FastClick
        // annotation.
        long fastTime = 2000;
        if (method != null) {
            if (method.isAnnotationPresent(net.sytavik.oa.utils.fastclick.FastClick.class)) {
                net.sytavik.oa.utils.fastclick.FastClick fastClick = method.getAnnotation(net.sytavik.oa.utils.fastclick.FastClick.class);
                fastTime = fastClick.value();
            }
        }
        // The view checked is the first join point argument, the same v passed to onClick.
        View mView = (View) joinPoint1.getArgs()[0];
        // A click that isFastClick flags is dropped with no call and no log.
        if (!net.sytavik.oa.utils.fastclick.FastClickCheckUtil.isFastClick(mView, fastTime)) {
            android.util.Log.i("zywx_oa", "快速点击");
            onClick_aroundBody0(listener, v, joinPoint1);
        }
    }
    
    // 点击方法
    @Override
    @net.sytavik.oa.utils.fastclick.FastClick
    public void onClick(View v) {
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickJoinPoint, this, this, v);
        onClick_aroundBody1$advice(this, v, joinPoint, net.sytavik.oa.utils.fastclick.FastClickAspect.aspectOf(), (org.aspectj.lang.ProceedingJoinPoint) joinPoint);
    }
    
    public static void ajc$preClinit() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ReportDetailNewActivity.java", net.sytavik.oa.ui.activity.ReportDetailNewActivity$4.class);
        // Describes onClick as public (modifier "1"), with one View parameter named v, returning
        // void.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "net.sytavik.oa.ui.activity.ReportDetailNewActivity$4", "android.view.View", "v", "", "void"), 504);
    }
}
