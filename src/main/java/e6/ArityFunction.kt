package e6

import s5.Invocable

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
