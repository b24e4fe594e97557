/*
 * Lets the user edit the details of one flight passenger. onActivityCreated builds the presenter
 * from intent extras and calls initView on it, and the FlightPassengerView callbacks then fill the
 * personal, contact, document and frequent-flyer views. initView chooses which document tabs stay
 * visible from the wrapper's passport and national-ID flags, and it adds the iqama view when
 * allowed. onSave asks for confirmation when the passenger already has a name. savePassengerData
 * then validates the views against the wrapper read from the intent, and on success returns that
 * same wrapper as the activity result and finishes. Subclasses can override
 * validateSpecialRequirements and onWrapperAvailable.
 */
package com.drarevel.flight.checkout.passengers.flightPassenger

import android.app.Activity
import android.os.Bundle
import com.drarevel.R
import com.drarevel.common.intent.FlightIntentUtils
import com.drarevel.common.utils.Injection
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.common.views.PassengerInfoView
import com.drarevel.flight.checkout.passengers.basePassenger.FlightBasePassengerActivity
import com.drarevel.flight.domain.PassengerDetailWrapper
import com.drarevel.flight.result.view.CustomFlightLayoutDialog
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.model.profile.FFPModel
import com.google.android.material.tabs.TabLayout
import org.joda.time.LocalDate

abstract class FlightPassengerActivity :
    FlightBasePassengerActivity<FlightPassengerPresenter>(),
    FlightPassengerView, PassengerInfoView.Callback {

    /**
     * Passenger name captured in initView; when it is non-empty, onSave shows the edit
     * confirmation first.
     */
    private var mName = ""

    /**
     * Extra validation hook run after the info and document checks; by default it accepts every
     * passenger.
     */
    open fun validateSpecialRequirements(wrapper: PassengerDetailWrapper?,
                                         emergencyContactWrapper: PassengerDetailsRequest.EmergencyContact? = null) = true

    /**
     * A new nationality goes to the presenter and becomes the issuing country on both the passport
     * view and the ID view.
     */
    override fun onNationalityChanged(nationality: String) {
        presenter?.updateNationality(nationality)
        passportView?.changeIssuedCountry(nationality)
        idView?.changeIssuedCountry(nationality)
    }

    override fun initView(passengerDetailsWrapper: PassengerDetailWrapper?, firstLegDate: LocalDate, isAvailableForIqamaNum: Boolean, toShowSaveToOtherTraveller: Boolean) {
        //init view with requirePlus18Adult
        if(FlightIntentUtils.toRequirePlus18Adult(intent)){
            passengerInfoView?.setAdultWithInfantMinimumAgeRequired()
        }

        // A null wrapper, detail or name all end up as an empty string, so onSave then saves
        // without asking.
        mName = passengerDetailsWrapper?.passengerDetail?.name ?: ""
        setSelectedDocument(passengerDetailsWrapper)
        // Comparing with true turns a null wrapper into false, so a missing wrapper falls through
        // to hideDocumentsSection.
        val showPassport = passengerDetailsWrapper?.isShowPassport == true
        val showNationalId = passengerDetailsWrapper?.isShowNationalID == true
        onWrapperAvailable(passengerDetailsWrapper)

        // Children and infants are offered child titles only.
        if(passengerDetailsWrapper?.passengerDetail?.isChild == true ||
            passengerDetailsWrapper?.passengerDetail?.isInfant == true
            ) {
            passengerInfoView?.showChildTitlesOnly()
        }
        passengerDetailsWrapper?.let {

            val phoneAndMobileRequired = it.isPhoneAndMobileRequired()
            // The contact section is shown only when phone and mobile are not required and saving
            // to another traveller is allowed; for example, required = false with the flag true
            // shows it, and required = true hides it.
            UiUtils.setVisible(contactInfoView, !phoneAndMobileRequired && toShowSaveToOtherTraveller)
            passengerInfoView?.setPhoneAndMobileRequired(phoneAndMobileRequired)
        }

        when {
            // Both documents keep both tabs. With a single document the other tab is hidden, and
            // with neither the whole documents section goes. The iqama check runs in every branch
            // except the last.
            showPassport && showNationalId -> {
                passportView?.setDetails(passengerDetailsWrapper, firstLegDate, "Flight")
                idView?.setDetails(passengerDetailsWrapper, firstLegDate, "Flight")
                checkFlynasSaudiDomesticFlights(passengerDetailsWrapper, firstLegDate, isAvailableForIqamaNum)
            }
            showPassport -> {
                hideIDTab()
                passportView?.setDetails(passengerDetailsWrapper, firstLegDate, "Flight")
                checkFlynasSaudiDomesticFlights(passengerDetailsWrapper, firstLegDate, isAvailableForIqamaNum)
            }
            showNationalId -> {
                hidePassportTab()
                idView?.setDetails(passengerDetailsWrapper, firstLegDate, "Flight")
                // Only the ID-only branch sets idView visible explicitly.
                UiUtils.setVisible(idView, true)
                checkFlynasSaudiDomesticFlights(passengerDetailsWrapper, firstLegDate, isAvailableForIqamaNum)
            }
            else -> hideDocumentsSection()
        }
        passengerInfoView?.bindData(passengerDetailsWrapper?.passengerDetail, firstLegDate, this)
        contactInfoView?.bindData(passengerDetailsWrapper?.passengerDetail)
        setErrors(passengerDetailsWrapper?.errors)
        // The checkbox label depends on whether the passenger is the user: it reads save profile
        // for the user and save to others otherwise.
        if ((passengerDetailsWrapper?.passengerDetail?.isIamTraveller == true)) {
            binding?.saveProfileCheckBox?.text = getString(R.string.save_profile_info)
        } else {
            binding?.saveProfileCheckBox?.text = getString(R.string.save_to_others)
        }
    }

    /**
     * Shows the iqama view and fills it from the wrapper only when isAvailableForIqamaNum is true;
     * otherwise nothing changes.
     */
    private fun checkFlynasSaudiDomesticFlights(passengerDetailsWrapper: PassengerDetailWrapper?,
                                                firstLegDate: LocalDate?,
                                                isAvailableForIqamaNum: Boolean ) {
        if(isAvailableForIqamaNum) {
            showIqamaView(true)
            passengerDetailsWrapper?.let {
                iqamaView?.setDetails(it, firstLegDate)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The presenter is built from intent extras: the wrapper, leg departure time, operating
        // airlines and a mutable copy of the FFP profiles. initView must follow, because the view
        // callbacks are driven from there.
        presenter = Injection.presenter(this, FlightIntentUtils.toSetFlightPassengerIntent(intent),
            FlightIntentUtils.toLegDepartureDateTime(intent), FlightIntentUtils.toSetFlightOerationFlightIntent(intent),
            FlightIntentUtils.toSetFlightFFPProfileIntent(intent)?.toMutableList())
        presenter?.initView()
    }

    /**
     * Subclass hook called from initView; the default only repeats setSelectedDocument.
     */
    open fun onWrapperAvailable(wrapper: PassengerDetailWrapper?) {
        setSelectedDocument(wrapper)
    }

    override fun frequentFlyerProgramme(operatingAirlines: List<FlightSearchResultResponse.SegmentOperatingAirline>?,
                                        ffpProfileList: List<FFPModel>?) {
        // The Elvis operator binds tighter than >, so a null list counts as 0 and the
        // frequent-flyer view stays hidden unless at least one operating airline exists.
        UiUtils.setVisible(binding?.frequentFlyerView,
            operatingAirlines?.size ?: 0 > 0)
        binding?.frequentFlyerView?.bindData(operatingAirlines, ffpProfileList)
    }

    override fun showSaveToSomeOneElse(showSaveToSomeOneElse: Boolean) {
        UiUtils.setVisible(binding?.llSaveProfile,showSaveToSomeOneElse)
    }

    private fun selectTab(tab: TabLayout.Tab?) {
        tabLayout?.selectTab(tab, true)
    }

    /**
     * Passes isValid through unchanged unless the passport view reports failure. In that case it
     * switches to the passport tab and returns false. If passportView is null, the comparison
     * gives false and validity is kept.
     */
    private fun handlePassportRequired(isValid: Boolean, passengerDetailsWrapper: PassengerDetailWrapper?):Boolean {
        var isValid1 = isValid
        if (passportView?.validateInput(passengerDetailsWrapper?.passengerDetail) == false) {
            selectTab(passportTab)
            isValid1 = false
        }
        return isValid1
    }

    /**
     * Validates the views against the wrapper and tidies the document before it is returned. A
     * required passport takes priority over the at-least-one-document rule, which checks only the
     * tab at selectedPosition. With neither rule, the document is dropped.
     */
    private fun validatePassengerInfoAndDocs(passengerDetailsWrapper: PassengerDetailWrapper?): Boolean {

        // A null passengerInfoView counts as invalid, since null == true is false.
        var isValid =
            passengerInfoView?.validateInput(passengerDetailsWrapper?.passengerDetail) == true

        // contact info is validated even when the passenger info is invalid, so all errors are shown
        isValid = (contactInfoView?.validateInput(passengerDetailsWrapper?.passengerDetail) == true) &&
            isValid

        if (passengerDetailsWrapper?.passengerDetail?.isRequirePassport == true)
            isValid = handlePassportRequired(isValid, passengerDetailsWrapper)
        else if (passengerDetailsWrapper?.passengerDetail?.isRequiredAtLeastOneDoc == true) {
            // 0: passport, 1: national ID, 2: iqama
            when (selectedPosition) {
                0 -> isValid = handlePassportRequired(isValid, passengerDetailsWrapper)
                1 -> if (idView?.validateInputIDRequired(passengerDetailsWrapper!!.passengerDetail) == false) {
                    selectTab(nationalIdTab)
                    isValid = false
                }

                2 -> if (iqamaView?.validateInputIqamaRequired(passengerDetailsWrapper!!.passengerDetail) == false) {
                    selectTab(iqamaTab)
                    isValid = false
                }
            }
        }
        else
            passengerDetailsWrapper?.passengerDetail?.document = null

        // The issuing date is cleared on every path. When the document was set to null above, the
        // safe-call chain stops and nothing is written.
        passengerDetailsWrapper?.passengerDetail?.document?.details?.issuingDate = null

        return isValid
    }

    /**
     * Named passengers get a confirmation dialog before saving; unnamed ones are saved straight
     * away.
     */
    override fun onSave() = if(mName.isNotEmpty()) showEditDialog(mName) else savePassengerData()

    /**
     * Hides the ID tab and fills the passport view, so only the passport remains.
     */
    override fun hideNationalIdView(passengerDetailsWrapper: PassengerDetailWrapper?, firstLegDate: LocalDate) {
        hideIDTab()
        passportView?.setDetails(
            passengerDetailsWrapper,
            firstLegDate,
            "Flight"
        )
    }

    /**
     * Shows the ID tab again and refreshes the selected document before filling the ID view.
     */
    override fun showNationalIdView(passengerDetailsWrapper: PassengerDetailWrapper?, firstLegDate: LocalDate) {
        showIDTab()
        setSelectedDocument(passengerDetailsWrapper)
        idView?.setDetails(passengerDetailsWrapper, firstLegDate, "Flight")
    }

    override fun onSaveToProfileSuccess(passengerDetailsWrapper: PassengerDetailWrapper?,
                                        isAddAccompanyingAdult: Boolean){
        // Hands the wrapper and the accompanying-adult flag back to the caller, then hides
        // progress and closes the screen.
        setResult(Activity.RESULT_OK, FlightIntentUtils.toSetFlightPassengerIntent(passengerDetailsWrapper, isAddAccompanyingAdult))
        hideProgress()
        finish()
    }

    private fun savePassengerData() {
        // The wrapper is read again from the intent, and validation writes into it, for example by
        // clearing the document or issuing date. That same object is what gets returned.
        val passengerDetailsWrapper = FlightIntentUtils.toSetFlightPassengerIntent(intent)
        // && short-circuits, so validateSpecialRequirements runs only after the info and document
        // checks pass.
        if (validatePassengerInfoAndDocs(passengerDetailsWrapper) && validateSpecialRequirements(passengerDetailsWrapper)) {
            onSaveToProfileSuccess(passengerDetailsWrapper)
        }
    }

    /**
     * Copies the frequent-flyer data into the passenger detail and always returns true, so it
     * never blocks saving.
     */
    fun validateFrequentFlyerProgram(passengerDetailsWrapper: PassengerDetailWrapper?) : Boolean {
        passengerDetailsWrapper?.passengerDetail?.ffpNumber =
            frequentFlyerProgramView?.getFrequentFlyerProgrammeData()

        return true
    }

    /**
     * The dialog cannot be cancelled. The positive button saves with full validation, and the
     * negative button only dismisses, leaving the form open.
     */
    private fun showEditDialog(name: String) {
        val dialog = CustomFlightLayoutDialog(this)
        dialog.withImgRes(R.drawable.edit_passanger_ic)
            .setCancelable(false)
            .withTitle(StringUtils.formatWith(getString(R.string.edit_passanger_title),name))
            .withPositiveButton(getString(R.string.edit_passanger)) {
                dialog.dismiss()
                savePassengerData()
            }
            .withNegativeButton(getString(R.string.ignore), R.color.drarevelColorMainBackground) {
                dialog.dismiss()
            }
        dialog.build().show()
    }
}
