/*
 * Marker interface for a function of six parameters returning R.
 */
package d6

public interface Function6<P1, P2, P3, P4, P5, P6, R> : Function<R> {
}
