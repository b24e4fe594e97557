package sq

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/** Back press on a final screen: closes the fragment's activity (kind: which screen set it). */
class ActivityBackHandler(private val fragment: Fragment, private val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.activity?.finish()
    }
}
