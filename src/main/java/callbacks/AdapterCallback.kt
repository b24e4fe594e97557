package callbacks

/**
 * The clock museum landing's attraction click (16): it opens the attraction's details, a screen that is not in the
 * build yet (ClockMuseumAttractionDetailsFragment), so a click does nothing here.
 */
class AdapterCallback(private val owner: Any, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(item: Any?, position: Any?) {
    }
}
