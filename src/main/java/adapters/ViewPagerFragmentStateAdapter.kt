/*
 * The page count and each page come from two settable inputs. Setting either one bumps a
 * generation and notifies the pager. Because every item id carries that generation, all old ids
 * stop being contained, so FragmentStateAdapter drops the old fragments and creates fresh ones.
 */
package adapters

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.renbetro.rawda.duaa.duaalist.staticlist.RawdaDuaaStaticContentListFragment
import com.app.renbetro.rawda.duaa.prepareduaa.duaaList.RawdaDuaaCategoryFragment
import com.app.renbetro.rawda.duaa.prepareduaa.duaaList.RawdaDuaaStaticPages
import com.app.renbetro.rawda.duaa.prepareduaa.duaaList.YourRawdaDuaaFragment

/**
 * The pages of the Rawdah duaa list (RawdaDuaaListFragment), read one after the other: praising Allah, the prayers
 * upon the Prophet, a page for each category the user picked ([categories]), the user's own duaas when there are
 * any ([saveDuaaItemCount]), and the closing page.
 */
class ViewPagerFragmentStateAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * This is the upper half of every item id. It changes on every setter call, even when the new
     * value equals the old one.
     */
    private var generation = 0

    var categories: List<Long?>? = null
        set(value) {
            field = value
            generation++
            notifyDataSetChanged()
        }

    var saveDuaaItemCount: Int = 0
        set(value) {
            field = value
            generation++
            notifyDataSetChanged()
        }

    private val categoryCount get() = categories.orEmpty().size
    private val ownDuaaPages get() = if (saveDuaaItemCount > 0) 1 else 0

    /**
     * If the static pages held two values, three categories plus saved duaas would give 2 + 3 + 1
     * + 1 = 7 pages.
     */
    override fun getItemCount(): Int = RawdaDuaaStaticPages.values().size + categoryCount + ownDuaaPages + 1

    /**
     * The generation fills the high 32 bits and the position the low ones: generation 2, position
     * 5 gives (2 shl 32) or 5.
     */
    override fun getItemId(position: Int): Long = (generation.toLong() shl 32) or position.toLong()

    /**
     * An id counts only when it belongs to the current generation and its position is still below
     * the count.
     */
    override fun containsItem(itemId: Long): Boolean =
        (itemId ushr 32) == generation.toLong() && (itemId and 0xFFFFFFFFL) < itemCount

    override fun createFragment(position: Int): Fragment {
        val firstCategory = RawdaDuaaStaticPages.values().size
        return when {
            // In the seven-page example, positions 0, 1 and 6 are static pages, 2 to 4 are
            // categories and 5 is the user's duaas. The closing page passes its position as
            // categoryId.
            position < firstCategory || position == itemCount - 1 -> RawdaDuaaStaticContentListFragment().apply {
                arguments = bundleOf("categoryId" to position.toLong())
            }
            position < firstCategory + categoryCount -> RawdaDuaaCategoryFragment().apply {
                // A null category id is passed as 0.
                arguments = bundleOf("CAT_ID" to (categories?.get(position - firstCategory) ?: 0L))
            }
            else -> YourRawdaDuaaFragment()
        }
    }
}
