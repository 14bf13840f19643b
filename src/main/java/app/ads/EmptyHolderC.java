/*
 * Final class with an empty body; it holds nothing and does nothing.
 */
package app.ads;

public final class EmptyHolderC {
}
