/*
 * Click listener for a ReportDetailNewActivity view that sets isUpdateOrPunchCommit to 2 and calls
 * updateClock(), dropping clicks that the fast-click check rejects. onClick turns the call into an
 * AspectJ join point using the static part made in ajc$preClinit. The advice method then reads the
 * gap from @FastClick and runs onClick_aroundBody0 only for clicks that are not too fast.
 */
package net.sytavik.oa.ui.activity;

public class ReportDetailNewActivity$8 implements android.view.View.OnClickListener {

    /**
     * Holds the onClick static part. It is null only until the static initializer has run, which
     * is before any instance exists.
     */
    public static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    public ReportDetailNewActivity$8(final ReportDetailNewActivity this$0) {
        super();
        this.this$0 = this$0;
    }

    /**
     * Activity whose flag and updateClock() are used by each click; set once in the constructor.
     */
    public final ReportDetailNewActivity this$0;


    public static void ajc$preClinit() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory(
                "ReportDetailNewActivity.java", ReportDetailNewActivity$8.class);
        ajc$tjp_0 = factory.d("method-execution",
                factory.c("1", "onClick",
                        "net.sytavik.oa.ui.activity.ReportDetailNewActivity$8",
                        "android.view.View", "v", "", "void"), 608);
    }

    /**
     * Sets the flag to 2 ahead of updateClock(), so that method always runs with 2 in place.
     */
    public static final void onClick_aroundBody0(
            ReportDetailNewActivity$8 ajc$this, android.view.View v,
            org.aspectj.lang.JoinPoint ajc$tjp_0) {
        ajc$this.this$0.isUpdateOrPunchCommit = 2;
        ajc$this.this$0.updateClock();
    }

    public static final void onClick_aroundBody1$advice(
            ReportDetailNewActivity$8 ajc$this, android.view.View v,
            org.aspectj.lang.JoinPoint ajc$tjp_0, net.sytavik.oa.utils.fastclick.FastClickAspect ajc$aspectOf,
            org.aspectj.lang.ProceedingJoinPoint ajc$tjp_1) {
        // Default gap of 500, replaced only when @FastClick can be read from the resolved method.
        long fastClickInterval = 500;
        org.aspectj.lang.reflect.MethodSignature methodSignature = (org.aspectj.lang.reflect.MethodSignature) ajc$tjp_1
                .a();
        java.lang.reflect.Method method = methodSignature.getMethod();
        if (method != null && method
                .isAnnotationPresent(net.sytavik.oa.utils.fastclick.FastClick.class)) {
            net.sytavik.oa.utils.fastclick.FastClick fastClick = method
                    .getAnnotation(net.sytavik.oa.utils.fastclick.FastClick.class);
            fastClickInterval = fastClick.value();
        }
        // The view used for the check is element 0 of b(), cast to View; the body is handed v
        // directly.
        android.view.View view = (android.view.View) ajc$tjp_1.b()[0];
        // When isFastClick is true, nothing further happens for this click.
        if (!net.sytavik.oa.utils.fastclick.FastClickCheckUtil
                .isFastClick(view, fastClickInterval)) {
            Object[] objects = new Object[]{};
            com.orhanobut.logger.Logger.a.c("快速点击", objects);
            onClick_aroundBody0(ajc$this, v, ajc$tjp_1);
        }
    }

    /**
     * The annotation here is what the advice looks up to replace the 500 default.
     */
    @Override
    @net.sytavik.oa.utils.fastclick.FastClick
    public void onClick(android.view.View v) {
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.b(
                ajc$tjp_0, this, this, v);
        onClick_aroundBody1$advice(this, v, joinPoint,
                net.sytavik.oa.utils.fastclick.FastClickAspect.aspectOf(),
                (org.aspectj.lang.ProceedingJoinPoint) joinPoint);
    }

}
