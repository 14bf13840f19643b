package e6

/**
 * An iterator over an array.
 *
 * @param array the array to be iterated over
 */
class ArrayIterator<T> (
    @JvmField
    val array: Array<out T>
) : MutableIterator<T> {
    @JvmField
    var index: Int = 0

    override fun hasNext(): Boolean = index < array.size

    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undo the increment so a failed next() leaves index at array.size and hasNext() stays
            // false.
            index--
            throw NoSuchElementException(e.message)
        }
    }

    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
