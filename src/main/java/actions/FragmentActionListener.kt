package actions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.nusukid.healthdata.RenbetroIdViewHealthDataFragment
import com.moh.nusukapp.R

/**
 * The Renbetro ID health data view's actions, by code: 0 the empty view's action (no health data yet) opens the
 * health data form (RenbetroIdHealthDataFragment), 1 the last row's action its details
 * (RenbetroIdHealthDataDetailsFragment).
 */
class FragmentActionListener(private val fragment: RenbetroIdViewHealthDataFragment, private val code: Int) : () -> Unit {
    override fun invoke() {
        NavHostFragment.findNavController(fragment).navigate(
            ActionOnlyNavDirections(
                if (code == 0) R.id.action_renbetroIdViewHealthDataFragment_to_renbetroIdHealthDataMainFragment
                else R.id.action_renbetroIdViewHealthDataFragment_to_renbetroIdHealthDataDetailsFragment
            )
        )
    }
}
