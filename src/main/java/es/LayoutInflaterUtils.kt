package es

import com.app.renbetro.hajjourney.hajjduaa.writeduaa.HajjDuaaWriteFragment

/**
 * The Hajj duaa writing screen's lambdas: 0 the app bar's action (back), 1 the screen's lazy value (which nothing
 * reads, and whose content is not in the tree: it holds nothing).
 */
class LayoutInflaterUtils(private val fragment: HajjDuaaWriteFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
