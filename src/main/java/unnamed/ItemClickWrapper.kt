package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.moh.nusukapp.R

/**
 * A two-argument listener of a screen; [kind] says which screen set it (the owner is that screen):
 * 2 the search sheet's item click (item, position): the sheet closes on the picked city;
 * 10 the Local Hajj package details' dialog result (request key, result): the purchase goes on to the buy-package flow.
 */
class ItemClickWrapper(private val owner: Any, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            // The sheet hands the pick to its caller through its callback, whose type stands nowhere in the tree.
            2 -> (owner as DialogFragment).dismiss()
            10 -> NavHostFragment.findNavController(owner as Fragment).navigate(R.id.lh_buy_package_navigation)
        }
    }
}
