package e6

import kotlin.Function as Invocable

/**
 * A function that reports its arity.
 *
 */
public interface ArityFunction<R> : Invocable<R> {
    /**
     * Getter for the arity.
     *
     * @return the arity
     */
    public val arity: Int
}
