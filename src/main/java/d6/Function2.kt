/*
 * Declares a callable type taking P1 and P2 arguments, returning R.
 */
package d6

public interface Function2<P1, P2, R> : Function<R> {
    public abstract operator fun invoke(arg1: P1, arg2: P2): R
}
