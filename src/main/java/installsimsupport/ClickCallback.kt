package installsimsupport

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.cylaLixService.installsim.InstallSimFragment
import com.moh.nusukapp.R

/**
 * The install SIM screen's clicks (R8 joined them; [id] picks the body): 0 copies the SM-DP+ address, 1 the confirmation code,
 * 3 the activation code; 2 opens the install steps.
 */
class ClickCallback(private val owner: InstallSimFragment, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val binding = owner.bindingOrNull() ?: return
        when (id) {
            0 -> owner.copyToClipboard(binding.tvSmdp)
            1 -> owner.copyToClipboard(binding.tvConfirmationCode)
            2 -> NavHostFragment.findNavController(owner).navigate(R.id.action_installSimFragment_to_installStepsFragment)
            3 -> owner.copyToClipboard(binding.tvActivationCode)
        }
    }
}
