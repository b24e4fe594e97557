package handlers

import android.view.View
import com.app.renbetro.hajjourney.hajjduaa.HajjDuaaCategoriesFragment

/**
 * The Hajj duaa categories' buttons: 1 the app bar (back), 0 the language button (the language sheet it would open
 * stands nowhere in the tree: it does nothing), 2 choose duaa (saves the picked category as the user's).
 */
class ClickActionListener(private val fragment: HajjDuaaCategoriesFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            1 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            2 -> fragment.viewModel.selectedCategoryId?.let { fragment.viewModel.saveUserDuaaCategories(it) }
        }
    }
}
