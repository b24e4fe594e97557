package cv

import androidx.fragment.app.Fragment

/**
 * The package category's camps page's lazy values: 0 its view models' owner, the page that holds it. 1 (the page's
 * adapter, which nothing reads) has no body in the tree.
 */
class ViewModelRefreshAction(private val fragment: Fragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 0) fragment.requireParentFragment() else null
}
