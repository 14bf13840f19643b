/*
 * Holds one shared boxed false for callers that need a Boolean object.
 */
package app.ads;

public final class Constants {
    public static final Boolean FALSE_VALUE = Boolean.FALSE;
}
