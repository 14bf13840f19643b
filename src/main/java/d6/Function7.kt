/*
 * Marker interface for a function of seven parameters returning R.
 */
package d6

public interface Function7<P1, P2, P3, P4, P5, P6, P7, R> : Function<R> {
}
