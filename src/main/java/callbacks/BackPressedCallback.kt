package callbacks

import android.app.Activity
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * The screens' system-back callback (R8 joined one per screen into this class; [case] is the
 * number each screen passes). Back leaves the screen: an activity finishes, a fragment goes up
 * its navigation graph.
 */
class BackPressedCallback(private val owner: Any, val case: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (owner) {
            is Activity -> owner.finish()
            is Fragment -> NavHostFragment.findNavController(owner).navigateUp()
        }
    }
}
