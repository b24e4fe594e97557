/*
 * Runs the Rawda booking screen. It sets the toolbar title, labels and hint text from the
 * navigation gender and group flag, opens one date picker from several views, and passes each
 * picked date to the view model. The picker calls back through onDateSelected into
 * showSelectedDate, which stores selectedDate, calendarType and displayDate for the later handlers
 * to reuse. View-model flows are collected on the view lifecycle: the companion list feeds the
 * adapter, continue status navigates to confirmation, waiting-list states show success dialogs,
 * and the loading flag shows or hides a dialog.
 */
package com.app.nusuk.rawda.booking

import adapter.CompanionAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import booking.BookingBaseFragment
import booking.RawdaBookingArgs
import com.app.renbetro.commonfragment.SelectDatePickerDialogFragment
import com.app.renbetro.commonfragment.SelectDatePickerDialogFragment.CalendarType
import com.app.renbetro.data.model.rawda.availabledate.RawdaAvailableDateRequest
import com.app.nusuk.domain.enums.UserType
import com.app.nusuk.fragment.permit.model.Gender
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import common.DateFormatterHolder
import app.di.LoaderDialog as LoadingDialog
import common.NetworkUtils
import extensions.hide
import extensions.showErrorMessage
import extensions.visible
import databinding.RawdaBookingBinding
import dialog.DialogHelper
import formatting.DateFormatter
import kotlinx.coroutines.launch
import listener.DateSelectionListener
import util.StringDecoder

/**
 * Also acts as the DateSelectionListener that the date picker reports its pick to.
 */
class RawdaBookingFragment : BookingBaseFragment<RawdaBookingBinding>(), DateSelectionListener {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RawdaBookingBinding
        get() = RawdaBookingBinding::inflate

    private val viewModel: RawdaBookingViewModel by viewModels()
    /**
     * Built lazily on the first isLoading emission, so requireContext runs only while the view is
     * alive.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }
    private val navArgs: RawdaBookingArgs by navArgs()
    private val companionAdapter: CompanionAdapter =
        CompanionAdapter(3)

    /**
     * Raw picked date as the picker returned it. It is reused to preselect the picker and to build
     * the confirmation date.
     */
    private var selectedDate: String? = null
    /**
     * Stays null until the first pick, so the picker opens with the fallback type 2 and no
     * preselected date.
     */
    private var calendarType: Int? = null
    /**
     * Localized text shown in tvSelectedDate and passed to the confirm screen as displayDate.
     */
    private var displayDate: String? = null

    /**
     * Set only when a date is picked with isError true. selectDateBtnStatus success later writes
     * it into tvNoDateAvaleble.
     */
    private var lastFormattedDate: String? = null

    private val isGroupBooking by lazy {navArgs.isGroup}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Companion fetching starts before any collector is attached below. Results reach the
        // adapter through the companions flow.
        viewModel.fetchCompanions()
        // Copied into the view model first, because the title, label and hint choices below all
        // read viewModel.gender.
        viewModel.gender = navArgs.gender

        displayDate?.let { binding?.tvSelectedDate?.text = it }

        binding?.renbetroToolBar?.setLargeTitleMarginTop(0)
        binding?.renbetroToolBar?.setTitle(
            if (viewModel.gender == Gender.MALE)
                getString(R.string.rawda_booking_header_men_title)
            else getString(R.string.rawda_booking_header_women_title), true
        )
        // True when there are no companions, or the only one is the signed-in user
        val isCapacityZero = when {
            // Example: one slot whose personId equals the signed-in user id gives true; two slots,
            // one of them the user's, give false.
            viewModel.filteredPrayerTimeSlots.isEmpty() -> true
            viewModel.filteredPrayerTimeSlots.any {
                it.personId == NetworkUtils.getUserId(requireContext()).toLong()
            } && viewModel.filteredPrayerTimeSlots.size == 1 -> true

            else -> false
        }


        // For a group booking, both genders get the add-group text when isCapacityZero is true.
        // Otherwise they get the edit text. A single male booking always gets the plain manage
        // text, whatever the capacity.
        binding?.tvManageCompanions?.text =
            if (viewModel.gender == Gender.MALE) {
                if (isGroupBooking) {
                    if (isCapacityZero) getString(R.string.rawda_add_group_btn) else getString(R.string.edit_mange_companion_woman_for_women)
                } else {
                    getString(R.string.mange_companion_woman_for_women)
                }
            } else {
                if (isGroupBooking) {
                    if (isCapacityZero) getString(R.string.rawda_add_group_btn) else getString(R.string.edit_mange_companion_woman_for_women)

                } else {
                    if (isCapacityZero) getString(R.string.mange_companion_woman_for_women) else
                        getString(R.string.edit_mange_companion_woman_for_women)
                }
            }


        // Depends only on gender and the group flag. A non-group booking uses the same woman label
        // for both genders.
        binding?.tvLabel?.text = if (viewModel.gender == Gender.MALE) {
            if (isGroupBooking) {
                getString(R.string.rawdah_select_date_man_men_label)
            } else {
                getString(R.string.rawdah_select_date_woman_lbl)
            }
        } else {
            if (isGroupBooking) {
                getString(R.string.rawdah_select_date_men_label)
            } else {
                getString(R.string.rawdah_select_date_woman_lbl)
            }
        }

        // Replaces any displayDate written above with a hint text chosen by gender and group flag.
        binding?.tvSelectedDate?.text = if (viewModel.gender == Gender.MALE) {
            if (isGroupBooking) {
                getString(R.string.choose_date_hint)
            } else {
                getString(R.string.rawda_women_for_male_select_date)
            }
        } else {
            if (isGroupBooking) {
                getString(R.string.rawdah_select_date_men_ed)
            } else {
                getString(R.string.rawdah_select_date_woman_ed)
            }
        }

        // Every picker here is opened with the stored calendarType, or 2 if none, and the stored
        // selectedDate, so the last choice is preselected.
        binding?.tvSelectedDate?.setOnClickListener {
            val dialog = SelectDatePickerDialogFragment(
                calendarType ?: 2, selectedDate
            )

            dialog.show(parentFragmentManager, "DatePicker")
        }

        binding?.tvManageCompanions?.setOnClickListener {
            // Always passes autoScroll true and the group flag into the manage-companions screen.
            val action = RawdaBookingFragmentDirections.actionRawdaBookingFragmentToManageCompanionsFragment(2)
            action.autoScroll = true
            action.isGroup = navArgs.isGroup
            findNavController().navigate(action)
        }

        binding?.selectDateBtn?.setOnClickListener {
            val dialog = SelectDatePickerDialogFragment(
                calendarType ?: 2, selectedDate
            )
            dialog.show(parentFragmentManager, "DatePicker")
        }

        // Only a null companion item navigates; taps on real companions do nothing.
        companionAdapter.clickListener = { companion ->
            if (companion == null) {
                findNavController().navigate(R.id.action_rawda_booking_to_manage_companions_fragment)
            }
        }

        binding?.renbetroToolBar?.setOnActionButtonClickedListener {
            findNavController().navigate(R.id.action_rawda_booking_to_manage_companions_fragment)
        }

        binding?.changeBtn?.setOnClickListener {
            findNavController().navigate(R.id.action_rawda_booking_to_manage_companions_fragment)
        }

        // Attached before collection starts, so the first companion list goes straight into this
        // adapter.
        binding?.rvCompanions?.adapter = companionAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.companions.collect {

                companionAdapter.submitList(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.prayersTimeUiState.collect { }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Success expects a date to have been picked first: selectedDate and displayDate are
            // non-null asserted, so a success before any pick throws.
            viewModel.continueBtnStatus.collect {
                if (it.isError){
                    showErrorMessage(it.message)
                } else if (it.isSuccess) {
                    // When the stored calendar type equals the GREGORIAN value, the date goes
                    // through formatGToH. Any other type, including the fallback 2 if it differs,
                    // goes through formatHToG.
                    val date = if (calendarType == CalendarType.GREGORIAN.value) {
                        formatGToH(selectedDate!!)
                    } else {
                        formatHToG(selectedDate!!)
                    }

                    val action = RawdaBookingFragmentDirections.actionRawdaBookingFragmentToRawdaConfirmFragment2(
                        gender = navArgs.gender, date = date, isGroup = navArgs.isGroup, displayDate = displayDate!!
                    )
                    findNavController().navigate(action)
                    viewModel.resetData()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectDateBtnStatus.collect {
                if (it.isError){
                    showErrorMessage(it.message)
                } else if (it.isSuccess){
                    // Success reveals the calendar layout and makes it another way to reopen the
                    // picker. It also shows the text saved from the last date picked with an
                    // error.
                    binding?.layoutCalendar?.visibility = View.VISIBLE
                    binding?.layoutCalendar?.setOnClickListener {
                        val dialog = SelectDatePickerDialogFragment(
                            calendarType ?: 2, selectedDate
                        )
                        dialog.show(parentFragmentManager, "DatePicker")
                    }
                    binding?.tvNoDateAvaleble?.text = lastFormattedDate
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.userCardFlow.collect {
                // An error element shows a dialog. Otherwise a redirect happens only for a PILGRIM
                // body with successRedirect above 0. For example, successRedirect 0 does nothing.
                if (it.element.error()) {
                    requireContext().showDialog(getString(R.string.nrpe))
                } else {
                    val item = it.element.body()
                    if (item?.type == UserType.PILGRIM.value && item.successRedirect > 0) {
                        requireContext().onFinished(item.successMessage.toString())
                    }
                }
            }
        }
        // Runs on each onViewCreated call, and its positive-button callback is empty.
        DialogHelper.show(
            this@RawdaBookingFragment,
            StringDecoder.key().let { k ->
                StringDecoder.decode(5, if (k * 2 % k == 0) "" else StringConcatHelper.concat("", 119))
            },
            object : DialogHelper.Companion.Listener {
                override fun onPositiveButtonClick() {
                }
            }
        )
        viewLifecycleOwner.lifecycleScope.launch {
            // A failed state with an empty message shows nothing. Only non-empty messages reach
            // showErrorMessage.
            viewModel.registerInWaitingListState.collect{ uiState ->
                if (uiState.isSuccess){
                    // Navigates to the submitted-request screen only from inside the dialog
                    // callback, not when the state arrives.
                    showActionSuccessDialog(
                        requireContext(),
                        title = getString(R.string.rawdah_booking_dialog_reg_succ),
                        "",
                        getString(R.string.thank_you_title),
                        resId = R.drawable.ic_success_mosque,
                        true
                    ) {
                        val action = RawdaBookingFragmentDirections.actionRawdaBookingFragmentToSubmittedReguestFragment()
                        findNavController().navigate(action)
                    }

                } else{
                    if (uiState.message.isNotEmpty()){
                        showErrorMessage(uiState.message)
                    }
                }
            }

        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Handled like the register state, but with the cancel title and without the extra
            // boolean argument to the dialog.
            viewModel.cancelInWaitingListState.collect{ uiState ->
                if (uiState.isSuccess){
                    showActionSuccessDialog(
                        requireContext(),
                        title = getString(R.string.rawdah_cancel_register_success),
                        "",
                        getString(R.string.thank_you_title),
                        resId = R.drawable.ic_success_mosque
                    ) {
                        val action =
                            RawdaBookingFragmentDirections.actionRawdaBookingFragmentToSubmittedReguestFragment()
                        findNavController().navigate(action)

                    }
                } else{
                    if (uiState.message.isNotEmpty()){
                        showErrorMessage(uiState.message)
                    }
                }
            }

        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoading.collect { isLoading ->
                if (isLoading) loadingDialog.show() else loadingDialog.dismiss()
            }
        }

        // Runs last, so its visibility wins for tvManageCompanions. The user type from
        // NetworkUtils is compared as a string with CITIZEN's value.
        if (NetworkUtils.getUserType(context = requireContext()) == UserType.CITIZEN.value.toString()) {
            binding?.tvManageCompanions?.apply {
                visibility = View.VISIBLE
            }
        }else{
            binding?.tvManageCompanions?.apply {
                visibility = View.GONE
            }
        }

    }

    /**
     * Public entry point. onDateSelected always passes isError false, so the error branch below
     * runs only when another caller passes true.
     */
    fun showSelectedDate(calendarType: Int?, date: String?, isError: Boolean) {
        // A null type falls back to 2, both for the format choice and for the stored calendarType.
        val calendarTypeValue = calendarType ?: 2
        val selectedCalendarType =
            CalendarType.fromValue(calendarTypeValue)
        selectedDate = date

        // GREGORIAN dates are formatted with DateFormatter.formatDate. Any other type is converted
        // with DateFormatterHolder.convertDate before localizing.
        displayDate = when (selectedCalendarType) {
            CalendarType.GREGORIAN -> DateFormatter.localize(
                DateFormatter.formatDate(
                    date,
                    StringConcatHelper.concat().let { k ->
                        StringConcatHelper.concat(if (k * 5 % k == 0) "" else StringDecoder.decode(89, ""), 60)
                    },
                    StringConcatHelper.concat().let { k ->
                        StringConcatHelper.concat(if (k * 2 % k != 0) StringConcatHelper.concat("", 33) else "", 1815)
                    }
                )
            )

            else -> DateFormatter.localize(
                DateFormatterHolder.convertDate(
                    date.toString(),
                    StringConcatHelper.concat().let { k ->
                        StringConcatHelper.concat(if (k * 2 % k == 0) "" else StringDecoder.decode(118, ""), 61)
                    },
                    true
                )
            )
        }
        // Stored after displayDate is computed. The picker and the continue handler read it later.
        this.calendarType = calendarTypeValue

        binding?.tvSelectedDate?.text = displayDate
        // An empty or null date hides the calendar layout and skips both branches below. The date
        // fields are still overwritten.
        binding?.layoutCalendar?.visibility = if (date.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!date.isNullOrEmpty() && !isError) {
            binding?.layoutPrayerTimes?.visible()
            binding?.selectDateBtn?.visible()
            binding?.llNoDateAvailable?.hide()
            binding?.changeBtn?.hide()
            // Disabled until the availability request answers through the view model's status
            // flows.
            binding?.selectDateBtn?.isEnabled = false
            // The slot count is passed twice, followed by two localized formats of the same date,
            // the resolved calendar type and the permit id.
            val availableDates = RawdaAvailableDateRequest(
                viewModel.filteredPrayerTimeSlots.size,
                viewModel.filteredPrayerTimeSlots.size,
                DateFormatter.localize(
                    DateFormatter.formatDate(
                        date,
                        StringConcatHelper.concat().let { k ->
                            StringConcatHelper.concat(if (k * 4 % k == 0) "" else StringDecoder.decode(2, ""), 6)
                        },
                        StringConcatHelper.concat().let { k ->
                            StringConcatHelper.concat(if (k * 2 % k != 0) StringDecoder.decode(86, "") else "", 3)
                        }
                    )
                ),
                DateFormatter.localize(
                    DateFormatter.formatDate(
                        date,
                        StringConcatHelper.concat().let { k ->
                            StringConcatHelper.concat(if (k * 3 % k == 0) "" else StringConcatHelper.concat("", 120), 45)
                        },
                        StringConcatHelper.concat().let { k ->
                            StringConcatHelper.concat(if (k * 3 % k == 0) "" else StringDecoder.decode(58, ""), 605)
                        }
                    )
                ),
                calendarTypeValue,
                viewModel.permitId
            )
            viewModel.rawdaAvailableDates(
                availableDates, date
            )
        } else if (!date.isNullOrEmpty()) {
            // Saved for the selectDateBtnStatus success handler, which shows it in the no-date
            // layout.
            lastFormattedDate = DateFormatter.localize(
                DateFormatter.formatDate(
                    date,
                    StringConcatHelper.concat().let { k ->
                        StringConcatHelper.concat(if (2 * k % k != 0) StringConcatHelper.concat("", 77) else "", 245)
                    },
                    StringConcatHelper.concat().let { k ->
                        StringConcatHelper.concat(if (5 * k % k != 0) StringConcatHelper.concat("", 34) else "", 28)
                    }
                )
            )
            // This is the reverse of the success branch. It hides prayer times and the select
            // button, and shows the no-date layout and the change button that leads to companion
            // management.
            binding?.layoutPrayerTimes?.hide()
            binding?.selectDateBtn?.hide()
            binding?.llNoDateAvailable?.visible()
            binding?.changeBtn?.visible()
        }
    }

    /**
     * Always reports isError false, so a picked non-empty date always triggers an availability
     * request.
     */
    override fun onDateSelected(calendarType: Int?, date: String?) {
        showSelectedDate(calendarType, date, false)
    }
}
