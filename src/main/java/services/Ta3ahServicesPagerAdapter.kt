/*
 * Keeps the pager's page fragments in one list that setPages swaps out whole, and hands the pager
 * the held instances by position instead of building new ones.
 */
package services

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The services pager's pages (each a page fragment the screen builds, ServicesPageFactory). */
class Ta3ahServicesPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val pages = mutableListOf<Fragment>()

    fun setPages(items: List<Any>) {
        pages.clear()
        pages.addAll(items.filterIsInstance<Fragment>())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position]

    /**
     * Ids come from each fragment's hash, and containsItem matches them the same way, so pages
     * dropped by setPages are found gone and removed.
     */
    override fun getItemId(position: Int): Long = pages[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = pages.any { it.hashCode().toLong() == itemId }
}
