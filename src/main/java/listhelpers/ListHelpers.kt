package listhelpers

/**
 * List helpers of the search screens.
 */
object ListHelpers {
    /** The element at position [fromEnd] counted from the end (1 is the last one), or null when the list is shorter. */
    @JvmStatic
    fun <T> elementFromEnd(fromEnd: Int, list: List<T>?): T? {
        if (list == null) return null
        val index = list.size - fromEnd
        return if (index in list.indices) list[index] else null
    }
}
