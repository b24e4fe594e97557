package base

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import com.moh.nusukapp.R

/**
 * The obfuscator's shared lambda of some screens' clicks, app bar buttons and lazy values: [owner] and [kind] pick
 * the caller's body.
 * Clicks: 0 on the clock museum's landing (a fragment): its booking-history menu opens the booking history.
 * App bar and lazy values (invoke): 0 on the email verification screen: its back button goes back; 1 is that
 * screen's lazy value, which it never reads (what it holds is not in the tree).
 * The packages pager's tabs (owner: its binding, kinds 0 and 1): each selects its page.
 */
class ClickListener(private val owner: Any, private val kind: Int) : View.OnClickListener, () -> Any? {

    override fun onClick(v: View?) {
        when {
            owner is Fragment && kind == 0 -> NavHostFragment.findNavController(owner).navigate(
                ActionOnlyNavDirections(R.id.action_clockMuseumFragment_to_clockMuseumHistoryFragment)
            )
            // the packages pager's tabs: the packages (0) or the additional services (1) page
            owner is databinding.FragmentPackagesPagerBinding -> owner.viewPager.setCurrentItem(kind, false)
            else -> throw IllegalArgumentException("click case $kind")
        }
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> (owner as Fragment).requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        return Unit
    }
}
