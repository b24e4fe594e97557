/*
 * Runs the guest-details step of hotel checkout. It collects the lead guest's details and,
 * optionally, a separate main guest, then moves on to payment. onActivityCreated builds the
 * presenter from the intent's guest details and search request and asks it to load the cart; the
 * presenter answers with showView or showErrorView, and onGuestDetails prefills the form. The Next
 * button proceeds only when the presenter's validateInput returns true; validateInput here copies
 * the form into a TravellerDetails. onBookingCreated or onGiftAvailable then opens the next
 * payment screen. The session timer is subscribed in onResume and unsubscribed in onPause, and
 * isRequestedFocus and isValidPhone hold state shared across validation passes.
 */
package com.drarevel.accommodation.checkout.guestDetails

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.lifecycle.MutableLiveData
import com.drarevel.R
import com.drarevel.accommodation.checkout.special.SpecialRequestActivity
import com.drarevel.accommodation.details.hotelDetails.view.CustomHotelLayoutDialog
import com.drarevel.accommodation.domain.HotelsUtils
import com.drarevel.accommodation.qatarNote.views.QatarDescriptionBottomSheet
import com.drarevel.accommodation.timeout.SessionTimeoutFragment
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.common.intent.PaymentFlowIntentBuilder
import com.drarevel.common.payment.PaymentFlow
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.Injection
import com.drarevel.common.utils.SingleSpaceInputFilter
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.common.utils.validation.ValidationUtils
import com.drarevel.databinding.ActivityGuestDetailsBinding
import com.drarevel.model.accommodation.HotelCart
import com.drarevel.model.accommodation.SpecialRequestModel
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.payment.TravellerDetails
import com.drarevel.model.payment.response.PaymentGift
import com.drarevel.mvp.FormActivity
import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat
import java.util.Calendar

class GuestDetailsActivity : FormActivity<GuestDetailsPresenter, ActivityGuestDetailsBinding>(),
    GuestDetailsView {
    /**
     * Reset to false at the start of every validateInput pass and set by checkRequestFocus on the
     * first failing field, so each pass focuses and scrolls to one field only.
     */
    private var isRequestedFocus: Boolean = false
    /**
     * Holds the latest result of the phone picker's onValidatePhoneNumber callback, which initView
     * wires up. It starts as false, so phone validation fails until the picker reports a valid
     * number.
     */
    private val isValidPhone = MutableLiveData(false)

    override fun getLayoutId() = R.layout.activity_guest_details
    override fun getAnalyticsTitle() = "Guest details"
    override fun getActivityTitle(): String = resources.getString(R.string.guest_details)

    /**
     * The presenter must be assigned before loadCart, because every later call goes through
     * presenter?. and would silently do nothing while it is null. Focus is then requested on the
     * cart ticket view rather than on a form input.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        presenter = Injection.presenter(
            this, HotelIntentUtils.toGuestDetails(intent), HotelIntentUtils.toSearchRequest(intent)
        )
        setUpActionBar(binding?.toolbar)

        presenter?.loadCart()

        binding?.cartTicketView?.requestFocus()
    }

    /**
     * Paired with onResume so the session timer only runs while the screen is in the foreground.
     */
    override fun onPause() {
        super.onPause()

        // unsubscribe from session timer
        presenter?.unSubscribeFromSessionTimer()
    }


    /**
     * checkLoggedIn runs on every resume, so the login state is checked again after returning from
     * another screen such as login.
     */
    override fun onResume() {
        super.onResume()

        // subscribe for session timer
        presenter?.subscribeForSessionTimer()
        presenter?.checkLoggedIn()
    }

    /**
     * Intentionally does nothing on this screen.
     */
    override fun hideSignInButton() {}

    /**
     * The note is hidden only when the selected country's lowercase code equals the empty string.
     * A null code, for example when no country details are present, is not equal to "" and so
     * leaves the note visible.
     */
    private fun checkNationalityPriceNote(){
        val country = binding?.cvGuestForm?.rlNationality?.sNationality?.countryDetails?.value
        val code = country?.countryCode?.lowercase()
        if (code==""){
            binding?.cvGuestForm?.tvPriceNationalityNote?.visibility = View.GONE
        }else{
            binding?.cvGuestForm?.tvPriceNationalityNote?.visibility = View.VISIBLE
        }
    }

    /**
     * Registers the form's input layouts with formErrorDelegate. The main guest name wrapper is
     * added only when the other-guest layout and its wrapper are present in the binding.
     */
    override fun setValidationFields() {
        binding?.cvGuestForm?.let {
            formErrorDelegate?.addFirstNameInputLaout(it.etFirstNameWrapper)
            formErrorDelegate?.addLastNameInputLayout(it.etLastNameWrapper)
            formErrorDelegate?.addEmailInputLayout(it.etEmailWrapper)
            formErrorDelegate?.addBirthDateLayout(it.tvBirthDateWrapper)
            binding?.cvOtherLayout?.etOthersFirstNameWrapper?.let { wrapper ->
                formErrorDelegate?.addMainGuestName(wrapper)
            }
        }
    }

    /**
     * Handle focus requesting
     */
    private fun checkRequestFocus(view: View, validInput: Boolean) {
        // Because validateInput passes its running total, once one field fails every later call
        // also sees validInput false. The flag ensures that only that first failure takes focus
        // and the scroll.
        if (!validInput && !isRequestedFocus) {
            isRequestedFocus = true
            view.requestFocus()
            binding?.svGuestDetails?.smoothScrollTo(0, view.pivotY.toInt())
        }
    }

    /**
     * Show Not available dialog once selected package is not available
     */
    override fun showPackageNotAvailableDialog(searchRequest: HotelSearchRequest?) {
        // The dialog cannot be cancelled, so its only exit is the back-to-search button. That
        // button dismisses the dialog and then goes through the same handler as a session timeout.
        val customLayoutDialog = CustomHotelLayoutDialog(this)
        customLayoutDialog
            .setCancelable(false)
            .withImgRes(R.drawable.ic_not_avaliable)
            .withSubTitle(getString(R.string.not_available_msg))
            .withNegativeButton(getString(R.string.back_to_search_btn)) {
                customLayoutDialog.dismiss()
                handleHotelSessionTimeout(searchRequest)
            }
        customLayoutDialog.build().show()
    }

    override fun onBookingCreated(
        originalSearchRequest: HotelSearchRequest?,
        bookingKey: String?,
        message: String?
    ) {
        // Opens hotel payment with the booking key returned by the presenter, keeping the original
        // search request and message.
        startActivity(
            PaymentFlowIntentBuilder.toHotelPayment(
                this,
                bookingKey,
                originalSearchRequest,
                message
            )
        )
    }

    /**
     * Show session timeout dialogue
     */
    override fun showTimeoutDialog(searchRequest: HotelSearchRequest?) {
        // When the timeout dialog finishes, its callback runs the same timeout handler used by the
        // not-available dialog.
        SessionTimeoutFragment.startSessionTimeoutDialog(this) {
            handleHotelSessionTimeout(searchRequest)
        }
    }

    /**
     * Alternative to onBookingCreated when a gift is offered: opens gift selection in the hotel
     * payment flow and passes on the booking id and gift response.
     */
    override fun onGiftAvailable(
        originalSearchRequest: HotelSearchRequest?,
        bookingId: String?,
        message: String?,
        response: PaymentGift?
    ) {
        startActivity(
            PaymentFlowIntentBuilder.toSelectGift(
                this,
                bookingId = bookingId,
                paymentGift = response,
                paymentFlow = PaymentFlow.Hotel,
                originalSearchRequest = originalSearchRequest,
                message = message
            )
        )
    }

    /**
     * Stores the details in the presenter first, so that later validation writes into that same
     * object, and then copies them into the form.
     */
    override fun onGuestDetails(travellerDetails: TravellerDetails?, hotelCart: HotelCart?) {
        presenter?.setTravellerDetails(travellerDetails)
        initData(travellerDetails)
    }

    override fun openSpecialRequestScreen(specialRequestModel: SpecialRequestModel?) {
        // Request code 100 is the value onIntentResult matches to recognise the special request
        // result.
        startIntentForResult(
            SpecialRequestActivity.getIntent(
                this,
                specialRequestModel
            ), 100
        )
    }

    override fun onDetailsError() {
        showFailMessage(R.string.ERROR_GLOBAL_ERROR)
    }

    /**
     * A successful login or missing-profile-data result reloads the profile and sets RESULT_OK for
     * whoever started this screen. A successful special request result with data is passed to the
     * presenter. Every other result, including cancellations, is ignored.
     */
    override fun onIntentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            resultCode == RESULT_OK && (requestCode == resources.getInteger(R.integer.REQUEST_LOGIN)
                    || requestCode == resources.getInteger(R.integer.ADD_PROFILE_MISSING_DATA)) -> {
                presenter?.loadProfileInfo()
                setResult(RESULT_OK)
            }
            // result of the special request screen
            resultCode == RESULT_OK && requestCode == 100 && data != null -> {
                presenter?.setSpecialRequest(SpecialRequestActivity.getData(data))
            }
        }
    }

    /**
     * The title is always set, even when it is null. The other fields overwrite the form only when
     * non-empty, so fields the user already typed are kept when a value is missing.
     */
    private fun initData(travellerDetails: TravellerDetails?) {
        binding?.cvGuestForm?.mainTitleComponent?.setTitle(travellerDetails?.title)
        if (!StringUtils.isEmpty(travellerDetails?.firstName))
            binding?.cvGuestForm?.etFirstName?.setText(travellerDetails?.firstName)
        if (!StringUtils.isEmpty(travellerDetails?.lastName))
            binding?.cvGuestForm?.etLastName?.setText(travellerDetails?.lastName)
        if (!StringUtils.isEmpty(travellerDetails?.email))
            binding?.cvGuestForm?.etEmail?.setText(travellerDetails?.email)
        if (!StringUtils.isEmpty(travellerDetails?.birthDate))
            binding?.cvGuestForm?.tvBirthDate?.setText(travellerDetails?.birthDate)
        if (!StringUtils.isEmpty(travellerDetails?.nationality))
            binding?.cvGuestForm?.rlNationality?.sNationality?.changeSelectedCountry(travellerDetails?.nationality)
        // Runs after the nationality is applied, so the price note reflects the prefilled country.
        checkNationalityPriceNote()
        // The phone is prefilled only when both the prefix and the number are present.
        if (!StringUtils.isEmpty(travellerDetails?.phonePrefix) && !StringUtils.isEmpty(
                travellerDetails?.phoneNumber
            )
        ) {
            binding?.cvGuestForm?.phonelayout?.countryPicker?.setDefaultRegisterPhone(
                travellerDetails?.phonePrefix.orEmpty(), travellerDetails?.phoneNumber.orEmpty()
            )
        }
        initMainGuest(travellerDetails)
    }

    /**
     * The stored main guest name is split on single spaces: part 0 becomes the title and part 1
     * the first name. Part 3 becomes the last name only when there are at least four parts; for
     * example, "Mr John A Smith" yields title Mr, first name John and last name Smith.
     */
    private fun initMainGuest(travellerDetails: TravellerDetails?) {
        val guestName = travellerDetails?.mainGuestName
        if (!StringUtils.isEmpty(guestName)) {
            val arrayName = guestName?.split(" ")?.toTypedArray()
            if (arrayName?.isNotEmpty() == true) {
                binding?.cvOtherLayout?.otherTitleComponent?.setTitle(arrayName[0])
            }
            if (arrayName?.size ?: 0 >= 2) {
                binding?.cvOtherLayout?.etOthersFirstName?.setText(arrayName?.get(1))
            }
            if (arrayName?.size ?: 0 >= 4) {
                binding?.cvOtherLayout?.etOthersLastName?.setText(arrayName?.get(3))
            }
            // Ticking the checkbox marks the main guest section as in use whenever a saved name
            // exists.
            binding?.cvOtherLayout?.othersCheckBox?.isChecked = true
        }
    }

    /**
     * Each validator is combined with the infix `and`, which does not short-circuit. Every field
     * is therefore checked and shows its own error even after an earlier failure. Values are
     * written into travellerDetails whether or not they pass. It returns false at once when the
     * presenter or binding is missing.
     */
    override fun validateInput(
        travellerDetails: TravellerDetails?,
        specialRequest: List<String>
    ): Boolean {
        isRequestedFocus = false
        if (presenter == null || binding == null) return false
        var valid = true
        if (binding?.cvGuestForm?.mainTitleComponent?.validateTitle() == true) {
            if (travellerDetails != null)
                travellerDetails.title = binding?.cvGuestForm?.mainTitleComponent?.title
        } else valid = false
        /**
         * country
         */
        val country = binding?.cvGuestForm?.rlNationality?.sNationality?.countryDetails?.value
        // Nationality is stored in upper case and is null when no country is selected.
        travellerDetails?.nationality = country?.countryCode?.uppercase()
        /***
         * country code
         */
        travellerDetails?.phonePrefix = binding?.cvGuestForm?.phonelayout?.countryPicker?.countryDetails?.value?.countryPhoneNumberCode ?: ""
        valid = valid and ValidationUtils.validateFirstName(
            binding?.cvGuestForm?.etFirstName,
            binding?.cvGuestForm?.etFirstNameWrapper,
            this
        )
        if (travellerDetails != null)
            // trim with `it <= ' '` strips spaces and any control characters at both ends before
            // storing.
            travellerDetails.firstName =
                binding?.cvGuestForm?.etFirstName?.text.toString().trim { it <= ' ' }
        binding?.cvGuestForm?.etFirstName?.let { checkRequestFocus(it, valid) }

        valid = valid and ValidationUtils.validateLastName(
            binding?.cvGuestForm?.etLastName,
            binding?.cvGuestForm?.etLastNameWrapper,
            this
        )
        if (travellerDetails != null)
            travellerDetails.lastName =
                binding?.cvGuestForm?.etLastName?.text.toString().trim { it <= ' ' }
        binding?.cvGuestForm?.etLastName?.let { checkRequestFocus(it, valid) }

        valid = valid and ValidationUtils.validateEmail(
            binding?.cvGuestForm?.etEmail,
            binding?.cvGuestForm?.etEmailWrapper,
            this
        )
        if (travellerDetails != null)
            travellerDetails.email =
                binding?.cvGuestForm?.etEmail?.text.toString().trim { it <= ' ' }
        binding?.cvGuestForm?.etEmail?.let { checkRequestFocus(it, valid) }

        // Phone Number
        valid = valid && isValidPhone.value==true
        binding?.cvGuestForm?.phonelayout?.let {
            var phone = it.countryPicker.phoneNumber.value.toString()
            // Drops one leading zero and then removes every space. For example, "0 55 123" becomes
            // " 55 123" and then "55123".
            if (!StringUtils.isEmpty(phone) && phone[0] == '0') {
                phone = phone.substring(1)
            }
            travellerDetails?.phoneNumber = phone.replace(" ".toRegex(), "")

            // revalidate loaded or missing phones
            it.countryPicker.doPhoneValidationInstantly()
        }

        // DOB
        valid = valid and ValidationUtils.validateBirthDate(
            binding?.cvGuestForm?.tvBirthDate,
            binding?.cvGuestForm?.tvBirthDateWrapper,
            this
        )

        if (travellerDetails != null)
            // Stores the birth date exactly as shown. When set by the picker, that is the ISO
            // yyyy-MM-dd form.
            travellerDetails.birthDate =
                binding?.cvGuestForm?.tvBirthDate?.text.toString()
        binding?.cvGuestForm?.tvBirthDate?.let { checkRequestFocus(it, valid) }

        // Builds the main guest name as title, first name and optional last name, each separated
        // by a space. For example, "Mr", "John" and "Smith" give "Mr John Smith", and an empty
        // last name gives "Mr John".
        val otherTitle = StringBuilder("")
        var otherFirstName: String?
        var mainGuestName: String?

        mainGuestName = ""
        // The other-guest fields are checked only while the checkbox is ticked. Otherwise
        // travellerDetails.mainGuestName is left unchanged here; unticking clears it through
        // othersCheckedStateChanged.
        if (binding?.cvOtherLayout?.othersCheckBox?.isChecked == true) {
            val validOtherTitle = binding?.cvOtherLayout?.otherTitleComponent?.validateTitle() == true
            // With an invalid title nothing is appended for it, so the name starts with the space
            // before the first name, and valid becomes false below.
            if (validOtherTitle) {
                otherTitle.append(binding?.cvOtherLayout?.otherTitleComponent?.title ?: "")
            }

            valid = valid and ValidationUtils.validateFirstName(
                binding?.cvOtherLayout?.etOthersFirstName,
                binding?.cvOtherLayout?.etOthersFirstNameWrapper,
                this
            ) and validOtherTitle
            otherFirstName = binding?.cvOtherLayout?.etOthersFirstName?.text.toString().trim { it <= ' ' }
            binding?.cvOtherLayout?.etOthersFirstName?.let { checkRequestFocus(it, valid) }

            valid = valid and ValidationUtils.validateLastName(
                binding?.cvOtherLayout?.etOthersLastName,
                binding?.cvOtherLayout?.etOthersLastNameWrapper,
                this
            )
            var otherLastName = binding?.cvOtherLayout?.etOthersLastName?.text.toString().trim { it <= ' ' }
            binding?.cvOtherLayout?.etOthersLastName?.let {
                checkRequestFocus(it, valid)
            }
            valid = valid and ValidationUtils.validateEmail(
                binding?.cvOtherLayout?.etOthersEmail,
                binding?.cvOtherLayout?.etOthersEmailWrapper,
                this
            )

            otherTitle.append(" $otherFirstName")

            if (!StringUtils.isEmpty(otherLastName)) {
                otherTitle.append(" $otherLastName")
            }
            binding?.cvOtherLayout?.etOthersEmail?.let {
                checkRequestFocus(it, valid)
            }
            mainGuestName = otherTitle.toString()
            if (travellerDetails != null) {
                travellerDetails.mainGuestName = mainGuestName
            }
        }

        // The special requests supplied by the caller are always copied, whatever the validation
        // result.
        travellerDetails?.specialRequest = specialRequest
        return valid
    }

    /**
     * Called from showView, so listeners are set again each time the cart is shown; each setter
     * replaces the previous listener.
     */
    private fun initView() {
        binding?.btnNext?.setOnClickListener { onNext() }
        binding?.btnSpecialRequest?.setOnClickListener { presenter?.specialRequestClicked() }
        binding?.priceGuarantee?.priceGuarantee?.setOnClickListener { onPriceGuaranteeClicked() }
        binding?.cvOtherLayout?.othersCheckBox?.setOnCheckedChangeListener { _, isChecked ->
            othersCheckedStateChanged(
                isChecked
            )
        }
        binding?.cvOtherLayout?.etOthersFirstName?.filters = arrayOf(SingleSpaceInputFilter())

        // The phone callback feeds isValidPhone, and the nationality selection callback refreshes
        // the price note.
        binding?.cvGuestForm?.let { guestFormLayout->
            // phone input validation
            guestFormLayout.phonelayout.countryPicker.onValidatePhoneNumber = { isValid, _ ->
                isValidPhone.value = isValid
            }
            guestFormLayout.tvBirthDate.setOnClickListener { onChooseBirthDate() }
            guestFormLayout
                .rlNationality
                .also {
                    it.placeHolder.visibility = View.GONE
                    it.tvNationalityitle.visibility = View.VISIBLE
                    // country picker listener, to check show or hide the price nationality note
                    it.sNationality.onCountrySelection = {
                        //  show/hide the price nationality note
                        checkNationalityPriceNote()
                    }
                }
            guestFormLayout.etFirstName.filters = arrayOf(SingleSpaceInputFilter())
        }
    }

    /**
     * Clears the birth date error, then opens a picker whose callback writes the chosen date as
     * ISO yyyy-MM-dd through Joda's ISODateTimeFormat.date() and revalidates at once.
     */
    private fun onChooseBirthDate() {
        binding?.cvGuestForm?.tvBirthDateWrapper?.isErrorEnabled = false
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        // Calendar and DatePicker months are zero-based, so the raw month values pass between them
        // unchanged.
        val dpickerdialog = DatePickerDialog(
            this, R.style.DatePickerDialogTheme,
            { _: DatePicker?, selectedYear: Int, selectedMonth: Int, selectedDay: Int ->
                c[Calendar.YEAR] = selectedYear
                c[Calendar.MONTH] = selectedMonth
                c[Calendar.DAY_OF_MONTH] = selectedDay
                binding?.cvGuestForm?.tvBirthDate?.setText(ISODateTimeFormat.date().print(LocalDate(c.time)))
                ValidationUtils.validateBirthDate(
                    binding?.cvGuestForm?.tvBirthDate,
                    binding?.cvGuestForm?.tvBirthDateWrapper,
                    this
                )
            }, year, month, day
        )
        // The latest selectable date is today's day and month, 13 years back. For a day D of month
        // M in year Y, that is D/M/(Y−13).
        dpickerdialog.datePicker.maxDate = Calendar.getInstance().apply {
            this[Calendar.YEAR] = year - 13
            this[Calendar.MONTH] = month
            this[Calendar.DAY_OF_MONTH] = day
        }.timeInMillis

        // The picker first moves to 1 January 1990 (month 0), and then
        // CalendarUtils.setCalenderDate receives the field's current text.
        dpickerdialog.datePicker.updateDate(1990, 0, 1)
        CalendarUtils.setCalenderDate(
            dpickerdialog.datePicker,
            binding?.cvGuestForm?.tvBirthDate?.text.toString()
        )
        dpickerdialog.show()
    }

    /**
     * continueBooking runs only when the presenter's validation returns true; a null presenter
     * does nothing.
     */
    private fun onNext() {
        if (presenter?.validateInput() == true) {
            presenter?.continueBooking()
        }
    }

    private fun onPriceGuaranteeClicked() {
        startActivity(HotelIntentUtils.toGuaranteeTermsIntent(this))
    }

    /**
     * Saves the container's visibility from before the toggle in its tag. A global layout
     * listener, added again on each toggle, compares that saved value with the current one and
     * reapplies VISIBLE when they differ and the container is visible. Unticking hides the section
     * and clears the main guest name in the presenter.
     */
    private fun othersCheckedStateChanged(checked: Boolean) {
        binding?.cvOtherLayout?.othersContainerLayout?.tag =
            binding?.cvOtherLayout?.othersContainerLayout?.visibility
        // re-apply visibility when it differs from the one saved in the tag
        binding?.cvOtherLayout?.othersContainerLayout?.viewTreeObserver?.addOnGlobalLayoutListener {
            val visibility = binding?.cvOtherLayout?.othersContainerLayout?.visibility
            val savedVisibility = binding?.cvOtherLayout?.othersContainerLayout?.tag as Int
            if (visibility != savedVisibility && visibility == View.VISIBLE) {
                binding?.cvOtherLayout?.othersContainerLayout?.visibility = View.VISIBLE
            }
        }
        if(checked){
            binding?.cvOtherLayout?.othersContainerLayout?.visibility =
                View.VISIBLE
        }else{
            binding?.cvOtherLayout?.othersContainerLayout?.visibility =
                View.GONE
            presenter?.clearMainGuestName()
        }
    }

    /**
     * A null note text is shown as an empty string in the bottom sheet.
     */
    private fun showMoreInfo(moreInfo: String?) {
        QatarDescriptionBottomSheet(moreInfo.orEmpty()).show(
            supportFragmentManager,
            "Note Description"
        )
    }

    /**
     * The cart ticket is bound only when a reservation string can be built. The price guarantee
     * block is shown only for a non-null, price-guaranteed cart. The profile is loaded after the
     * listeners are wired.
     */
    override fun showView(cart: HotelCart?, isUserLoggedIn: Boolean) {
        binding?.svGuestDetails?.visibility = View.VISIBLE
        val reservationString = HotelsUtils.getReservationString(this, cart)
        reservationString?.let {
            binding?.cartTicketView?.bindData(cart, null, it, true, 3, false)
        }

        initView()

        binding?.rlQatarNote?.bindData(cart?.destinationNote) {
            showMoreInfo(cart?.destinationNote?.note?.info)
        }
        val paidTickView = binding?.priceGuarantee?.root
        UiUtils.setVisible(paidTickView, cart != null && cart.isPriceGuaranteed)

        presenter?.loadProfileInfo()
    }

    /**
     * Hides the form and shows the error view, whose retry action calls onRetry.
     */
    override fun showErrorView(errorType: Int) {
        binding?.svGuestDetails?.visibility = View.GONE
        binding?.errorHandlerView?.visibility = View.VISIBLE
        binding?.errorHandlerView?.setListener({ onRetry() }, errorType)
    }

    /**
     * Hides the error view and reloads the cart; the form becomes visible again only when showView
     * runs.
     */
    fun onRetry() {
        presenter?.loadCart()
        binding?.errorHandlerView?.visibility = View.GONE
    }

    override fun getViewBinding() = ActivityGuestDetailsBinding.inflate(layoutInflater)
}
