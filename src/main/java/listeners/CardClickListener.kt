package listeners

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * A page's click; [kind] 23: the tours' time slots page's "expand the calendar", back to the month calendar (the
 * date booking page that opens the time slots).
 */
class CardClickListener(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            23 -> NavHostFragment.findNavController(owner as Fragment).navigateUp()
            else -> throw IllegalArgumentException("click case $kind")
        }
    }
}
