package app.network2

import app.requests.HttpMethod

/** Collects the URL, headers and method of a request while it is built. */
class ActionListener(val url: String) {
    val headers: MutableMap<String, String> = LinkedHashMap()
    var method: HttpMethod = HttpMethod.GET

    fun addHeader(name: String, value: String) {
        headers[name] = value
    }
}
