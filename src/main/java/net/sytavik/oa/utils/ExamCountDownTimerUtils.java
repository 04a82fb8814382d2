/*
 * Counts down an exam and shows the remaining time, either as minutes and seconds in two views or
 * as one "X分Y秒" string. Each constructor fills only its own views, and onTick prefers the two-view
 * form when both views are set. The countdown runs only after the inherited start() is called, and
 * onFinish notifies the optional OnExamFinishListener.
 */
package net.sytavik.oa.utils;

import android.os.CountDownTimer;
import android.util.Pair;
import android.widget.TextView;

/**
 * 考试倒计时
 */
public class ExamCountDownTimerUtils extends CountDownTimer {

    public TextView textView;

    public TextView minuteView;
    public TextView secondView;

    public ExamCountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    public ExamCountDownTimerUtils(TextView minuteView, TextView secondView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.minuteView = minuteView;
        this.secondView = secondView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Each tick also disables clicks on the shown views; e.g. 125,999 ms left floors to 125 s,
        // giving 2 and 5, or "2分5秒" in the single-view form.
        if (this.minuteView != null && this.secondView != null) {
            minuteView.setClickable(false);
            secondView.setClickable(false);
            Pair<Long, Long> times = getTimeV2(millisUntilFinished);
            minuteView.setText(String.valueOf(times.first));
            secondView.setText(String.valueOf(times.second));
        } else if (this.textView != null) {
            this.textView.setClickable(false);
            String time = getTime(millisUntilFinished);
            this.textView.setText(time);
        }
    }

    private String getTime(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000;
        long extraSeconds = seconds % 60;
        long minutes = seconds / 60;

        StringBuilder timeStr = new StringBuilder();
        timeStr.append(minutes);
        timeStr.append("分");
        timeStr.append(extraSeconds);
        timeStr.append("秒");

        return timeStr.toString();
    }

    private Pair<Long, Long> getTimeV2(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000;
        long extraSeconds = seconds % 60;
        long minutes = seconds / 60;
        return new Pair<>(minutes, extraSeconds);
    }

    @Override
    public void onFinish() {
        // The listener field is read only at finish time, so it can be set after the timer has
        // started.
        if (this.listener != null) {
            this.listener.onExamFinish();
        }
    }

    public OnExamFinishListener listener;

    public void setListener(OnExamFinishListener listener) {
        this.listener = listener;
    }

    public interface OnExamFinishListener {
        void onExamFinish();
    }
}
