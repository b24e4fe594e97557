package mw

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.nusukid.healthdata.RenbetroIdHealthDataDetailsFragment
import com.moh.nusukapp.R

/**
 * The health data details' lambdas, by [kind]: 0 and 1 its view model's owner (the pages' shared store,
 * [NavHostStore]), 2 the empty view's action (no health data yet: the form, as "edit" opens it), 3 the app bar's
 * back action.
 */
class FragmentAction(private val fragment: RenbetroIdHealthDataDetailsFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0, 1 -> NavHostStore(fragment)
        2 -> NavHostFragment.findNavController(fragment)
            .navigate(ActionOnlyNavDirections(R.id.health_data_details_to_health_data_action))
        else -> NavHostFragment.findNavController(fragment).navigateUp()
    }
}
