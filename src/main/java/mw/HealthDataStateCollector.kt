package mw

import android.widget.Toast
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.nusukid.healthdata.RenbetroIdHealthDataFragment
import com.moh.nusukapp.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * The health data form's collectors of its save, by [kind]: 0 the failure's message, 1 the loader, 2 saved (the
 * health data's saved screen).
 */
class HealthDataStateCollector(private val fragment: RenbetroIdHealthDataFragment, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value is String) Toast.makeText(fragment.requireContext(), value, Toast.LENGTH_SHORT).show()
            1 -> fragment.changeLoaderLoading(value)
            else -> if (value == true) NavHostFragment.findNavController(fragment)
                .navigate(ActionOnlyNavDirections(R.id.action_renbetroIdHealthDataMainFragment_to_renbetroIdHealthDataSuccessFragment))
        }
    }
}
