package timeslots

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/** The app bar's action of a page; [kind] 0: the tours' time slots page, back. */
class ActionLambda(private val owner: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> NavHostFragment.findNavController(owner as Fragment).navigateUp()
            else -> throw IllegalArgumentException("action case $kind")
        }
    }
}
