/*
 * Declares a callable type that takes no arguments and returns R.
 */
package d6

public interface Function0<R> : Function<R> {
    public abstract operator fun invoke(): R
}
