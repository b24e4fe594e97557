package pz

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.app.renbetro.data.model.dynamicui.ContentCategories
import com.app.renbetro.data.model.duaa.Ta3ahAzkarCategory
import com.app.renbetro.data.model.explore.ExploreCategory
import com.app.renbetro.data.model.ta3ah.DuaaCategoryItem
import com.app.renbetro.duaa.CATEGORY_ID
import com.moh.nusukapp.R
import he0.StringDecoder

/**
 * The obfuscator's shared row click of the explore and duaa lists (item, position): [id] picks the caller.
 * 10: the explore component page's controller (a component's content category), 16: the explore category page and
 * 17: the explore section page (a category) open the category's content page with that category, under the key
 * ExploreActivity puts it under (a hidden string).
 * 21 and 23, the duaa and the Ta3ah duaa categories, open the category's duaa list (duaa.DuaaListFragment); 0 and 1
 * (wm.ClickListener), the athkar page's athkar and fortress categories, and 22, the Ta3ah athkar categories, open the
 * category's athkar (duaa.AzkarListFragment): both with the category's id (duaa_azkar_navigation).
 * Left empty, as the page a click would open stands nowhere: 15, the explore category content page's items (no page
 * shows a content item: the explore graph's pages are the component, category, section, category content and search
 * pages); 14, the museum's booking history (the reservation details page stays out of the build, see keep-out.txt).
 */
class InterestItemClickListener(private val owner: Any, private val id: Int) : (Any?, Int) -> Unit {
    override fun invoke(item: Any?, position: Int) {
        when (id) {
            10 -> if (item is ContentCategories) openCategoryContent(ExploreCategory(id = item.id, title = item.name, type = item.type))
            16, 17 -> openCategoryContent(item as ExploreCategory)
            21, 23 -> openDuaaCategory(R.id.duaaListFragment, (item as DuaaCategoryItem).id)
            0, 1, 22 -> openDuaaCategory(R.id.azkarListFragment, (item as Ta3ahAzkarCategory).id)
        }
    }

    private fun openDuaaCategory(destination: Int, categoryId: Long?) {
        (owner as Fragment).findNavController().navigate(destination, bundleOf(CATEGORY_ID to (categoryId ?: 0L)))
    }

    private fun openCategoryContent(category: ExploreCategory) {
        (owner as Fragment).findNavController().navigate(R.id.explore_category_content_fragment,
            bundleOf(StringDecoder.decode(123, "") to category))
    }
}
