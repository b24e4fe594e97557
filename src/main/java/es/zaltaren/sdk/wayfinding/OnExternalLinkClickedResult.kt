/*
 * Carries the URL of a clicked external link to the callback.
 */
package es.zaltaren.sdk.wayfinding

data class OnExternalLinkClickedResult(
    val url: String,
)
