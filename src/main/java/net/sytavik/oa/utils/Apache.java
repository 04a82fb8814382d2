/*
 * Declares an empty class with no members.
 */
package net.sytavik.oa.utils;

public class Apache {

}
