package d6

import kotlin.Function as Invocable

/**
 * A function of two arguments, P1 and P2, returning R.
 */
public interface Invoke2<P1, P2, R> : Invocable<R> {
    public abstract operator fun invoke(arg1: P1, arg2: P2): R
}
