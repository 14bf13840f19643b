package d6

import kotlin.Function as Invocable

/**
 * Carries nine parameter types and R, and declares no invoke member.
 */
public interface Invoke9<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> : Invocable<R> {
}
