package kotlin.collections

import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.NoSuchElementException
import kotlinx.coroutines.internal.Symbol

/**
 * Returns an index of the first element matching the given [element], or -1 if the array does not contain the element.
 */
public fun A(element: Any?, array: Array<out Any?>): Int {
    // Null is matched separately so equals() is never called on a null element.
    if (element == null) {
        for (index in array.indices) {
            if (array[index] == null) {
                return index
            }
        }
    } else {
        for (index in array.indices) {
            if (element == array[index]) {
                return index
            }
        }
    }
    return -1
}

/**
 * Returns the index of the first occurrence of [element] in [array], or -1 if the array does not contain it.
 */
public fun B(array: LongArray, element: Long): Int {
    for (index in array.indices) {
        if (element == array[index]) {
            return index
        }
    }
    return -1
}

/**
 * Returns the index of the first occurrence of [element] in [array], or -1 if the array does not contain it.
 */
public fun C(array: ShortArray, element: Short): Int {
    for (index in array.indices) {
        if (element == array[index]) {
            return index
        }
    }
    return -1
}

/**
 * Appends the elements of [array] to [builder], separated by ", " and enclosed in "<" and ">".
 */
public fun D(array: Array<out Any?>, builder: StringBuilder, transform: ((Any?) -> CharSequence)?) {
    // A limit of -1 means no truncation, so "..." is never appended.
    array.joinTo(builder, ", ", "<", ">", -1, "...", transform)
}

/**
 * Creates a string from all the elements separated using [separator] and using the given [prefix] and [postfix].
 * Bits 1, 2 and 4 of [mask] replace [separator], [prefix] and [postfix] with ", ", "" and "".
 */
public fun E(array: Array<out Any?>, separator: String?, prefix: String?, postfix: String?, mask: Int): String {
    // A set bit ignores the argument, which may then be null. A clear bit needs a non-null
    // argument or !! throws. For example, mask 5 uses ", " and no postfix but keeps the given
    // prefix.
    val actualSeparator: String = if ((mask and 1) != 0) ", " else separator!!
    val actualPrefix: String = if ((mask and 2) != 0) "" else prefix!!
    val actualPostfix: String = if ((mask and 4) != 0) "" else postfix!!
    return array.joinTo(StringBuilder(), actualSeparator, actualPrefix, actualPostfix, -1, "...", null).toString()
}

/**
 * Returns the largest element.
 *
 * @throws NoSuchElementException if the array is empty.
 */
public fun F(array: IntArray): Int {
    // Every Int could be a real maximum, so emptiness throws rather than returning a sentinel.
    if (array.isEmpty()) throw NoSuchElementException()
    var max = array[0]
    // Index 0 seeds max. For one element the range 1..0 is empty.
    for (i in 1..array.size - 1) {
        val e = array[i]
        if (max < e) max = e
    }
    return max
}

/**
 * Returns a [HashSet] of all elements.
 */
public fun G(array: Array<out Any?>): HashSet<Any?> {
    // mapCapacity sizes the set so adding every element avoids rehashing. Duplicates collapse.
    return array.toCollection(HashSet<Any?>(mapCapacity(array.size)))
}

/**
 * Returns a [List] containing all elements of this array.
 */
public fun H(array: FloatArray): List<Float> {
    // Only arrays of two or more elements yield a new ArrayList. Empty and single-element arrays
    // return read-only lists, so callers must not cast to MutableList.
    return when (array.size) {
        0 -> EmptyList
        1 -> listOf(array[0])
        else -> {
            val result = ArrayList<Float>(array.size)
            for (item in array) result.add(item)
            result
        }
    }
}

/**
 * Returns a [List] containing all elements of this array.
 */
public fun I(array: IntArray): List<Int> {
    return when (array.size) {
        0 -> EmptyList
        1 -> listOf(array[0])
        else -> L(array)
    }
}

/**
 * Returns a [List] containing all elements of this array.
 */
public fun J(array: LongArray): List<Long> {
    return when (array.size) {
        0 -> EmptyList
        1 -> listOf(array[0])
        else -> {
            val result = ArrayList<Long>(array.size)
            for (item in array) result.add(item)
            result
        }
    }
}

/**
 * Returns a [List] containing all elements of this array.
 */
public fun K(array: Array<out Any?>): List<Any?> {
    // Same size rules as above: EmptyList, a single-element list, or a copied ArrayList.
    return when (array.size) {
        0 -> EmptyList
        1 -> listOf(array[0])
        else -> M(array)
    }
}

/**
 * Returns an [ArrayList] filled with all elements of this array.
 */
public fun L(array: IntArray): ArrayList<Int> {
    val result = ArrayList<Int>(array.size)
    for (item in array) result.add(item)
    return result
}

/**
 * Returns an [ArrayList] filled with all elements of this array.
 */
public fun M(array: Array<out Any?>): ArrayList<Any?> {
    // ArrayList copies the elements, so later writes to array do not show in the result.
    return ArrayList(ArrayAsCollection(array, false))
}

/**
 * Returns a lazy [Iterable] wrapper of this array, which returns the indices of the array along with the values.
 */
public fun N(array: Array<out Any?>): IndexingIterable<Any?> {
    // Each iteration asks for a fresh iterator, so the wrapper can be walked repeatedly and sees
    // later writes to array.
    return IndexingIterable { array.iterator() }
}

/**
 * Returns a [List] backed by [array] without copying it.
 */
public fun d(array: Array<out Any?>): List<Any?> {
    // Writes through set() reach array and the reverse. The size is fixed, so add and remove
    // throw.
    return ArraysUtilJVM.asList(array)
}

/**
 * Returns `true` if [element] is found in the array.
 */
public fun e(element: Byte, array: ByteArray): Boolean {
    // Any index from 0 up means found. Only -1 means absent.
    return y(element, array) >= 0
}

/**
 * Returns `true` if [element] is found in the array.
 */
public fun f(element: Int, array: IntArray): Boolean {
    return z(element, array) >= 0
}

/**
 * Returns `true` if [element] is found in the array.
 */
public fun g(element: Any?, array: Array<out Any?>): Boolean {
    return A(element, array) >= 0
}

/**
 * Returns `true` if [element] is found in the array.
 */
public fun h(array: LongArray, element: Long): Boolean {
    return B(array, element) >= 0
}

/**
 * Returns `true` if [element] is found in the array.
 */
public fun i(array: ShortArray, element: Short): Boolean {
    return C(array, element) >= 0
}

/**
 * Copies the range [startIndex] until [endIndex] of [array] into [destination] at [destinationOffset].
 */
public fun j(destinationOffset: Int, startIndex: Int, endIndex: Int, array: IntArray, destination: IntArray) {
    // The length is endIndex - startIndex, e.g. start 2 and end 5 copy 3 elements.
    // System.arraycopy throws if either range leaves its array or the length is negative.
    System.arraycopy(array, startIndex, destination, destinationOffset, endIndex - startIndex)
}

/**
 * Copies the range [startIndex] until [endIndex] of [array] into [destination] at [destinationOffset].
 */
public fun k(array: ByteArray, destinationOffset: Int, destination: ByteArray, startIndex: Int, endIndex: Int) {
    System.arraycopy(array, startIndex, destination, destinationOffset, endIndex - startIndex)
}

/**
 * Copies the range [startIndex] until [endIndex] of [array] into [destination] at [destinationOffset].
 */
public fun l(array: CharArray, destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    System.arraycopy(array, startIndex, destination, destinationOffset, endIndex - startIndex)
}

/**
 * Copies the range [startIndex] until [endIndex] of [array] into [destination] at [destinationOffset].
 */
public fun m(array: Array<out Any?>, destinationOffset: Int, destination: Array<Any?>, startIndex: Int, endIndex: Int) {
    // Object arrays also throw ArrayStoreException when an element does not fit destination's
    // component type.
    System.arraycopy(array, startIndex, destination, destinationOffset, endIndex - startIndex)
}

/**
 * Copies [array] from index 0 into [destination]. Bit 2 of [mask] resets [destinationOffset] to 0,
 * bit 8 uses the array size as [endIndex].
 */
public fun n(destinationOffset: Int, endIndex: Int, mask: Int, array: IntArray, destination: IntArray) {
    // The source always starts at 0. For example, mask 10 copies all of array to destination index
    // 0, while mask 0 keeps both destinationOffset and endIndex.
    j(if ((mask and 2) != 0) 0 else destinationOffset, 0, if ((mask and 8) != 0) array.size else endIndex, array, destination)
}

/**
 * Copies a range of [array] to the start of [destination]. Bit 4 of [mask] resets [startIndex] to 0,
 * bit 8 uses the array size as [endIndex].
 */
public fun o(array: Array<out Any?>, startIndex: Int, destination: Array<Any?>, endIndex: Int, mask: Int) {
    // The destination offset is always 0. For example, mask 12 copies the whole array, while mask
    // 8 copies from startIndex to the end.
    m(array, 0, destination, if ((mask and 4) != 0) 0 else startIndex, if ((mask and 8) != 0) array.size else endIndex)
}

/**
 * Copies the range [fromIndex] until [toIndex] of [array] into a newly allocated array.
 */
public fun p(fromIndex: Int, array: ByteArray, toIndex: Int): ByteArray {
    // Checking toIndex first makes an over-long range fail rather than letting Arrays.copyOfRange
    // pad with zeros.
    copyOfRangeToIndexCheck(toIndex, array.size)
    return Arrays.copyOfRange(array, fromIndex, toIndex)
}

/**
 * Copies the range [fromIndex] until [toIndex] of [array] into a newly allocated array.
 */
public fun <T> q(fromIndex: Int, toIndex: Int, array: Array<T>): Array<T> {
    // Same check, so an over-long range fails rather than being padded with nulls.
    copyOfRangeToIndexCheck(toIndex, array.size)
    return Arrays.copyOfRange(array, fromIndex, toIndex)
}

/**
 * Fills the range [fromIndex] until [toIndex] of [array] with [symbol].
 */
public fun r(array: Array<Any?>, symbol: Symbol?, fromIndex: Int, toIndex: Int) {
    Arrays.fill(array, fromIndex, toIndex, symbol)
}

/**
 * Fills [array] from index 0 with [element]. Bit 4 of [mask] fills up to the array size instead of [toIndex].
 */
public fun s(array: IntArray, element: Int, toIndex: Int, mask: Int) {
    // Filling starts at 0. With bit 4 clear, toIndex 3 fills indices 0 to 2.
    Arrays.fill(array, 0, if ((mask and 4) != 0) array.size else toIndex, element)
}

/**
 * Fills the whole array with a fixed marker value.
 */
public fun t(array: LongArray) {
    Arrays.fill(array, 0, array.size, -9187201950435737472L)
}

/**
 * Fills the whole array with [symbol].
 */
public fun u(array: Array<Any?>, symbol: Symbol?) {
    r(array, symbol, 0, array.size)
}

/**
 * Returns a list containing all elements that are not `null`.
 */
public fun v(array: Array<out Any?>): ArrayList<Any> {
    // Order is kept. An empty or all-null array gives an empty list.
    val result = ArrayList<Any>()
    for (element in array) {
        if (element != null) {
            result.add(element)
        }
    }
    return result
}

/**
 * Returns an [IntRange] of the valid indices for this array.
 */
public fun w(array: IntArray): IntRange {
    // An empty array gives 0..-1, which is empty, so loops over it run zero times.
    return IntRange(0, array.size - 1)
}

/**
 * Returns the element at the given [index] or `null` if the [index] is out of bounds of this array.
 */
public fun x(index: Int, array: Array<out Any?>): Any? {
    // Negative and too-large indices both give null, so null cannot tell an out-of-range index
    // from a stored null.
    return if (index >= 0 && index < array.size) array[index] else null
}

/**
 * Returns the index of the first occurrence of [element] in [array], or -1 if the array does not contain it.
 */
public fun y(element: Byte, array: ByteArray): Int {
    for (index in array.indices) {
        if (element == array[index]) {
            return index
        }
    }
    return -1
}

/**
 * Returns the index of the first occurrence of [element] in [array], or -1 if the array does not contain it.
 */
public fun z(element: Int, array: IntArray): Int {
    for (index in array.indices) {
        if (element == array[index]) {
            return index
        }
    }
    return -1
}
