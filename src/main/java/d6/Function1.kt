/*
 * Declares a callable type taking one P1 argument and returning R.
 */
package d6

public interface Function1<P1, R> : Function<R> {
    public abstract operator fun invoke(arg: P1): R
}
