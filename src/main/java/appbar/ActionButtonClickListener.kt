package appbar

import androidx.fragment.app.Fragment

/**
 * The app bar's action (back) button of the Rawdah duaa screens; [kind] says which screen set it:
 * 11 the finish screen, 12 the ready list, 26 the description. Each goes back one screen (the first one closes the
 * duaa activity).
 */
class ActionButtonClickListener(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            11, 12, 26 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
