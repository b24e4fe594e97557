package adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of a ViewPager2 as fragments: the caller fills [fragments] and page i shows the i-th.
 * [mode] is the pager kind its callers pass (install steps, pilgrimage, packages, duaa and azkar, preferences).
 */
class InstallStepsPagerAdapter(
    manager: FragmentManager,
    lifecycle: Lifecycle,
    val mode: Int,
) : FragmentStateAdapter(manager, lifecycle) {
    val fragments = ArrayList<Fragment>()

    /** The same page list, under the name the preferences pager uses. */
    val deferredValue: ArrayList<Fragment> get() = fragments

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size
}
