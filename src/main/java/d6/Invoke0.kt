package d6

import s5.Invocable

/**
 * A function of no arguments returning R, callable with ().
 */
public interface Invoke0<R> : Invocable<R> {
    public abstract operator fun invoke(): R
}
