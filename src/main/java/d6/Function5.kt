/*
 * Marker interface for a function of five parameters returning R.
 */
package d6

public interface Function5<P1, P2, P3, P4, P5, R> : Function<R> {
}
