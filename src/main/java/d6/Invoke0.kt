package d6

import kotlin.Function as Invocable

/**
 * A function of no arguments returning R, callable with ().
 */
public interface Invoke0<R> : Invocable<R> {
    public abstract operator fun invoke(): R
}
