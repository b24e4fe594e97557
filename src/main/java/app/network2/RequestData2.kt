package app.network2

import app.net.body.ContentTypeProvider
import app.requests.HttpMethod

/** One request, ready to send: URL, headers, method and body. */
class RequestData2(
    val url: String,
    val headers: Map<String, String>,
    val method: HttpMethod,
    val body: ContentTypeProvider
)
