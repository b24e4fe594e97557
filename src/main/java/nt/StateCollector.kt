package nt

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.app.renbetro.data.model.telviren.companions.responses.OTPVerifyResponse
import com.app.renbetro.data.model.telviren.companions.responses.CompanionModel
import com.app.renbetro.telviren.companions.AddHajjCompanionOTPFragment
import com.app.renbetro.telviren.companions.MainApplicantFragment
import kotlinx.coroutines.flow.FlowCollector
import uistate.LoadingState

/**
 * The obfuscator's shared collector of the companions pages' state flows; the page and [kind] pick the body.
 * The email OTP page (AddHajjCompanionOTPFragment): 0 the view model's loading (the confirm button waits while a request runs), 1 its error
 * messages (a toast, and the code's boxes show the error), 2 the OTP sent (the boxes are emptied for its code), 3 the
 * code's check (a good code closes the page, a wrong one shows the error on the boxes).
 * The main applicant page (MainApplicantFragment): 0 and 2 the loading (the screen's loader), 3 the errors (a toast),
 * 4 the main applicant (name, email, mobile, the avatar's initial); 1, 5 and 6 (the companion's details, the update,
 * the vaccination's idle state: the view model posts nothing else there) show nothing on this page.
 * Waits, on their pages (kept out): the companion's health and details pages.
 */
class StateCollector(private val fragment: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (fragment) {
            is AddHajjCompanionOTPFragment -> emailOtp(fragment, value)
            is MainApplicantFragment -> mainApplicant(fragment, value)
            else -> throw IllegalArgumentException("collector case $kind")
        }
    }

    private fun emailOtp(fragment: AddHajjCompanionOTPFragment, value: Any?) {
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

    private fun mainApplicant(fragment: MainApplicantFragment, value: Any?) {
        val binding = fragment.bindingOrNull() ?: return
        when (kind) {
            0, 2 -> fragment.changeLoaderLoading(value)
            3 -> if (value != null) Toast.makeText(fragment.requireContext(), value.toString(), Toast.LENGTH_SHORT).show()
            4 -> (value as CompanionModel?)?.let { applicant ->
                val name = applicant.fullNameEn ?: applicant.fullNameAr
                binding.name.text = name
                binding.avatarText.text = name?.take(1)
                binding.email.text = applicant.mail
                binding.phoneNumber.text = applicant.mobileNumber
            }
        }
    }
}
