package ai

import androidx.fragment.app.Fragment

/** The app bars' action of the screens that pass it (10: the Hajj duaa finish screen): back. */
class ItemClickListener(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
