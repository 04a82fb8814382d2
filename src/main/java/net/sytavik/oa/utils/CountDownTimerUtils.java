/*
 * Drives a countdown label on a TextView. While counting, it shows the whole seconds left followed
 * by suffix1 and blocks clicks. At the end, it shows suffix2 and allows clicks again. A color of 0
 * selects the default style, where only the first two characters of the countdown text are tinted
 * with color2.
 */
package net.sytavik.oa.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.ColorInt;

/**
 * 描述：倒计时
 */
public class CountDownTimerUtils extends CountDownTimer {
    public TextView mTextView;
    public String suffix1 = " s后可获取";
    public String suffix2 = "重新获取";
    @ColorInt
    public int color = 0;
    @ColorInt
    public int color2 = Color.RED;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval,
                               String suffix1, String suffix2,@ColorInt int color,@ColorInt int color2) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.suffix1 = suffix1;
        this.suffix2 = suffix2;
        this.color = color;
        this.color2 = color2;
    }

    @Override
    public void onFinish() {//计时完毕时触发
        mTextView.setText(suffix2);
        mTextView.setClickable(true);
        // With color 0, no text color is set here; the plain suffix2 text simply replaces the
        // tinted span.
        if(color != 0){
            mTextView.setTextColor(color);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {//计时过程显示
        mTextView.setClickable(false);
        // Integer division drops the fraction, so 59999 ms shows as "59". The span then covers
        // "59", or "5 " when one digit is left.
        String second = String.valueOf(millisUntilFinished / 1000);
        mTextView.setText(second + suffix1);
        if(color == 0){
            SpannableString ss = new SpannableString(mTextView.getText().toString());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color2);
            ss.setSpan(colorSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mTextView.setText(ss);
        }else{
            mTextView.setTextColor(color2);
        }

    }
}
