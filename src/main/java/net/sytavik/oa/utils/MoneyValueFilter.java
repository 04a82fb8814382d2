/*
 * Restricts money input in an EditText to digits and at most one decimal point, with at most
 * digits places after the point (two by default). It first applies DigitsKeyListener's filtering,
 * then checks the decimal rules on what remains.
 */
package net.sytavik.oa.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

//金额输入的过滤器,可用于EditText 的 setFilters(new InputFilter[]{new MoneyValueFilter()})
public class MoneyValueFilter extends DigitsKeyListener {
    public final static String TAG = "MoneyValueFilter";
    //小数点后的数字的位数
    public int digits = 2;

    public MoneyValueFilter() {
        // false, true: no sign allowed, decimal point allowed.
        super(false, true);
    }

    public MoneyValueFilter setDigits(int d) {
        digits = d;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        /*
         *source:当前输入的字符
         *start:输入字符的开始位置
         *end:输入字符的结束位置
         *dest:当前已显示的内容
         *dstart:当前光标开始位置
         *dend:当前光标结束位置
         */
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }

        int length = end - start;

        if (length == 0) {  //删除字符的操作
            return source;
        }
        // A leading point becomes "0.": with dest "25" and the cursor at 0, the 2 trailing
        // characters fit in 2 places, giving "0.25".
        if (source.toString().equals(".") && dstart == 0) {
            return (dest.length() - dend <= digits) ? "0." : "";
        }
        if (!source.toString().equals(".")) {
            // Blocks a digit after a lone "0", such as turning "0" into "05".
            if (dest.toString().equals("0")) {
                return "";
            }
        }
        int dlen = dest.length();
        //查找小数点
        for (int i = 0; i < dstart; i++) {
            // With dest "3.1" and the cursor at the end, 3-2+1=2 fits; a third decimal gives 3 and
            // is refused.
            if (dest.charAt(i) == '.') {
                // source 是还要输入的字符，  如果加上要输入的几位小于保留位数  ok;
                return (dlen - (i + 1) + length <= digits) ? new SpannableStringBuilder(source, start, end) : "";
            }
        }
        //如果输入的字符中包含小数点
        for (int i = start; i < end; i++) {
            if (source.charAt(i) == '.') {
                //如果小数点后输入的位数大于要保留的位数  返回空字符串
                //小数点后输入的字符个数
                int len = end - (i + 1);
                //光标后已有的字符个数
                int len2 = dlen - dend;
                if (len + len2 > digits) {
                    return "";
                } else {
                    break;
                }
            }
        }
        //继续输入需要的
        return new SpannableStringBuilder(source, start, end);
    }
}
