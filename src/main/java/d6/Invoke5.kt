package d6

import kotlin.Function as Invocable

/**
 * Carries five parameter types and R, and declares no invoke member.
 */
public interface Invoke5<P1, P2, P3, P4, P5, R> : Invocable<R> {
}
