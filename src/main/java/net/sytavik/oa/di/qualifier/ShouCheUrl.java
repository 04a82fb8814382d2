/*
 * A javax.inject qualifier, kept at runtime, that tells apart injected bindings of the same type.
 */
package net.sytavik.oa.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ShouCheUrl {
}
