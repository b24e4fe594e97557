package common

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.app.renbetro.data.model.telviren.companions.responses.OTPVerifyResponse
import com.app.renbetro.telviren.companions.AddHajjCompanionMobileOTPFragment
import kotlinx.coroutines.flow.FlowCollector
import uistate.LoadingState

/**
 * The obfuscator's shared collector of the companion's mobile OTP page's state flows (AddHajjCompanionMobileOTPFragment);
 * [kind] picks the body: 0 the view model's loading (the confirm button waits while a request runs), 1 its error
 * messages (a toast, and the code's boxes show the error), 2 the code's check (a good code closes the page, a wrong
 * one shows the error on the boxes).
 */
class StateCollector(private val fragment: AddHajjCompanionMobileOTPFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            0 -> binding.actionButton.isEnabled = value !is LoadingState && binding.c.text?.length == binding.c.digitCount.toInt()
            1 -> if (value != null) {
                Toast.makeText(fragment.requireContext(), value.toString(), Toast.LENGTH_SHORT).show()
                binding.c.showError()
            }
            2 -> when ((value as OTPVerifyResponse?)?.responseData) {
                null -> Unit
                true -> fragment.findNavController().navigateUp()
                false -> binding.c.showError()
            }
        }
    }
}
