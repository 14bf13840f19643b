package e6

/**
 * Shared by every empty result, so callers get the same instance each time.
 */
@JvmField
val EmptyObjectArray: Array<Any?> = emptyArray()

private const val MAX_SIZE = 2147483645

// grows a capacity by about half, capped at MAX_SIZE
private fun newCapacity(size: Int): Int {
    // For example, size 10 gives 31 ushr 1 = 15. ushr reads a product that overflowed as unsigned,
    // so the result never goes negative.
    var newSize = (size * 3 + 1) ushr 1
    // A result that wrapped past 32 bits, or did not grow, falls back to MAX_SIZE. Once size is at
    // the cap, no growth is left.
    if (newSize <= size) {
        if (size >= MAX_SIZE) throw OutOfMemoryError()
        newSize = MAX_SIZE
    }
    return newSize
}

/**
 * Creates an array with a component type of `Any?` holding the elements of the collection.
 */
fun Collection<*>.collectionToArray(): Array<Any?> {
    val size = this.size
    // returns the shared empty array if `this` is empty
    if (size == 0) return EmptyObjectArray
    val iterator = iterator()
    // The reported size can be stale, so an empty iterator still gives the shared empty array.
    if (!iterator.hasNext()) return EmptyObjectArray
    // the iterator may yield more or fewer elements than the reported size,
    // so the array is grown when full and trimmed afterwards
    var i = 0
    var result = arrayOfNulls<Any?>(size)
    while (true) {
        result[i] = iterator.next()
        if (++i >= result.size) {
            if (!iterator.hasNext()) {
                return result
            } else {
                result = result.copyOf(newCapacity(i))
            }
        } else if (!iterator.hasNext()) {
            // Fewer elements than the reported size: trim to the count actually read.
            return result.copyOf(i)
        }
    }
}

/**
 * Creates an array of the specified collection with a component type of `Any?` using the specified array as storage.
 */
fun Collection<*>.collectionToArray(array: Array<Any?>): Array<Any?> {
    val size = this.size
    if (size == 0) {
        // Index 0 is set to null to mark the end, as the in-place path does, and the caller's
        // array is returned.
        if (array.size > 0) array[0] = null
        return array
    } else {
        val iterator = iterator()
        if (!iterator.hasNext()) {
            if (array.size > 0) array[0] = null
            return array
        }
        // the iterator may yield more or fewer elements than the reported size,
        // so the array is grown when full and trimmed afterwards
        var index = 0
        // fill the given array in place if it is big enough, else allocate one of the same component type
        @Suppress("UNCHECKED_CAST")
        var result = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>

        while (true) {
            result[index] = iterator.next()
            if (++index >= result.size) {
                if (!iterator.hasNext()) return result
                else result = result.copyOf(newCapacity(index))
            } else if (!iterator.hasNext()) {
                if (result === array) { // if fill inplace
                    array[index] = null // null-terminate
                    return array
                } else {
                    return result.copyOf(index) // shrink to size
                }
            }
        }
    }
}
