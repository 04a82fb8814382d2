/*
 * Handles clicks on the batch-approval button of BatchApprovalFragment. onClick wraps the call in
 * an AspectJ join point and runs FastClickAspect's around advice inline, which drops clicks that
 * FastClickCheckUtil reports as too quick. A click that passes reaches onClick_aroundBody0. That
 * method totals the fragment's two selected-id lists and shows a toast when both are empty.
 * Otherwise it opens a confirmation dialog whose confirm button calls the fragment's commit
 * through BatchApprovalFragment$2$1.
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

public class BatchApprovalFragment$2 implements View.OnClickListener {
    public final BatchApprovalFragment fragment;


    public BatchApprovalFragment$2(BatchApprovalFragment batchApprovalFragment) { this.fragment = batchApprovalFragment;
    }

    /**
     * Static description of the onClick execution, built once when the class loads and reused to
     * make the join point for every click.
     */
    public static JoinPoint.StaticPart ajc$tjp_0 = null;


    /**
     * 以下代码为aspectJ生成，请勿手动修改
     */
    static {
        ajc$preClinit();
    }

    public static void ajc$preClinit() {
        Factory factory = new Factory("BatchApprovalFragment.java", BatchApprovalFragment$2.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "net.sytavik.oa.ui.fragment.BatchApprovalFragment$2", "android.view.View", "v", "", "void"), 278);
    }

    @Override
    @FastClick
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        onClick_aroundBody1$advice(this, view, joinPoint, FastClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void onClick_aroundBody1$advice(BatchApprovalFragment$2 clickListener, View view, JoinPoint joinPoint, FastClickAspect fastClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        // 500 ms is used when the method cannot be resolved or lacks @FastClick; otherwise the
        // annotation's value replaces it.
        long delay = 500L;
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        if (method != null && method.isAnnotationPresent(FastClick.class)) {
            delay = method.getAnnotation(FastClick.class).value();
        }
        // getArgs()[0] is the view passed to onClick; the body runs only when isFastClick returns
        // false, and otherwise the click is ignored.
        if (!FastClickCheckUtil.isFastClick((View) proceedingJoinPoint.getArgs()[0], delay)) {
            Object[] objArr = new Object[0];
            Logger.a.c("快速点击", objArr);
            onClick_aroundBody0(clickListener, view, proceedingJoinPoint);
        }
    }

    public static final void onClick_aroundBody0(BatchApprovalFragment$2 clickListener, View view, JoinPoint joinPoint) {
        // The selection total is the sum of both lists: for example, 3 ids in instanceIds plus 2
        // in instanceIds2 gives a prompt for 5 approvals.
        int size = clickListener.fragment.instanceIds.size();
        if (size + clickListener.fragment.instanceIds2.size() == 0) {
            ToastUtil.show("请选择批量审批数据");
            return;
        }

        clickListener.fragment.confirmDialogFragment2 = ConfirmDialogFragment2.newInstance(
                new StringBuilder("确定批量通过已选的")
                        .append(size + clickListener.fragment.instanceIds2.size()).append("个审批？").toString());
        // The dialog is stored on the fragment, and its listener holds this click handler so that
        // confirming can reach the fragment's commit.
        clickListener.fragment.confirmDialogFragment2.setListener(new BatchApprovalFragment$2$1(clickListener));
        // Shown through the hosting activity's support fragment manager under the tag
        // confirm_dialog_fragment.
        clickListener.fragment.confirmDialogFragment2.show(clickListener.fragment.mActivity.getSupportFragmentManager(),
                "confirm_dialog_fragment");
    }

}
