package journey

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import base.HajjTasksListFragmentArgs
import com.app.nusuk.hajjourney.HajjJourneyFragment
import com.moh.nusukapp.R

/** What the Hajj journey page's clicks open: another screen of the app, the Fiqh of Hajj (or the fatwas), a kind of hajj's tasks. */
internal fun HajjJourneyFragment.open(screen: Class<*>) {
    startActivity(Intent(requireContext(), screen))
}

internal fun HajjJourneyFragment.openFiqhOfHajj(isFiqh: Boolean) {
    findNavController().navigate(R.id.action_hajjJourneyFragment_to_fiqhOfHajjFragment, bundleOf("isFiqh" to isFiqh))
}

internal fun HajjJourneyFragment.openTasks(renbetroType: Int) {
    findNavController().navigate(
        R.id.action_hajjJourneyFragment_to_hajjTasksListFragment, HajjTasksListFragmentArgs(renbetroType).toBundle()
    )
}
