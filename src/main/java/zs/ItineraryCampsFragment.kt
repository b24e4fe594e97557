package zs

import androidx.fragment.app.Fragment

/** The owner of a preference type page's view model (kind 2): the preferences screen that holds the page. */
class ItineraryCampsFragment(private val fragment: Fragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = fragment.requireParentFragment()
}
