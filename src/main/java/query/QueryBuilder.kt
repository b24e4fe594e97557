/*
 * Collects key/value pairs through typed put overloads and renders them as a query string.
 */
package query

import query2.QueryProvider

open class QueryBuilder : QueryProvider {
    private val parameters = mutableMapOf<String, String>()

    /**
     * Entries keep insertion order, so a=1 then b=true gives ?a=1&b=true; an empty map gives just
     * ?.
     */
    override fun getQuery(): String =
        parameters.entries.joinToString(separator = "&", prefix = "?", transform = { "${it.key}=${it.value}" })

    fun put(key: String, value: Int) {
        parameters[key] = value.toString()
    }

    fun put(key: String, value: String) {
        parameters[key] = value
    }

    fun put(key: String, value: Boolean) {
        parameters[key] = value.toString()
    }
}
