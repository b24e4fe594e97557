package actions

/** The package category page's lazy refresh action (1), which nothing reads: its body stands nowhere in the tree. */
class ViewModelRefreshAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
