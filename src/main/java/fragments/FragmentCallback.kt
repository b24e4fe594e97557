package fragments

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/** The campaign page's callbacks: 0 the app bar's button (back), 1 its result (nothing). */
class FragmentCallback(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0 && !NavHostFragment.findNavController(fragment).popBackStack()) {
            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
