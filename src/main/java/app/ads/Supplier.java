/*
 * Single-method source of a value. Despite the type parameter, get is declared to return Object.
 */
package app.ads;

public interface Supplier<T> {
    Object get();
}
