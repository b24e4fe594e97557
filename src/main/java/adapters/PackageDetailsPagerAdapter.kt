/*
 * Gives ViewPager2 a fragment list that the caller builds, through FragmentStateAdapter. The pager
 * first asks for the count and then asks for each page by its position.
 */
package adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The tabs of a package's details as ViewPager2 pages: page i shows the i-th of [fragments]. */
class PackageDetailsPagerAdapter : FragmentStateAdapter {
    private val fragments: List<Fragment>

    /**
     * The three constructors differ only in where the fragment manager and lifecycle come from: an
     * activity, a parent fragment, or passed in directly.
     */
    constructor(activity: FragmentActivity, fragments: List<Fragment>) : super(activity) {
        this.fragments = fragments
    }

    constructor(fragment: Fragment, fragments: List<Fragment>) : super(fragment) {
        this.fragments = fragments
    }

    constructor(manager: FragmentManager, fragments: List<Fragment>, lifecycle: Lifecycle) : super(manager, lifecycle) {
        this.fragments = fragments
    }

    /**
     * The adapter never changes the list, so the default position-based item ids stay valid; a
     * position past the end throws.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size
}
