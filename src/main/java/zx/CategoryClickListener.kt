package zx

import android.view.View
import androidx.fragment.app.viewModels
import com.app.renbetro.rawda.duaa.RawdaDuaaViewModel
import com.app.renbetro.rawda.duaa.prepareduaa.categories.RawdaDuaaCategoriesFragment

/**
 * The Rawdah duaa categories' buttons: 0 the app bar (back), 1 the language button (the language sheet it would
 * open stands nowhere in the tree: it does nothing), 2 choose duaa (saves the picked categories; the screen goes on
 * once they are saved).
 */
class CategoryClickListener(private val fragment: RawdaDuaaCategoriesFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            2 -> fragment.viewModel.saveDuaa()
        }
    }
}
