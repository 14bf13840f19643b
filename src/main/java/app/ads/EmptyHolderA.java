/*
 * Empty final class with no fields, methods or behavior of its own.
 */
package app.ads;

public final class EmptyHolderA {
}
