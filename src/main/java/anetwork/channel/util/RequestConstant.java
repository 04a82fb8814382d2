/*
 * Declares a public class that has no fields or methods of its own.
 */
package anetwork.channel.util;

public class RequestConstant {
}
