/*
 * Shows the transfer-authority screen, whose binding comes from a separate inflater object through
 * bindingInflater. On view creation it sets the cancel label and syncs the selected-companion text
 * and transfer button with applicant. It then wires back navigation to the app bar action and the
 * cancel button, and opens the companion bottom sheet with the same companions argument. A dialog
 * is shown every time onViewCreated runs, which includes returning to this fragment from the back
 * stack.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.cancellation.transferauthority

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.app.renbetro.data.model.localhajjphase2.packages.ApplicantPurchaseItemDTO
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ReservationTransferAuthorityBinding
import dialog.DialogHelper
import javax.inject.Inject
import language.LanguageManager
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment
import transfer.TransferAuthorityArgs
import ui.ButtonUtils
import util.StringDecoder

@AndroidEntryPoint
class ReservationTransferAuthorityFragment :
    BaseFragment<ReservationTransferAuthorityBinding>() {

    // region Fields

    @Inject
    lateinit var languageManager: LanguageManager
    /**
     * The chosen applicant; null means no choice, which keeps the transfer button disabled in
     * refreshApplicantName.
     */
    var applicant: ApplicantPurchaseItemDTO? = null
    /**
     * Supplies the companions array that is forwarded unchanged to the bottom sheet.
     */
    val navArgs by navArgs<TransferAuthorityArgs>()

    // endregion

    // region Override Methods

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.cancelButton?.let { ButtonUtils.setText(it, getString(R.string.cancel)) }

        // Runs before the listeners are set, so the first frame already shows the applicant state.
        refreshApplicantName()

        binding?.cancelTransferAppBar?.setOnActionButtonClickedListener {
            navigateBack()
        }

        binding?.selectCompanionTextView?.setOnClickListener {
            // Opens the companion picker, passing this screen's companions through as its
            // navigation argument.
            navigate(
                ReservationTransferAuthorityFragmentDirections.toReservationSelectCompanionBottomSheet(
                    navArgs.companions,
                ),
            )
        }

        binding?.transferButton?.setOnClickListener {
        }

        binding?.cancelButton?.setOnClickListener {
            navigateBack()
        }

        val seed = StringDecoder.key()
        DialogHelper.showDialog(
            this,
            StringDecoder.decode(1, if (seed * 5 % seed != 0) StringDecoder.decode(61, "") else ""),
        ) { _, _ ->
        }
    }

    /**
     * Supplies the object that inflates this layout and checks its required views.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ReservationTransferAuthorityBinding
        get() = ReservationTransferAuthorityFragmentBindingInflater1

    // endregion

    // region Helper Methods

    fun refreshApplicantName() {
        // The transfer button is enabled only while an applicant is set.
        binding?.transferButton?.isEnabled = applicant != null
        // When applicant is null, both branches give null and the label is cleared.
        binding?.selectCompanionTextView?.text = if (languageManager.isEnLocale()) {
            applicant?.fullNameArabic
        } else {
            applicant?.fullNameEnglish
        }
    }

    // endregion
}
