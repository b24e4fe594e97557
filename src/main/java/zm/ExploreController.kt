package zm

/**
 * The explore component page's controller: it holds the page's components (the dynamic components of the page)
 * and the listeners the page gives it for a component's item, content, retry and scroll.
 */
class ExploreController {
    var itemClickListener: ((Any?, Int) -> Unit)? = null
    var contentListener: ((Any?) -> Unit)? = null
    var retryListener: ((Any?) -> Unit)? = null
    var scrollListener: (() -> Any?)? = null

    /** The components shown, as the last answer gave them. */
    var components: List<Any?> = emptyList()
        private set

    fun setData(data: List<Any?>) {
        components = data
    }
}
