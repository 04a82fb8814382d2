/*
 * Enum singleton that turns possibly empty text into display text, falling back to a default or
 * appending a unit.
 */
package net.sytavik.oa.utils;

import android.text.TextUtils;

import app.util.AppUtils2;

public enum TextCheckUtils {
    INSTANCE;


    public String checkContent(String content,String defaultContent){
        String resultContent ="";
        // Null, empty, or the literal text "null" falls back to defaultContent, or to "" when
        // defaultContent is empty too.
        if (TextUtils.isEmpty(content) || TextUtils.equals(content,"null")){
            if (!TextUtils.isEmpty(defaultContent))
                resultContent = defaultContent;
        }else {
            resultContent = content;
        }
        return resultContent;
    }

    public String checkContent(String content,String unit,String defaultContent){
        // This form does not treat the text "null" specially; non-empty content is passed to
        // AppUtils2.joinStrings with unit.
        if (TextUtils.isEmpty(content)){
            if (TextUtils.isEmpty(defaultContent))
                content  = "";
            else content  = defaultContent;
        }else {
            content = AppUtils2.joinStrings(content,unit);
        }
        return content;
    }

    public String checkContent(String content){
        // Uses the fixed placeholder "暂无" as the default.
        return checkContent(content,"暂无");
    }
}
