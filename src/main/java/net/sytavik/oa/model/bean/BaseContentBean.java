/*
 * Pairs a title with its content. The content is a CharSequence rather than a String, so it can
 * hold styled text such as spanned strings, not only plain text.
 */
package net.sytavik.oa.model.bean;

public class BaseContentBean {
    public String title;
    public CharSequence content;

    public BaseContentBean(String title, CharSequence content) {
        this.title = title;
        this.content = content;
    }

    public CharSequence getContent() {
        return content;
    }

    public void setContent(CharSequence content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
