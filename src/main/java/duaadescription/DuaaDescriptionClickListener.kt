package duaadescription

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.moh.nusukapp.R

/** The Rawdah duaa description's choose-duaa button (kind 2): on to the conditions of an accepted duaa. */
class DuaaDescriptionClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            2 -> NavHostFragment.findNavController(fragment).navigate(R.id.action_rawdaDuaaDescription_to_duaaConditionsFragment)
        }
    }
}
