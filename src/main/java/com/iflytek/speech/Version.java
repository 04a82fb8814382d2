/*
 * Declares an empty public class with no fields or methods.
 */
package com.iflytek.speech;

public class Version {
}
