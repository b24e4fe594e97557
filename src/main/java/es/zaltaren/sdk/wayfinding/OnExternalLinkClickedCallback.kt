package es.zaltaren.sdk.wayfinding

/**
 * Callback for an external link click event.
 */
fun interface OnExternalLinkClickedCallback {
    /**
     * When registered, links are passed here and no ACTION_VIEW intent is started.
     */
    fun onExternalLinkClicked(onExternalLinkClickedResult: OnExternalLinkClickedResult)
}
