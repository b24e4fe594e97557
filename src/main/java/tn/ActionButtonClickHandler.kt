package tn

import androidx.navigation.fragment.findNavController
import com.app.renbetro.explore.category.ExploreSectionContentFragment

/**
 * The obfuscator's shared action of the explore section page: [id] picks the caller.
 * 0: the empty view's button (loads the section's categories again); 1: the app bar's button (back); 2: the page's
 * lazy value (its list's adapter).
 */
class ActionButtonClickHandler(private val fragment: ExploreSectionContentFragment, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        0 -> fragment.viewModel.getExploreCategories(fragment.navArgs.args.sectionId?.toInt() ?: 0, pageNo = fragment.navArgs.pageNo)
        1 -> fragment.findNavController().navigateUp()
        else -> fragment.itemAdapter
    }
}
