/*
 * Declares a type with no fields or methods of its own.
 */
package net.sytavik.oa.model.bean;

public class RelatedquotationBean {
}
