package unnamed

import com.app.renbetro.commonfragment.data.TextItem
import com.app.renbetro.commonfragment.searchsheet.SearchFragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.moh.nusukapp.R

/**
 * A two-argument listener of a screen; [kind] says which screen set it (the owner is that screen):
 * 2 the search sheet's item click (item, position): the sheet hands the pick to its caller for its field and closes;
 * 10 the Local Hajj package details' dialog result (request key, result): the purchase goes on to the buy-package flow.
 */
class ItemClickWrapper(private val owner: Any, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            2 -> (owner as SearchFragment).run {
                listener?.onItemSelected(searchType.orEmpty(), first as? TextItem)
                dismiss()
            }
            10 -> NavHostFragment.findNavController(owner as Fragment).navigate(R.id.lh_buy_package_navigation)
        }
    }
}
