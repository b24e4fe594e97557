/*
 * Keeps its elements in a private set, so a duplicate is stored once and add then returns false.
 * It exposes them through the read-only Collection interface, while its own add, remove, retain
 * and clear methods change that set directly.
 */
package app.collections

class ReadOnlyCollection : Collection<Any?> {

    private val set = mutableSetOf<Any?>()

    fun add(element: Any?) = set.add(element)

    fun addAll(elements: Collection<Any?>): Boolean {
        // Always throws, even for an empty argument, so elements can only enter one at a time
        // through add.
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    fun clear() = set.clear()

    override fun iterator(): Iterator<Any?> = set.iterator()

    override val size: Int
        get() = set.size

    override fun contains(element: Any?): Boolean = element in set

    override fun containsAll(elements: Collection<Any?>): Boolean = set.containsAll(elements)

    override fun isEmpty(): Boolean = set.isEmpty()

    fun remove(element: Any?): Boolean = set.remove(element)

    fun removeAll(elements: Collection<Any?>): Boolean = set.removeAll(elements)

    fun retainAll(elements: Collection<Any?>): Boolean = set.retainAll(elements)
}
