/*
 * TextView that, in the lite app as reported by SPUtils, rewrites the text it was created with
 * once, during construction; text set later is shown unchanged.
 */
package net.sytavik.oa.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.sytavik.oa.utils.SPUtils;

public class ReplaceTextView extends AppCompatTextView {

    /**
     * Holds the rewritten text in the lite app only; otherwise it stays null.
     */
    public String mText;

    public ReplaceTextView(@NonNull Context context) {
        this(context, null);
    }

    public ReplaceTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ReplaceTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (SPUtils.newInstance().isLiteApp()){
            String text = getText().toString();
            if (text.contains("合同")) {
                mText = text.replace("合同", "项目");
            } else {
                mText = text;
            }
            // The second replacement runs on the first one's result: “合同待检专业” becomes “项目待检专项”.
            if (mText.contains("待检专业")) {
                mText = mText.replace("待检专业", "待检专项");
            }
            setText(mText);
        }

    }


}
