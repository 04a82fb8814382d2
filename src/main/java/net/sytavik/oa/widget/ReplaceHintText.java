/*
 * EditText that, when SPUtils reports the lite app, rewrites each “合同” in its hint from XML or
 * style to “项目” once, during construction; hints set later are left as given.
 */
package net.sytavik.oa.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import net.sytavik.oa.utils.SPUtils;

public class ReplaceHintText extends AppCompatEditText {
    public ReplaceHintText(Context context) {
        this(context, null);
    }

    public ReplaceHintText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ReplaceHintText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String text = getHint() == null ? null : getHint().toString();
        // A missing hint is skipped, and outside the lite app the hint is untouched.
        if (text != null && SPUtils.newInstance().isLiteApp()){
            if (text.contains("合同")){
                text = text.replace("合同","项目");
            }
            setHint(text);
        }

    }
}
