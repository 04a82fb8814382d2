/*
 * Marks a click handler so the click-throttling advice uses its own minimum gap in milliseconds
 * between accepted clicks.
 */
package net.sytavik.oa.utils.fastclick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface FastClick {
    /**
     * 设置间隔时间
     */
    long value() default 500L;
}
