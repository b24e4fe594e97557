package `as`

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.hajjourney.hajjduaa.duaaList.HajjFinishDuaaFragment

/** The Hajj duaa finish screen's buttons: 1 "praise be to God" (the duaa journey ends), 0 read the duaas again (back). */
class DataSendTask(private val fragment: HajjFinishDuaaFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            1 -> fragment.requireActivity().finish()
            0 -> NavHostFragment.findNavController(fragment).navigateUp()
        }
    }
}
