/*
 * A javax.inject scope annotation, kept at runtime, for marking scoped bindings and components.
 */
package net.sytavik.oa.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {

}
