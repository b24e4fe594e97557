package dz

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.cylaLixService.activatesim.ActivateSimNumberFragment
import com.moh.nusukapp.R

/**
 * The obfuscator's shared click lambda of the screens' buttons: [id] picks the caller's body.
 * 21: the SIM number screen's activate button activates the SIM with the entered number.
 * 26: the package policy's "learn more" opens the cancellation and refund policy.
 * 1: the tours' tickets sheet's confirm keeps the counts chosen and closes the sheet.
 */
class ClickHandler(private val owner: Any, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (id) {
            1 -> (owner as com.app.renbetro.tours.tickets.ToursTicketsBottomSheet).let {
                it.ticketsAdapter.currentList.forEach { ticket -> (ticket as com.app.renbetro.data.model.tours.Tickets).count = ticket.tempCount }
                it.dismiss()
            }
            21 -> (owner as ActivateSimNumberFragment).let {
                it.activateSim(it.bindingOrNull()?.simNumberEditText?.text?.toString())
            }
            26 -> NavHostFragment.findNavController(owner as Fragment)
                .navigate(R.id.action_lhPackagePolicyFragment_to_cancellationAndRefundPolicy)
        }
    }
}
