/*
 * Counts down for a dialog. Each tick shows 关闭 with the whole seconds left, and the callback runs
 * when the time is up.
 */
package net.sytavik.oa.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 弹窗关闭倒计时
 * */
public class CertDialogCountDownTimerUtils extends CountDownTimer {
    public TextView       mTextView;
    public CallBack callBack;
    public interface CallBack{
        void callBack();
    }

    public CertDialogCountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval, CallBack back) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.callBack = back;
    }

    @Override
    public void onFinish() {
        callBack.callBack();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the remainder, so 2500 ms left shows 关闭2.
        mTextView.setText("关闭" + millisUntilFinished / 1000);
    }
}
