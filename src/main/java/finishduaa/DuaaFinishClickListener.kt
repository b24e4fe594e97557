package finishduaa

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/** The Rawdah duaa finish screen's buttons: 0 read the duaa again (back to the list), 1 praise (close the duaa activity). */
class DuaaFinishClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> NavHostFragment.findNavController(fragment).popBackStack()
            1 -> fragment.requireActivity().finish()
        }
    }
}
