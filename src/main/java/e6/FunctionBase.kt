package e6

/**
 * A function that reports its arity.
 *
 */
public interface FunctionBase<R> : Function<R> {
    /**
     * Getter for the arity.
     *
     * @return the arity
     */
    public val arity: Int
}
