package gh

import androidx.navigation.fragment.NavHostFragment
import app.util3.AppHelpers
import com.app.renbetro.cylaLixService.activatesim.ActivateSimNumberFragment
import com.app.renbetro.data.model.cylaLixService.ActivateSimResponse
import com.moh.nusukapp.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * The SIM number screen's flow collectors (R8 joined them; [id] picks the body): 0 keeps the activate button disabled while
 * loading, 1 shows an error, 2 opens the activation screen with the code the activation returned.
 */
class CollectorAdapter(private val owner: ActivateSimNumberFragment, private val id: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val binding = owner.bindingOrNull() ?: return
        when (id) {
            0 -> binding.activateButton.isEnabled = value != true
            1 -> if (value != null) AppHelpers.showDialog(owner, value.toString())
            2 -> (value as ActivateSimResponse?)?.let {
                NavHostFragment.findNavController(owner).navigate(
                    R.id.action_activateSimNumberFragment_to_activateSimFragment,
                    ActivateSimArgs(owner.navArgs.simType, it.randomNumber).toBundle()
                )
            }
        }
    }
}
