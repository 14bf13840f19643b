/*
 * Declares a callable type taking four arguments, P1 through P4, returning R.
 */
package d6

public interface Function4<P1, P2, P3, P4, R> : Function<R> {
    public abstract operator fun invoke(
       arg1: P1,
      arg2: P2,
      arg3: P3,
      arg4: P4
    ): R
}
