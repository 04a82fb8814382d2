/*
 * Handles the batch-approve click for MessageDetailFragment2, with the FastClick aspect inlined.
 * onClick builds a join point and hands it to doBatchConfirmAdvice. The advice reads the interval
 * from the @FastClick annotation, defaulting to 2000, and runs doBatchConfirm only when
 * FastClickCheckUtil does not report a fast click. doBatchConfirm counts the ids selected in two
 * lists on the fragment, then either shows a toast or opens a confirm dialog whose confirm action
 * calls fragment.commit().
 */
package net.sytavik.oa.ui.fragment;

import android.view.View;

import com.orhanobut.logger.Logger;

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

public class MessageDetailFragment2$2 implements View.OnClickListener {
    /**
     * Filled once by ajc$preClinit from the static block, so it is set before any click can
     * arrive.
     */
    public static JoinPoint.StaticPart joinPointOnClick = null;
    public final MessageDetailFragment2 fragment;

    public MessageDetailFragment2$2(MessageDetailFragment2 fragment) {
        this.fragment = fragment;
    }

    /**
     * Uses the combined size of both selection lists. For example, 3 ids in instanceIds and 2 in
     * instanceIds2 give a dialog asking to approve 5; with 0 in both, only the toast appears.
     */
    public static final void doBatchConfirm(MessageDetailFragment2$2 clickListener, View v, JoinPoint joinPoint) {
        if (clickListener.fragment.instanceIds.size() + clickListener.fragment.instanceIds2.size() == 0) {
            ToastUtil.show("请选择批量审批数据");
        } else {
            // The dialog is stored on the fragment, so the fragment keeps a reference to the
            // dialog currently shown.
            clickListener.fragment.confirmDialogFragment2 = ConfirmDialogFragment2.newInstance("确定批量通过已选的" + (clickListener.fragment.instanceIds.size() + clickListener.fragment.instanceIds2.size()) + "个审批？");
            clickListener.fragment.confirmDialogFragment2.setListener(new ConfirmDialogFragment2.OnClickListener() {
                @Override
                public void onClickConfirm() {
                    // Only the confirm action submits; cancel closes the dialog without changing
                    // the selection.
                    clickListener.fragment.commit();
                }

                @Override
                public void onClickCancel() {

                }
            });
            clickListener.fragment.confirmDialogFragment2.show(clickListener.fragment.mActivity.getSupportFragmentManager(), "confirm_dialog_fragment");
        }
    }

    public static void ajc$preClinit() {
        Factory factory = new Factory("MessageDetailFragment2.java", MessageDetailFragment2$2.class);
        joinPointOnClick = factory.d("method-execution", factory.c("1", "onClick", "net.sytavik.oa.ui.fragment.MessageDetailFragment2$2", "android.view.View", "v", "", "void"), 221);
    }

    public static final void doBatchConfirmAdvice(MessageDetailFragment2$2 clickListener, View v, JoinPoint joinPoint, FastClickAspect aspectOf, ProceedingJoinPoint joinPoint2) {
        FastClick annotation;
        long value;
        MethodSignature signature = (MethodSignature) joinPoint2.a();
        Method method = signature.getMethod();
        if (method == null || !method.isAnnotationPresent(FastClick.class)) {
            annotation = null;
        } else {
            annotation = method.getAnnotation(FastClick.class);
        }
        if (annotation != null) {
            value = annotation.value();
        } else {
            value = 2000L;
        }
        // The first argument of the join point is taken as the clicked View and passed to the
        // fast-click check.
        View view = (View) joinPoint2.b()[0];
        // When the check reports a fast click, the method returns without calling doBatchConfirm,
        // so the click is dropped.
        if (!FastClickCheckUtil.isFastClick(view, value)) {
            Logger.a.c("快速点击", new Object[0]);
            doBatchConfirm(clickListener, v, joinPoint2);
            return;
        }
    }

    @FastClick
    public void onClick(View v) {
        // makeJP is built from the static part, this listener and v, then passed twice, typed once
        // as JoinPoint and once as ProceedingJoinPoint.
        JoinPoint makeJP = Factory.b(joinPointOnClick, this, this, v);
        doBatchConfirmAdvice(this, v, makeJP, FastClickAspect.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    static {
        ajc$preClinit();
    }
}
