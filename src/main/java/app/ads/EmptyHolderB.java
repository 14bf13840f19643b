/*
 * Empty final class that declares no members, state or behavior.
 */
package app.ads;

public final class EmptyHolderB {
}
