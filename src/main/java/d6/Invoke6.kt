package d6

import kotlin.Function as Invocable

/**
 * Carries six parameter types and R, and declares no invoke member.
 */
public interface Invoke6<P1, P2, P3, P4, P5, P6, R> : Invocable<R> {
}
