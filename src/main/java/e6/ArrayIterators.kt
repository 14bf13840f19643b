/*
 * Exposes an array as a read-only Iterator backed by ArrayIterator.
 */
package e6

fun <T> arrayIterator(array: Array<out T>): Iterator<T> = ArrayIterator(array)
