package d6

import kotlin.Function as Invocable

/**
 * A function of one argument of type P1 returning R.
 */
public interface Invoke1<P1, R> : Invocable<R> {
    public abstract operator fun invoke(arg: P1): R
}
