/*
 * Routes clicks on a view in CreateWorkActivity through a repeat-click check before calling the
 * activity's commit. The static initializer builds onClickJoinPoint once, when the class loads.
 * Each onClick wraps the call in a join point and passes it to onClickWithFastClick. That method
 * reads the interval from the FastClick annotation and asks FastClickCheckUtil about the first
 * argument. Only when the check returns false does it call invokeCommit.
 */
package net.sytavik.oa.ui.activity;

import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;

import net.sytavik.oa.utils.fastclick.FastClick;
import net.sytavik.oa.utils.fastclick.FastClickAspect;
import net.sytavik.oa.utils.fastclick.FastClickCheckUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class CreateWorkActivity$2 implements View.OnClickListener {
   public static JoinPoint.StaticPart onClickJoinPoint = null;
   public final CreateWorkActivity owner;

   /**
    * Runs from the static initializer, so onClickJoinPoint is set before any onClick can build a
    * join point from it.
    */
   public static void initJoinPoints() {
      Factory factory = new Factory("CreateWorkActivity.java", CreateWorkActivity$2.class);
      onClickJoinPoint = factory.d("method-execution", factory.c("1", "onClick", "net.sytavik.oa.ui.activity.CreateWorkActivity$2", "android.view.View", "v", "", "void"), 182);
   }

   public static final void invokeCommit(CreateWorkActivity$2 listener, View view, JoinPoint joinPoint) {
      listener.owner.commit();
   }

   public CreateWorkActivity$2(CreateWorkActivity activity) {
      this.owner = activity;
   }

   static {
      initJoinPoints();
   }

   @Override
   @FastClick
   public void onClick(View view) {
      // A new join point is made for every click, with this listener as both this and target and
      // the clicked view as its only argument.
      JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
      onClickWithFastClick(this, view, joinPoint, FastClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
   }

   // 两次点击间隔小于注解给定的时长（默认 2000ms）时忽略本次点击
   public static final void onClickWithFastClick(CreateWorkActivity$2 listener, View view, JoinPoint joinPoint, FastClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
      MethodSignature signature = (MethodSignature) proceedingJoinPoint.a();
      Method method = signature.getMethod();
      // 2000 stays when the method is null or carries no FastClick annotation; otherwise the
      // annotation's value replaces it, e.g. a value of 500 is used in place of 2000.
      long interval = 2000L;
      if (method != null && method.isAnnotationPresent(FastClick.class)) {
         FastClick fastClick = method.getAnnotation(FastClick.class);
         interval = fastClick.value();
      }

      View clickedView = (View) proceedingJoinPoint.b()[0];
      // invokeCommit runs only when isFastClick returns false; the view checked is the first array
      // element, cast to View.
      if (!FastClickCheckUtil.isFastClick(clickedView, interval)) {
         Log.i("zywx_oa", "快速点击");
         invokeCommit(listener, view, proceedingJoinPoint);
      }
   }
}
