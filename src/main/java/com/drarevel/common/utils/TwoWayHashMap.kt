/*
 * Keeps a one-to-one association in two HashMaps, one for each direction, so a lookup by key or by
 * value is a single map access. The methods synchronize on the instance so that both maps change
 * together.
 */
package com.drarevel.common.utils

class TwoWayHashMap<keyType, valuesType> {
    val forward = HashMap<keyType, valuesType>()
    val backward = HashMap<valuesType, keyType>()

    @Synchronized
    fun clear() {
        forward.clear()
        backward.clear()
    }

    @Synchronized
    operator fun get(key: keyType): valuesType? {
        return forward[key]
    }

    @Synchronized
    fun put(key: keyType, value: valuesType) {
        // Stale links are dropped first, so put(a,1) followed by put(b,1) removes a.
        val oldVal = forward[key]
        backward.remove(oldVal)
        val oldKey = backward[value]
        if (oldKey != null && oldKey != key) forward.remove(oldKey)
        forward[key] = value
        backward[value] = key
    }

    @Synchronized
    fun remove(key: keyType) {
        val oldValue = forward[key]
        backward.remove(oldValue)
        forward.remove(key)
    }

    @Synchronized
    fun getBackward(key: valuesType): keyType? {
        return backward[key]
    }
}
