/*
 * A fixed-capacity, last-in-first-out pool backed by an array, where size counts the filled slots
 * from index 0. acquire pops the top slot and clears it; release pushes onto the top unless the
 * pool is full. Mode 0 skips any duplicate check, while other modes scan the stored items and
 * throw if the same instance is already pooled.
 */
package util.pool

import androidx.core.util.Pools.Pool

open class SimplePool<T : Any>(maxPoolSize: Int, private val mode: Int) : Pool<T> {
    private val items: Array<Any?>
    private var size: Int = 0

    init {
        // A capacity of zero or less throws before the array is allocated.
        items = arrayOfNulls(if (maxPoolSize > 0) maxPoolSize else throw IllegalArgumentException("The max pool size must be > 0"))
    }

    override fun acquire(): T? {
        if (size > 0) {

            size--

            val instance = items[size] as T?
            items[size] = null

            return instance
        }
        // An empty pool returns null and never creates an instance itself.
        return null
    }

    override fun release(instance: T): Boolean {
        when (mode) {
            0 -> {
                if (size < items.size) {
                    items[size] = instance

                    size++
                    return true
                }
                // A full pool drops the instance and returns false; no stored item is evicted.
                return false
            }
            else -> {
                for (i in 0 until size) {
                    if (items[i] === instance) {
                        throw IllegalStateException("Already in the pool!")
                    }
                }

                if (size < items.size) {
                    items[size] = instance

                    size++
                    return true
                }
                return false
            }
        }
    }
}
