/*
 * Declares a callable type taking P1, P2, P3 arguments, returning R.
 */
package d6

public interface Function3<P1, P2, P3, R> : Function<R> {
    public abstract operator fun invoke(arg1: P1, arg2: P2, arg3: P3): R
}
