package readyduaa

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.moh.nusukapp.R

/** The Rawdah ready duaa list's button (kind 15): on to the duaa list, read page by page. */
class DuaaReadyClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            15 -> NavHostFragment.findNavController(fragment).navigate(R.id.action_rawdaReadyDuaaListFragment_to_rawda_duaa_list_fragment)
        }
    }
}
