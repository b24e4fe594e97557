package clicklisteners

import android.view.View

/**
 * The obfuscator's shared click listener of some screens; [kind] picks the caller's body.
 * 29: the delete-all-companions reasons sheet's done button hands on the chosen reason, a field of the sheet.
 * Waits, each on its screen and view model, kept out (P07, P10): 27 (the companion info's relationship field opens
 * the relations of CompanionsViewModel), 16 (the train booking summary's payment method opens the saved cards of
 * TrainBookingSummaryViewModel).
 */
class FragmentClickListener(private val fragment: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 29 && fragment is com.app.renbetro.telviren.companions.DeleteAllCompanionsReasonsBottomSheet) {
            return companionsheets.handOnDeletionReason(fragment)
        }
        throw IllegalArgumentException("click case $kind")
    }
}
