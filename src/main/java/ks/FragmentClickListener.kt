package ks

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import com.moh.nusukapp.R

/**
 * The obfuscator's shared click listener of the screens' buttons: [id] picks the caller's body.
 * 16: the health data details' edit button opens the health data form, by the action the other version's
 * details screen edits with.
 * 21: the problem survey's "next" button (SubmitProblemFragment): left empty, as that page stays out of the build
 * (keep-out.txt: nothing navigates to it, and its binding, arguments, answer adapter and the view model's
 * currentQuestionIdState stand nowhere), so no caller reaches this case.
 */
class FragmentClickListener(private val owner: Any, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (id) {
            16 -> NavHostFragment.findNavController(owner as Fragment)
                .navigate(ActionOnlyNavDirections(R.id.health_data_details_to_health_data_action))
        }
    }
}
