package handlers

import androidx.fragment.app.Fragment

/**
 * The obfuscator's shared lambda of an app bar's action button and a lazy value; [kind] picks the caller's body.
 * 24: the packages pager's back button goes back. 25: the rawda rating sheet's lazy value, which it never reads
 * (what it holds is not in the tree).
 */
class ActionButtonClickHandler(private val fragment: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            24 -> (fragment as Fragment).requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        return Unit
    }
}
