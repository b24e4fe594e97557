package clicks

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import com.moh.nusukapp.R

/**
 * The obfuscator's shared click lambda of two screens' buttons: [kind] picks the caller's body.
 * 19: the Renbetro ID health data view's "modify" opens the health data form (as the view's empty-view action does).
 * 24: the tour guide interests sheet's send hands the picked interests on; where to (a hidden result key or the
 * booking's view model) is not in the tree, so that body can't be written here yet.
 */
class FragmentClickListener(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            19 -> NavHostFragment.findNavController(owner as Fragment).navigate(
                ActionOnlyNavDirections(R.id.action_renbetroIdViewHealthDataFragment_to_renbetroIdHealthDataMainFragment)
            )
        }
    }
}
