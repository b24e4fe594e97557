/*
 * Null-tolerant helpers for lists, sets, maps and arrays: emptiness and size checks, index-safe
 * lookup, merging, toggling and joining into strings. Most helpers treat a null argument like an
 * empty collection by routing through the isEmpty overloads.
 */
package com.drarevel.common.utils


object CollectionsUtil {

  fun <T> toList(data: HashSet<T>?): ArrayList<T> {
    val result = ArrayList<T>()
    if (data == null || data.size == 0) {
      return result
    }

    result.addAll(data)

    return result
  }

  /**
   * Returns true when c2 is empty, false when only c1 is empty, and otherwise whether c2 holds
   * every element of c1; for example, c1 = [1,2] and c2 = [1,2,3] gives true.
   */
  fun <T> containsAll(c1: Collection<T>, c2: Collection<T>): Boolean {
    if (c2.isEmpty()) return true

    return when {
      c1.isEmpty() -> false
      else -> c2.containsAll(c1)
    }
  }

  /**
   * True when c2 is empty, or when c1 contains any element of c2; the loop stops at the first
   * match.
   */
  fun <T> contains(c1: Collection<T>, c2: Collection<T>): Boolean {
    if (c2.isEmpty()) return true
    if (c1.isEmpty()) return false

    for (t in c2) {
      if (c1.contains(t)) {
        return true
      }
    }

    return false
  }

  fun isNotEmpty(set: Set<*>?): Boolean {
    return !isEmpty(set)
  }

  fun <T> getFirstItem(list: List<T>?): T? {
    if (isEmpty(list)) {
      return null
    }

    return list?.get(0)
  }

  fun <T> getLastItem(list: List<T>?): T? {
    return if (isEmpty(list)) {
      null
    } else list?.last()
  }

  /**
   * A null list has size 0, so every index falls back to defaultValue; for a list of three, index
   * 3 or -1 also returns defaultValue.
   */
  fun <T> getOrDefault(list: List<T>?, index: Int, defaultValue: T?): T? {
    val size = size(list)
    return if (index in 0 until size) {
      list?.get(index)
    } else defaultValue
  }

  fun <T> getOrNew(data: MutableList<T>?): MutableList<T> {
    return data ?: mutableListOf()
  }

  fun <T, S> getOrNewMap(data: MutableMap<T, S>?): MutableMap<T, S> {
    return data ?: mutableMapOf()
  }

  /**
   * Each item is followed by a space, including the last, so ["a","b"] gives "a b ".
   */
  fun toString(list: List<String>?): String {
    if (list == null) return ""

    if (list.isEmpty()) {
      return ""
    }
    val builder = StringBuilder()
    for (item in list) {
      builder.append(item)
      builder.append(" ")
    }
    return builder.toString()
  }

  @JvmStatic
  fun isNotEmpty(list: List<*>?): Boolean {
    return !isEmpty(list)
  }

  @JvmStatic
  fun <T> size(list: List<T>?): Int {
    return if (isEmpty(list)) 0 else list?.size ?: 0
  }

  /**
   * A null list gives false; otherwise only the size is compared, so a minimumSize of 0 accepts an
   * empty list.
   */
  fun isNotEmptyAboveMinimum(list: List<*>?, minimumSize: Int): Boolean {
    return if (list == null) {
      false
    } else {
      list.size >= minimumSize
    }
  }

  @JvmStatic
  fun addIfNotEmpty(data: MutableMap<String, in String>?, key: String?, value: String?) {
    if (data == null) return
    if (StringUtils.isNotEmpty(key) && StringUtils.isNotEmpty(value) && key != null && value != null) {
      data[key] = value
    }
  }

  @JvmStatic
  fun isEmpty(list: Collection<*>?): Boolean {
    return list == null || list.isEmpty()
  }

  fun isEmpty(set: Set<*>?): Boolean {
    return set == null || set.isEmpty()
  }

  fun isEmpty(list: Array<*>?): Boolean {
    return list == null || list.size == 0
  }

  fun isEmpty(map: Map<*, *>?): Boolean {
    return map == null || map.isEmpty()
  }

  fun <T> size(list: Array<T>): Int {
    return if (isEmpty(list)) 0 else list.size
  }

  /**
   * Appends the items of l2 that are missing from l1, in order. Because l1 grows as it goes,
   * repeats inside l2 are added once, while repeats already in l1 stay. Each check is a linear
   * scan of l1.
   */
  fun <T> addAllAndRemoveDuplicate(l1: MutableList<T>?, l2: List<T>?) {
    if (l2 != null) for (item in l2)
      if (l1 != null && !l1.contains(item))
        l1.add(item)
  }

  /**
   * Toggles membership: a present value is removed and an absent one is added; a null set or value
   * does nothing.
   */
  fun <T> addOrRemove(hashSet: HashSet<T>?, value: T?) {
    if (hashSet == null || value == null) return
    if (hashSet.contains(value)) {
      hashSet.remove(value)
      return
    }

    hashSet.add(value)
  }

  /**
   * Puts separator after every item, including the last, so ["a","b"] with "," gives "a,b,".
   */
  fun toString(list: List<String>?, separator: String?): String {
    if (list == null) return ""

    if (list.isEmpty()) {
      return ""
    }
    val builder = StringBuilder()
    for (item in list) {
      builder.append(item)
      builder.append(separator)
    }
    return builder.toString()
  }
}
