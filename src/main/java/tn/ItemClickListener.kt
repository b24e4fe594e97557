package tn

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.nusuk.explore.ExploreDynamicViewModel
import com.app.renbetro.explore.category.ExploreCategoryContentFragment

/**
 * The obfuscator's shared action of the explore category content page: [id] picks the caller.
 * 0: the empty view's button (loads the category's items again); 1: the app bar's button (back); 2: the page's lazy
 * value (its list's adapter).
 */
class ItemClickListener(private val fragment: ExploreCategoryContentFragment, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        0 -> {
            val category = ExploreComponentArgs.fromBundle(fragment.requireArguments())
            ViewModelProvider(fragment)[ExploreDynamicViewModel::class.java].loadCategoryContentItems(
                category.exploreComponentData.id ?: 0L, category.exploreComponentData.type.toString(), category.isOnboarding)
        }
        1 -> fragment.findNavController().navigateUp()
        else -> fragment.bindingOrNull()?.recyclerView?.adapter
    }
}
