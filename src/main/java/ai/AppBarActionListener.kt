package ai

import androidx.fragment.app.Fragment

/** The app bar's action (back) button; kind 13 is the Rawdah duaa conditions' screen: back one screen. */
class AppBarActionListener(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            13 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
