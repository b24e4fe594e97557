package sn

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.nusuk.explore.ExploreDynamicViewModel
import com.app.renbetro.data.model.dynamicui.ContentItemRequest
import com.app.renbetro.explore.ExploreComponentFragment

/**
 * The obfuscator's shared actions of the explore component page: [id] picks the caller.
 * 0: the empty view's button (loads the page again); 1: the app bar's button (back); 2: the page's lazy list
 * (the controller); 3: the controller's scroll (the page has no further pages to load).
 */
class ExploreFragmentAction(private val fragment: ExploreComponentFragment, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        0 -> fragment.reloadComponents()
        1 -> if (!fragment.findNavController().popBackStack()) fragment.requireActivity().finish() else Unit
        2 -> fragment.controller
        else -> Unit
    }
}

/** Requests the page's components again (the page id of its arguments), through the page's view model. */
internal fun ExploreComponentFragment.reloadComponents() {
    val viewModel = ViewModelProvider(this)[ExploreDynamicViewModel::class.java]
    viewModel.getDynamicComponentById(ContentItemRequest(ExploreComponentArgs.fromBundle(requireArguments()).id))
}
