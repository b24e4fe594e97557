/*
 * Screen for one waiting-list request of a prayer-slot booking, driven by several view-model flows
 * that reshape buttons, the attendance card and the time-slot list according to
 * viewModel.getAttendedState(). onViewReady first awaits getPrayersTime and then wires the views
 * and starts collectors in the view lifecycle scope. The latest waiting-list details are kept in
 * cachedResponse, which the click handlers and bottom sheets read later. User actions such as
 * continue, cancel, manage companions and back go to the view model, and results come back through
 * uiEvent, notificationTopics and waitingListState to open sheets, show dialogs or navigate.
 */
package com.app.renbetro.rawda.booking.waitinglist
import com.app.nusuk.rawda.booking.waitinglist.RawdaWaitingListViewModel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.moh.nusukapp.R
import databinding.RawdaWaitingListBookingBinding
import kotlinx.coroutines.launch

class RawdaWaitingListBookingFragment :
    BaseFragment<RawdaWaitingListBookingBinding, RawdaWaitingListViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RawdaWaitingListBookingBinding =
        RawdaWaitingListBookingBinding::inflate

    override val viewModel: RawdaWaitingListViewModel by viewModels()

    private val args: RawdaWaitingListBookingFragmentArgs by navArgs()

    /**
     * LazyThreadSafetyMode.NONE skips locking, so first access must happen on a single thread; the
     * adapter is created when setupListeners attaches it to the recycler view, and tapping a row
     * routes to onPilgrimItemClick.
     */
    private val pilgrimsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        PilgrimsBookingAdapter(
            onPilgrimClicked = { onPilgrimItemClick(it) }
        )
    }

    /**
     * Holds the last value emitted by waitingListState; until the first emission it is null, so
     * sheets opened earlier get empty attendance, an empty creation date and safeNull defaults for
     * ids.
     */
    private var cachedResponse: WaitingListDetailsResponse? = null

    /**
     * Recomputed on every read from the view model's current details, null when there are none;
     * first is passed as the start time and second as the end time when navigating to the callback
     * screen.
     */
    private val serverDateTime: Pair<String, String>?
        get() {
            return viewModel.getWaitingListState()?.let { details ->
                DateTimeHelper.getDate(details.createdAt)
            }
        }

    override fun onViewReady() {
        super.onViewReady()
        // selectPrayerTime suspends, so inside this block the views are set up and the collectors
        // start only after getPrayersTime returns.
        launchNow {
            selectPrayerTime()
            setupViews()
            collectCancelWaitingListState()
            collectContinueButtonState()
            collectNotificationTopicResult()
            collectPrayersTimeUUiState()
            collectWaitingListRequestByIdState()
        }
    }

    private fun setupViews() {
        // Reads a flag on WaitingListState once at setup; the waitingListState collector can show
        // these buttons again later, for example in the REGISTERED branch.
        if (WaitingListState.isExited) {
            binding?.apply {
                waitingListButton.hide()
                btnManageCompanion.hide()
                continueButton.hide()
            }
        }
    }

    override fun setupListeners() {
        binding.rvRawdaPrayersTimeslot.adapter = pilgrimsAdapter
        // Back press depends on the state at tap time: only REGISTERED opens the exit flow, while
        // WAITING and every other state just allow going back.
        binding.appbar.onBackClick {
            launchSafe {
                when(viewModel.getAttendedState()){
                    WaitingListState.WAITING ->allowGoingBack()
                    WaitingListState.REGISTERED ->showExitWaitingListDialog()
                    else -> allowGoingBack()
                }
            }
        }

        binding.apply {
            continueButton.click {
                viewModel.continueConfirmation()
            }
            btnManageCompanion.click {
                // A null cachedResponse or a false flag falls through to the attendance editor
                // instead of the information sheet.
                if (cachedResponse?.viewState?.viewWaitingInformationButtonDisplayed == true)
                    openWaitingListInformationSheet()
                else
                    openUpdateAttendanceSheet()
            }
            binding.waitingListButton.click {
                viewModel.cancelWaitingList()
            }
        }
    }

    /**
     * Every uiEvent triggers a reaction: in WAITING the event content is ignored and the info
     * sheet opens; otherwise a warning sheet asks for confirmation, its text chosen by
     * event.cancelFees.
     */
    private fun collectCancelWaitingListState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiEvent.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { event ->
                if (viewModel.getAttendedState() == WaitingListState.WAITING)
                    openWaitingListInfoSheet()
                else {
                    GeneralResponseSheetDialog.Builder()
                        .setTitle(getString(R.string.cancel_waitting_list))
                        .setDescription(
                            if (event.cancelFees) getString(R.string.cancel_wl_fees_subtitle)
                            else getString(R.string.confirm_cancel_wl_description)
                        )
                        .setType(ResponseSheetType.WARNING)
                        .setShowCancel(true)
                        .setConfirmButtonText(getString(R.string.confirm_cancel_wl))
                        .setCancelButtonText(getString(R.string.abort_cancellation))
                        .setOnConfirmClicked {
                            // Cancelling is done only on confirm; the abort button just dismisses
                            // the sheet.
                            viewModel.cancelWaitingListConfirmed()
                        }
                        .build().show(childFragmentManager)
                }
            }
        }
    }

    private fun collectContinueButtonState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.continueButtonState.flowWithLifecycle(lifecycle).collect { btnState ->
                binding?.continueButton?.apply {
                    // textRes is a string resource id, resolved again on each emission so the
                    // label follows the view-model state.
                    text = getString(btnState.textRes)
                    isEnabled = btnState.isEnabled
                }
            }
        }
    }

    private fun collectNotificationTopicResult() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.notificationTopics.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { result ->
                    when (result) {
                        is ApiResponse.Success -> {
                            // Only SUBSCRIBED and REQUIRES_AUTHORIZATION navigate; any other
                            // status leaves the screen as it is.
                            when (result.data) {
                                NotificationTopicsStatus.SUBSCRIBED -> {
                                    // Missing server dates become safeNull defaults, so navigation
                                    // still happens when the details are not loaded yet.
                                    findNavController().safeNavigate(
                                        RawdaWaitingListBookingFragmentDirections.actionWaitingListBookingFragmentToServiceBookingCallbackFragment(
                                            b2cOrderId = viewModel.b2cOrderId,
                                            waitingListCallBackDto = WaitingListCallBackDto(
                                                serviceTitle = args.serviceTitle,
                                                endDateTime = serverDateTime?.second.safeNull(),
                                                startDateTime = serverDateTime?.first.safeNull()
                                            )
                                        )
                                    )
                                }

                                NotificationTopicsStatus.REQUIRES_AUTHORIZATION -> {
                                    // Passes the screen's own navigation arguments through so the
                                    // subscription screen can return to the same context.
                                    findNavController().safeNavigate(
                                        RawdaWaitingListBookingFragmentDirections.actionGlbBookingFragmentToRawdaSubscriptionRequiredFragment(
                                            b2cOrderId = viewModel.b2cOrderId,
                                            from = args.from,
                                            videoToken = args.videoToken
                                        )
                                    )
                                }
                            }
                        }

                        is com.app.renbetro.auth.data.models.Error -> {
                            // Errors produce only a toast, and toast may be null, in which case
                            // nothing is shown.
                            toast?.showError(result.message)
                        }
                    }
                }
        }
    }

    private fun collectPrayersTimeUUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.prayerTimesState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { prayers ->
                    binding.apply {

                        // Each selected entry is reported to the view model in list order, so with
                        // several selected the last one is reported last.
                        prayers.forEach {
                            if (it.isSelected)
                                viewModel.getSelectedPrayerTiming(it)
                        }

                        pilgrimsAdapter.submitList(prayers)
                        val isDisplayed = prayers.any { it.isDisplayed }
                        // This visibility is overwritten a few lines below in the same emission;
                        // for example, in ENTERED with displayed prayers this line shows the
                        // button and the next block hides it.
                        continueButton.isGone = isDisplayed.not()
                    }
                    binding.continueButton.apply {
                        // ENTERED and LEFT always hide, REGISTERED always shows, and WAITING and
                        // any other state show only when at least one prayer is displayed.
                        val displayState = when (viewModel.getAttendedState()) {
                            WaitingListState.ENTERED -> false
                            WaitingListState.LEFT -> false
                            WaitingListState.REGISTERED -> true
                            WaitingListState.WAITING -> prayers.any { it.isDisplayed }
                            else -> prayers.any { it.isDisplayed }
                        }
                        isGone = displayState.not()
                    }

                }
        }
    }

    private suspend fun selectPrayerTime() {
        viewModel.getPrayersTime()
    }

    // Collects the request details, its loading state and its errors in separate coroutines.
    private fun collectWaitingListRequestByIdState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.waitingListState.flowWithLifecycle(lifecycle).collect {
                cachedResponse = it
                // Inside this branch the nested check sees the same true value, so the card is
                // shown and the button is relabelled for managing companions.
                if (it?.viewState?.layoutAttendanceDisplayed == true) {
                    binding.rawdaAttendanceCard.isVisible = if (it.viewState?.layoutAttendanceDisplayed == true) {
                        binding.run {
                            btnManageCompanion.apply {
                                isVisible = true
                                text = getString(R.string.manage_companions)
                            }
                            true
                        }
                    } else {
                        false
                    }
                } else {
                    // The button is hidden in ENTERED and LEFT, but the next block shows it again
                    // whenever the attendance list is not empty.
                    binding.btnManageCompanion.apply {
                        isVisible = when (viewModel.getAttendedState()) {
                            WaitingListState.ENTERED -> false
                            WaitingListState.LEFT -> false
                            else -> true
                        }
                        text = getString(R.string.update_prayer)
                    }

                    binding.rawdaAttendanceCard.isVisible =
                        if (it?.preferences?.attendance?.isNotEmpty().safeNull()) {
                            binding.run {
                                btnManageCompanion.apply {
                                    isVisible = true
                                    text = getString(R.string.update_prayer)
                                }
                                true
                            }
                        } else {
                            false
                        }


                }

                // Builds the ids used later for the WAITING visibility check. Example:
                // timeSlotsIds [3, 5] with enteredDisplayed true gives [3, 5, 14]; null
                // preferences and a null viewState give an empty list.
                val states = it?.preferences?.timeSlotsIds.orEmpty().plus(
                    it?.viewState?.takeIf { state ->
                        state.enteredDisplayed
                    }?.let { listOf(14) }.orEmpty()
                )
                // Takes the binding once so every branch below works on the same instance.
                val binding = binding

                when (viewModel.getAttendedState()) {
                    // Only the title changes here; button visibility for this state is decided by
                    // the check after this when.
                    WaitingListState.EXIT_FEES_PENDING -> {
                        binding.appbar.setTitle(getString(R.string.manage_waiting_list), true)
                    }
                    // Hides all actions and lists, posts the session-ended message, and opens an
                    // info dialog whose confirm button navigates back while the state is still
                    // EXITED.
                    WaitingListState.EXITED -> {

                        binding.apply {
                            waitingListButton.hide()
                            btnManageCompanion.hide()
                            continueButton.hide()
                            appbar.setTitleVisibility(true)
                            rawdaAttendanceCard.hide()
                            rvRawdaPrayersTimeslot.hide()
                            val message = getString(R.string.rawd_waiting_session_ended_subtitle)
                            viewModel.creatSessionUpdatedBloc(message)
                            showDialog(
                                title = getString(R.string.service_status_title),
                                message = getString(R.string.rawd_waiting_list_exited_subtitle)
                            )
                        }
                    }
                    // Restores every control that the EXITED branch or setupViews may have hidden
                    // earlier.
                    WaitingListState.REGISTERED -> {

                        binding.apply {
                            waitingListButton.show()
                            btnManageCompanion.show()
                            continueButton.show()
                            appbar.setTitleVisibility(true)
                            rawdaAttendanceCard.show()
                            rvRawdaPrayersTimeslot.show()
                        }
                        viewModel.creatSessionUpdatedBloc(getString(R.string.waiting_error_hint))
                    }
                    WaitingListState.LEFT -> {

                        binding.apply {
                            waitingListButton.hide()
                            btnManageCompanion.hide()
                            continueButton.show()
                            appbar.setTitleVisibility(true)
                            // The card is shown only when the view model's current details carry a
                            // non-empty attendance list.
                            rawdaAttendanceCard.isVisible =
                                viewModel.getWaitingListState()?.preferences?.attendance.orEmpty()
                                    .isNotEmpty()
                            rvRawdaPrayersTimeslot.hide()
                            val message = getString(R.string.waintning_list_rest_hint)
                            viewModel.creatSessionUpdatedBloc(message)
                        }
                    }
                    WaitingListState.WAITING -> {

                        binding.apply {
                            waitingListButton.show()
                            btnManageCompanion.show()
                            continueButton.hide()
                            appbar.setTitleVisibility(true)
                            rawdaAttendanceCard.show()
                            rvRawdaPrayersTimeslot.hide()
                        }
                        viewModel.creatSessionUpdatedBloc(getString(R.string.waiting_error_hint))
                    }
                    else -> {

                        binding.apply {
                            rvRawdaPrayersTimeslot.hide()
                        }
                    }
                }
                // Final decision for the continue button in this emission, applied after the
                // branch above; for example, LEFT shows the button at 292 but ends up hidden here.
                binding.continueButton.isVisible = when (viewModel.getAttendedState()) {
                    WaitingListState.REGISTERED -> true
                    // In WAITING the button shows only when the ids built above are not empty.
                    WaitingListState.WAITING -> states.isNotEmpty()
                    WaitingListState.EXITED -> false
                    WaitingListState.CANCELLING -> false
                    WaitingListState.CANCELED -> false
                    WaitingListState.EXIT_FEES_PENDING -> false
                    WaitingListState.FINISHED -> false
                    WaitingListState.ENTERED -> false
                    WaitingListState.LEFT -> false
                    else -> true
                }

            }
        }
        // A null loading value is skipped, so the indicator changes only on explicit true or
        // false.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingState.flowWithLifecycle(lifecycle).collect {
                if (it != null) {
                    if (it) showLoading() else hideLoading()
                }
            }
        }
        // Any error event closes the screen when there is a back stack entry; the error content
        // itself is not read.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorEvents.flowWithLifecycle(lifecycle).collect {
                findNavController().canGoBack {
                    popBackStack()
                }
            }
        }
    }

    private fun onPilgrimItemClick(item: SelectableRawdaPrayerModel) {
        // Forwards the tapped slot to the view model inside launchNow.
        launchNow {
            viewModel.onTimeSlotSelected(item)
        }
    }

    private fun showDialog(
        title: String,
        message: String,
    ) {
        GeneralResponseSheetDialog.Builder().apply {
            setType(ResponseSheetType.INFO)
            setTitle(title)
            setDescription(message)
            setConfirmButtonText(getString(R.string.got_it))
            setCancelable(true)
            setOnConfirmClicked {
                // The state is read when the user confirms, not when the dialog was built, so the
                // action follows the latest state.
                async {
                    when(viewModel.getAttendedState()){
                        WaitingListState.EXITED ->findNavController().onBackPressed()
                        // Shows a fixed string as a toast anchored on the appbar title view.
                        WaitingListState.WAITING ->binding.appbar.textTitleView.toast("كلي")
                        WaitingListState.REGISTERED ->{}
                        else -> {}
                    }
                }
            }
        }.build().show(childFragmentManager)
    }

    private fun openWaitingListInfoSheet() {
        // Copies only each attendance entry's count into a new Attendance object for the sheet.
        val accompany = cachedResponse?.preferences?.attendance?.map {
            WaitingListDetailsResponse.Attendance(
                count = it.count
            )
        }.orEmpty()
        // Read-only variant: showMoreDetails is false and no callback is passed, so the sheet
        // offers no edit or exit action.
        WaitingListInfoSheet.newInstance(
            WaitingListInfoModel(
                creationDate = cachedResponse?.requestDate.orEmpty(),
                waitingListId = viewModel.b2cOrderId,
                periodDate = viewModel.getSelectedPrayer()?.description.orEmpty(),
                attendance = accompany,
                showMoreDetails = false
            )
        ).show(childFragmentManager)
    }

    private fun openUpdateAttendanceSheet() {
        // Seeds the editor with the current period, attendance and nationality type from
        // cachedResponse, and sends the saved values to updateWaitingListAttendance.
        waitingListAttendanceSheet(
            rawdaId = viewModel.b2cOrderId.orEmpty(),
            siteId = viewModel.rowdaInfo?.rawdaSiteId.safeNull(),
            currentPrayerPeriod = cachedResponse?.preferences?.periodId.safeNull(),
            currentAttendance = cachedResponse?.preferences?.attendance.orEmpty(),
            nationalityType = cachedResponse?.preferences?.nationalityTypeId.safeNull(),
            onEditAttendanceSaved = { periodId, attendance, nationalityType ->
                viewModel.updateWaitingListAttendance(periodId, attendance, nationalityType)
            }
        ).safeShow(childFragmentManager)
    }

    private fun openWaitingListInformationSheet() {
        val attendance = cachedResponse?.preferences?.attendance?.map {
            WaitingListDetailsResponse.Attendance(
                count = it.count
            )
        }.orEmpty()
        // Same data as openWaitingListInfoSheet, but more details show only when the view state
        // allows it, and the callback routes edit to the attendance editor and anything else to
        // the exit flow.
        WaitingListInfoSheet.newInstance(
            WaitingListInfoModel(
                creationDate = cachedResponse?.requestDate.orEmpty(),
                waitingListId = viewModel.b2cOrderId,
                periodDate = viewModel.getSelectedPrayer()?.description.orEmpty(),
                attendance = attendance,
                showMoreDetails = cachedResponse?.viewState?.viewWaitingInformationButtonDisplayed == true
            )
        ) { editClicked ->
            if (editClicked)
                openUpdateAttendanceSheet()
            else
                showExitWaitingListDialog()
        }.show(childFragmentManager)
    }

    private fun showExitWaitingListDialog() {
        // The exit flow is delegated to exitFeesCancellationStatus; the confirmation sheet is
        // shown when uiEvent emits.
        viewModel.exitFeesCancellationStatus()
    }

    /**
     * Overrides the base hook with an empty body, so the callback is never invoked here; back
     * presses on the appbar are handled in setupListeners.
     */
    override fun listenToBackNavigation(callback: () -> Unit) = run { }
}
