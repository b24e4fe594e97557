package clicklisteners

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.app.renbetro.train.summary.TrainBookingSummaryFragment

/**
 * The obfuscator's shared click listener of some screens; [kind] picks the caller's body.
 * 29: the delete-all-companions reasons sheet's done button hands on the chosen reason, a field of the sheet.
 * 16: the train booking summary's payment method lists the saved cards of TrainBookingSummaryViewModel; the one
 * picked is the card the booking is paid with.
 * Waits, on its screen and view model, kept out: 27 (the companion info's relationship field opens the
 * relations of CompanionsViewModel).
 */
class FragmentClickListener(private val fragment: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 29 && fragment is com.app.renbetro.telviren.companions.DeleteAllCompanionsReasonsBottomSheet) {
            return companionsheets.handOnDeletionReason(fragment)
        }
        if (kind == 16 && fragment is TrainBookingSummaryFragment) {
            val cards = fragment.viewModel.savedCards
            AlertDialog.Builder(fragment.requireContext())
                .setItems(cards.map { it.paymentDescription }.toTypedArray()) { _, which ->
                    fragment.viewModel.setSelectedPaymentMethod(which)
                }
                .show()
            return
        }
        throw IllegalArgumentException("click case $kind")
    }
}
