package nt

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.app.renbetro.data.model.telviren.companions.responses.OTPVerifyResponse
import com.app.renbetro.telviren.companions.AddHajjCompanionOTPFragment
import kotlinx.coroutines.flow.FlowCollector
import uistate.LoadingState

/**
 * The obfuscator's shared collector of the companion's email OTP page's state flows (AddHajjCompanionOTPFragment);
 * [kind] picks the body: 0 the view model's loading (the confirm button waits while a request runs), 1 its error
 * messages (a toast, and the code's boxes show the error), 2 the OTP sent (the boxes are emptied for its code), 3 the
 * code's check (a good code closes the page, a wrong one shows the error on the boxes).
 */
class StateCollector(private val fragment: AddHajjCompanionOTPFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            0 -> binding.btConfirm.isEnabled = value !is LoadingState && binding.pvOtp.text?.length == binding.pvOtp.digitCount.toInt()
            1 -> if (value != null) {
                Toast.makeText(fragment.requireContext(), value.toString(), Toast.LENGTH_SHORT).show()
                binding.pvOtp.showError()
            }
            2 -> if (value != null) binding.pvOtp.clearForm()
            3 -> when ((value as OTPVerifyResponse?)?.responseData) {
                null -> Unit
                true -> fragment.findNavController().navigateUp()
                false -> binding.pvOtp.showError()
            }
        }
    }
}
