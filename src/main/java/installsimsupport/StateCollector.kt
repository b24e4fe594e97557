package installsimsupport

import app.util3.AppHelpers
import com.app.renbetro.cylaLixService.installsim.InstallSimFragment
import com.app.renbetro.data.model.cylaLixService.EsimInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * The install SIM screen's flow collectors (R8 joined them; [id] picks the body): 0 shows an error, 1 shows the eSIM's codes,
 * 2 keeps the steps row disabled while loading.
 */
class StateCollector(private val owner: InstallSimFragment, private val id: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val binding = owner.bindingOrNull() ?: return
        when (id) {
            0 -> if (value != null) AppHelpers.showDialog(owner, value.toString())
            1 -> (value as EsimInfo?)?.let {
                binding.tvActivationCode.text = it.activationCode
                binding.tvSmdp.text = it.SMDP
                binding.tvConfirmationCode.text = it.confirmationCode
            }
            2 -> binding.clSteps.isEnabled = value != true
        }
    }
}
