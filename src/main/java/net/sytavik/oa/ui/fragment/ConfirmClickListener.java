/*
 * Handles a batch-approve button click by passing each click, as a join point, to the
 * FastClickAspect advice, which runs the click body only when FastClickCheckUtil does not flag the
 * click as too fast. The body reads the owning fragment's selected instanceIds and shows a toast
 * when none are selected. Otherwise it stores a confirmation dialog on the fragment, connects it
 * to a ConfirmListener and shows it. The static join point description is built once in the static
 * initializer, before any onClick uses it.
 */
package net.sytavik.oa.ui.fragment;

import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;

import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.fastclick.FastClick;
import net.sytavik.oa.utils.fastclick.FastClickAspect;
import net.sytavik.oa.utils.fastclick.FastClickCheckUtil;
import net.sytavik.oa.widget.ConfirmDialogFragment2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class ConfirmClickListener implements View.OnClickListener {

    /**
     * Shared description of the onClick execution, null until the static block runs ajc$preClinit.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    final MessageDetailFragment2 fragment;

    ConfirmClickListener(MessageDetailFragment2 fragment) {
        this.fragment = fragment;
    }

    @FastClick
    @Override
    public void onClick(View v) {
        // Captures the clicked view so the advice can read it back through getArgs()[0].
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        ajc$aroundBody1$advice(this, v, joinPoint,
                FastClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("MessageDetailFragment2.java", ConfirmClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "net.sytavik.oa" +
                ".ui.fragment.MessageDetailFragment2$2", "android.view.View", "v", "", "void"), 206);
    }

    static final void ajc$aroundBody0(ConfirmClickListener confirmClickListener,
                                      View v, JoinPoint joinPoint) {
        // An empty selection ends here with a toast and no dialog.
        if (confirmClickListener.fragment.instanceIds.size() == 0) {
            ToastUtil.show("请选择批量审批数据");
            return;
        }
        // The prompt embeds the selection count, so three selected ids put 3 in the text.
        confirmClickListener.fragment.confirmDialogFragment2 = ConfirmDialogFragment2.newInstance(new StringBuilder("确定批量通过已选的").append(confirmClickListener.fragment.instanceIds.size()).append("个审批？").toString());
        confirmClickListener.fragment.confirmDialogFragment2.setListener(new ConfirmListener(confirmClickListener));
        confirmClickListener.fragment.confirmDialogFragment2.show(confirmClickListener.fragment.mActivity.getSupportFragmentManager(), "confirm_dialog_fragment");
    }

    static final void ajc$aroundBody1$advice(ConfirmClickListener confirmClickListener,
                                             View v, JoinPoint joinPoint,
                                             FastClickAspect aspect,
                                             ProceedingJoinPoint proceedingJoinPoint) {
        long interval;
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // With no resolved method or no annotation the interval is 2000; otherwise it is the
        // @FastClick value.
        if (method == null || !method.isAnnotationPresent(FastClick.class)) {
            interval = 2000;
        } else {
            interval = method.getAnnotation(FastClick.class).value();
        }
        // The body runs only when isFastClick returns false for this view and interval.
        if (!FastClickCheckUtil.isFastClick((View) proceedingJoinPoint.getArgs()[0], interval)) {
            Log.i("zywx_oa", "快速点击");
            ajc$aroundBody0(confirmClickListener, v, proceedingJoinPoint);
        }
    }
    static {
        ajc$preClinit();
    }
}
