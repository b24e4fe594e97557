/*
 * Shows the Rawda prayer screen. When the view is created it loads queue time slots, reservations
 * and a favourite entry, fills gender-specific texts, builds a services pager and a help list, and
 * wires buttons that confirm or refresh the first reservation. Data flows from view model flows to
 * the views: each collect function updates the bindings and, for one-shot values, reports them as
 * handled back to the view model. A Timer refetches slots and reservations on every ten-minute
 * clock mark until onDestroyView cancels it. Gender must be read before any gendered text or help
 * item is built, and onDestroyView resets per-view lists and flags so the next view starts over.
 */
package com.app.nusuk.rawda

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.data.model.strapi.rawdaFav.FavStrapiTypeHandler
import com.app.renbetro.data.model.strapi.rawdaFav.RawdaFavRequest
import com.app.renbetro.domain.model.home.HomePopularServiceItem
import com.app.renbetro.domain.model.rawda.RawdaReservationUIModel
import com.app.nusuk.domain.model.services.ServicesStatusEnumModule
import com.app.renbetro.fcm.notificationModelData.Action
import com.app.nusuk.fragment.permit.model.BookType
import com.app.nusuk.fragment.permit.model.Gender
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.moh.nusukapp.R
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import databinding.RawdaPrayerBinding
import decoration.LineDividerDecoration
import com.app.nusuk.rawda.RawdaPermitSuccessBottomSheet as DuaaListAdapter
import extensions.hide
import extensions.show
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.launch
import language.LanguageManager
import navargs.RawdaPrayerArgs
import needhelp.NeedHelpAdapter
import pager.RawdaPagerAdapter
import app.home.navigation.LoginBottomSheetFragment as LoginPromptDialog
import services.ServiceAccess
import common.NetworkUtils as NetworkUtils2

/**
 * Hilt injects languageManager into this fragment. The view model comes from viewModels(), so it
 * is scoped to the fragment and its state outlives a destroyed view.
 */
@AndroidEntryPoint
class RawdaPrayerFragment : Hilt_RawdaPrayerFragment(
) {
    private val viewModel: RawdaPrayerViewModel by viewModels()
    @Inject
    lateinit var languageManager: LanguageManager
    /**
     * Created in onViewCreated and cancelled and cleared in onDestroyView.
     */
    private var refreshTimer: Timer? = null
    /**
     * Copied from the navigation arguments in onCreate and reset in onDestroyView.
     */
    private var fromNotification = false
    private var notificationAction: Action? = null

    /**
     * Holds the first reservation of the latest non-empty list. The action button confirms it and
     * the reservation card refetches it by number. An empty list leaves the last value in place.
     */
    private var selectedReservation: RawdaReservationUIModel? = null
    private var successBottomSheetFragment: DuaaListAdapter? = null
    private lateinit var pagerAdapter: RawdaPagerAdapter
    private val servicesAdapter = NeedHelpAdapter()
    private val pagerFragments = mutableListOf<Fragment>()
    private val arabicDisplayName by lazy { NetworkUtils2.getDisplayName(requireContext()) }
    private val englishDisplayName by lazy { NetworkUtils2.getEnglishDisplayName(requireContext()) }
    private val rawdaPrayerArgs: RawdaPrayerArgs by navArgs()
    /**
     * Backing list of the help recycler view. It is cleared in onDestroyView so initServicesList
     * does not add its items a second time when the view is created again.
     */
    private val helpItems = mutableListOf<HomePopularServiceItem>()
    /**
     * Stays MALE until onViewCreated reads the value from the view model. Every gendered string
     * and the contact item label depend on it.
     */
    private var gender = Gender.MALE
    /**
     * Registered in a property initializer because activity result launchers must be registered
     * before the fragment is created. Any returned result, whatever its code, refetches
     * reservations.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.getReservations()
    }
    /**
     * Passed to the success sheet. Setting hasPendingRequest before the refetch keeps
     * collectReservations from showing the no-slots card if the list comes back empty.
     */
    private val onSuccessSheetActionClicked: () -> Unit = {
        viewModel.hasPendingRequest = true
        viewModel.getReservations()
    }
    private val onQueueRetryClicked: () -> Unit = {
        viewModel.getQueueTimeSlots()
    }
    private val onReservationsRetryClicked: () -> Unit = {
        viewModel.getReservations()
    }
    /**
     * Page size for the first request of queue time slot blocks, which is always made with offset
     * 0.
     */
    private val queueBlocksPageSize = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a launch from a notification copies the flag and action; otherwise both keep their
        // defaults.
        if (rawdaPrayerArgs.fromNotification) {
            fromNotification = rawdaPrayerArgs.fromNotification
            notificationAction = rawdaPrayerArgs.action
        }
    }

    override fun onDestroyView() {
        // Resets per-view state so the next onViewCreated starts fresh. Flags and the help list
        // are cleared, the view model's permit state and rating are reset, and the timer is
        // cancelled so no refresh runs after the view is gone.
        super.onDestroyView()
        fromNotification = false
        notificationAction = null
        viewModel.hasPendingRequest = false
        helpItems.clear()
        viewModel.clearAllPermitState()
        servicesAdapter.submitList(emptyList())
        refreshTimer?.cancel()
        refreshTimer = null
        viewModel.resetRawdaRating()
    }

    /**
     * Resets the rating flag watched by collectRawdaRatingState on every pause, not only when the
     * view is destroyed.
     */
    override fun onPause() {
        super.onPause()
        viewModel.resetRawdaRating()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RawdaPrayerBinding
        get() = RawdaPrayerBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The TimerTask runs on the Timer's own background thread, not the main thread, and it
        // only calls view model methods.
        refreshTimer = Timer()
        val timerTask = object : TimerTask() {
            override fun run() {
                viewModel.getQueueTimeSlots()
                viewModel.getReservations()
            }
        }
        val calendar = Calendar.getInstance()
        val minutes = calendar.get(Calendar.MINUTE)
        // Rounds up to the next ten-minute mark. At minute 37, 37 / 10 = 3, so nextInterval is 40
        // and the first run is at :40:00. At minute 40 the result is 50, so the current mark is
        // never chosen.
        val nextInterval = ((minutes / 10) + 1) * 10
        // At minutes 50 to 59 the mark is 60. The hour is advanced and the minute is set to 60 %
        // 60 = 0, which gives the top of the next hour; Calendar carries into the next day when
        // needed.
        if (nextInterval == 60) {
            calendar.add(Calendar.HOUR_OF_DAY, 1)
        }
        calendar.set(Calendar.MINUTE, nextInterval % 60)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // Seconds and milliseconds are zeroed after rounding the minute up, so the target lies
        // ahead of now. At 12:37:45 the target is 12:40:00 and the delay is 135000 ms.
        val firstDelay = calendar.timeInMillis - System.currentTimeMillis()
        // Schedule: first run at first interval, then every 10 minutes
        refreshTimer?.schedule(timerTask, firstDelay, 10 * 60 * 1000)

        // The initial loads happen here; the timer only repeats them from the next mark on.
        viewModel.getQueueTimeSlots()
        viewModel.getReservations()
        viewModel.getStrapiUserFav(
            rawdaFavRequest = RawdaFavRequest(FavStrapiTypeHandler.SELECTED_ENTRY_POINT_PAGE_ID)
        )

        // Must run before the getGenderedString calls and initServicesList below, because both
        // read gender.
        gender = viewModel.getGender(requireContext())
        // Picks the display name in the app language as the format argument of the large title.
        val name = if (languageManager.isArabic()) {
            NetworkUtils2.getDisplayName(requireContext())
        } else {
            NetworkUtils2.getEnglishDisplayName(requireContext())
        }

        binding?.largeTitle?.text = getString(R.string.rawda_large_title, name)
        binding?.manageDescription?.text = getGenderedString(
            R.string.rawda_permit_manag_desc_famele,
            R.string.rawda_permit_manag_desc
        )
        binding?.noSlotsLayout?.actionText?.text =
            getGenderedString(
                R.string.rawda_pick_slot_female,
                R.string.rawda_pick_slot,
            )
        binding?.entryPointTitle?.text = getGenderedString(
            R.string.st_entry_point_title_female,
            R.string.st_entry_point_title
        )
        binding?.startLearningButton?.text = getGenderedString(
            R.string.st_start_learning_female,
            R.string.st_start_learning
        )

        binding?.needHelpText?.text = getGenderedString(
            R.string.rawdah_need_help_title_female,
            R.string.rawdah_need_help_title
        )

        binding?.prayerBookSection?.titleText?.text =
            getGenderedString(
                R.string.rawda_prayer_book_date_women,
                R.string.rawda_prayer_book_date_men
            )
        binding?.prayerBookSection?.actionText?.text =
            getGenderedString(
                R.string.rawda_prayer_book_date_women,
                R.string.rawda_prayer_book_date_men
            )

        pagerAdapter = RawdaPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding?.viewPager?.apply {
            adapter = pagerAdapter
            // An empty list falls back to 1, because ViewPager2 rejects 0; otherwise every page in
            // pagerFragments is kept alive.
            offscreenPageLimit = if (pagerFragments.isEmpty()) 1 else pagerFragments.size
        }
        // Six fixed service entries, passed as one parcelable list argument to the single pager
        // page.
        val pagerServicesList = ArrayList<HomePopularServiceItem>()
        pagerServicesList.add(HomePopularServiceItem(R.drawable.ic_child_care, R.string.rawdah_child_care_service))
        pagerServicesList.add(HomePopularServiceItem(R.drawable.ic_certificate, R.string.rawdah_certificate_service))
        pagerServicesList.add(HomePopularServiceItem(R.drawable.ic_duaa_booklet_service, R.string.rawdah_duaa_booklet))
        pagerServicesList.add(HomePopularServiceItem(R.drawable.ic_azkar, R.string.ta3ah_service_athkar))
        pagerServicesList.add(HomePopularServiceItem(R.drawable.ic_occupity, R.string.rawdah_occupancy_service))
        pagerServicesList.add(HomePopularServiceItem(R.drawable.ic_tv, R.string.rawdah_live_khutba_service))

        val newPageFragment = ItineraryCampsFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(he0.d.r(4, ""), pagerServicesList)
            }
        }
        pagerFragments.add(newPageFragment)
        pagerAdapter.setFragments(pagerFragments)

        // Refetches the selected reservation by its number. It does nothing until a reservation
        // has been selected.
        binding?.actionButtonView?.setOnActionButtonClickedListener {
            selectedReservation?.let { viewModel.getReservationById(it.reservationNumber) }
        }

        // Needs a login and a selected reservation. The outcome arrives through the confirm
        // loading and success collectors.
        binding?.actionButton?.setOnClickListener {
            runIfLoggedIn {
                selectedReservation?.let {
                    viewModel.confirmPermit(reservation = it)
                }
            }
        }

        binding?.prayerBookSection?.firstCard?.setOnClickListener {
            runIfLoggedIn {
                viewModel.getReservations()
            }

        }

        // Opening the reservations list also requires a login.
        binding?.prayerBookSection?.actionView?.setOnClickListener {

            runIfLoggedIn {
                findNavController()
                    .navigate(RawdaPrayerFragmentDirections.actionRawdaPrayerFragmentToMyReservationsFragment())

            }

        }


        binding?.startLearningButton?.setOnClickListener {
            viewModel.openemptyFav()
        }


        observeReservations()

        binding?.scrollContainer?.viewTreeObserver?.addOnScrollChangedListener {
        }

        collectConfirmPermitLoadingState()
        collectConfirmPermitErrorState()
        collectQueueTimeSlots()
        collectQueueTimeSlotsLoadingState()
        collectQueueTimeSlotsErrorState()
        // A male booking hides the action link and a female booking hides the first card; both
        // also hide the divider. Any other type shows both items with the divider.
        when (viewModel.getBookType(requireContext())) {
            BookType.MALE_BOOKING.type -> {
                binding?.prayerBookSection?.apply {
                    this.actionView.visibility = View.GONE
                    divider.hide()
                }
            }
            BookType.FEMALE_BOOKING.type -> {
                binding?.prayerBookSection?.apply {
                    this.firstCard.visibility = View.GONE
                    divider.hide()
                }
            }
            else -> {
                binding?.prayerBookSection?.apply {
                    this.firstCard.visibility = View.VISIBLE
                    this.actionView.visibility = View.VISIBLE
                    divider.show()
                }
            }
        }
        initServicesList()
        collectRawdaRatingState()
        collectNavigationEvents()
    }

    // The help list's contact and complaint items open their screens (the FAQ and the learning entry have none)
    private fun collectNavigationEvents() {
        // Collection is tied to the view lifecycle, so no event is handled here while no view
        // exists.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationEvents.collect { destination ->
                when (destination) {
                    RawdaNavigation.CONTACT_US -> startActivity(android.content.Intent(requireContext(), com.app.renbetro.ContactUsActivity::class.java))
                    RawdaNavigation.COMPLAINTS -> startActivity(android.content.Intent(requireContext(), com.app.renbetro.rawda.needhelp.ComplaintsActivity::class.java))
                    else -> Unit
                }
            }
        }
    }

    /**
     * Builds the help list: contact and FAQ are always added, and complaints only when
     * ServiceAccess reports the REPORTS service as available. Each click goes to the view model,
     * which answers through the navigation events collected above. It assumes helpItems is empty
     * on entry.
     */
    private fun initServicesList() {
        helpItems.add(
            HomePopularServiceItem(R.drawable.ic_chat,
                if (gender == Gender.FEMALE) R.string.rawda_permit_details_chat_btn_female else R.string.rawdah_need_help_contact_us,
                onClick = { viewModel.onContactUsClicked() })
        )

        helpItems.add(
            HomePopularServiceItem(R.drawable.ic_faq,
                R.string.rawdah_need_help_fqa,
                onClick = { viewModel.onFaqClicked() })
        )

        // Conditionally add complain
        if (ServiceAccess.isAvailable(ServicesStatusEnumModule.SERVICE_TYPE.REPORTS)) {
            helpItems.add(
                HomePopularServiceItem(R.drawable.ic_cmplaints,
                    R.string.rawdah_need_help_complain,
                    onClick = { viewModel.onComplaintClicked() })
            )
        }
        binding?.recyclerView?.adapter = servicesAdapter
        // Submits a copy, so later changes to helpItems do not alter the list the adapter holds.
        servicesAdapter.submitList(helpItems.toList())
        binding?.recyclerView?.let {
            // A divider decoration is added each time the view is built; a newly inflated
            // RecyclerView starts with none.
            it.addItemDecoration(
                LineDividerDecoration(
                    resources.getColor(R.color.white10, null),
                    resources.getDimension(R.dimen.divider_height)
                )
            )
        }
    }

    // Shows the "no slots" card with the gender-specific title
    private fun showNoSlotsView() {
        // Swaps the card from its primary part to its secondary, no-slots part.
        binding?.noSlotsLayout?.primaryView?.hide()
        binding?.noSlotsLayout?.secondaryView?.show()
        binding?.noSlotsLayout?.titleText?.text = getString(R.string.rawda_no_slots_title)
        binding?.noSlotsLayout?.titleText?.text = getGenderedString(
            R.string.rawda_no_slots_title_female,
            R.string.rawda_no_slots_title
        )
    }

    /**
     * Returns the female variant only for Gender.FEMALE; every other value gets the default
     * resource.
     */
    private fun getGenderedString(resIdFemale: Int, resIdDefault: Int): String {
        return if (gender == Gender.FEMALE) getString(resIdFemale) else getString(resIdDefault)
    }

    private fun observeReservations() {
        // The reservation list and the success event are collected in the fragment's
        // lifecycleScope, which lasts until the fragment itself is destroyed. The loading state
        // uses the view's scope.
        lifecycleScope.launch {
            collectReservations()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            collectReservationsState()
        }
        lifecycleScope.launch {
            collectConfirmPermitSuccessEvent()
        }
    }

    private suspend fun collectReservations() {
        viewModel.reservationsState.collect { reservations ->
            if (reservations.isNullOrEmpty()) {
                if (!viewModel.hasPendingRequest) {
                    showNoSlotsView()
                }
                binding?.actionButtonView?.hide()
                return@collect
            }
            // Only the first reservation is shown, and it becomes the one the buttons act on.
            val reservation = reservations.first()
            selectedReservation = reservation
            binding?.actionButtonView?.apply {
                show()
                type = reservation.type
                date = reservation.dateHigri
                time = "${reservation.fromTime} - ${reservation.toTime}"
                reservationNumber = reservation.reservationNumber
            }
        }
    }

    private suspend fun collectReservationsState() {
        // While loading, the action button is disabled and the card is shown with a progress bar.
        // When loading ends, the button is re-enabled and the progress bar removed, but the card
        // stays visible.
        viewModel.reservationsLoadingState.collect { isLoading ->
            binding?.actionButton?.isEnabled = !isLoading
            if (isLoading) {
                binding?.actionButtonView?.show()
            }
            binding?.actionButtonView?.setHasProgressbar(isLoading)
        }
    }

    private suspend fun collectConfirmPermitSuccessEvent() {
        // Null means no pending event. Success hides both buttons and opens the success sheet for
        // the user's gender; failure shows the action button again. In both cases the event is
        // reported as handled.
        viewModel.confirmPermiteSuccessEvent.collect { success ->
            if (success != null) {
                if (success) {
                    binding?.actionButton?.hide()
                    binding?.actionButtonView?.hide()
                    successBottomSheetFragment = DuaaListAdapter(
                        onActionClicked = onSuccessSheetActionClicked,
                        type = viewModel.getGender(requireContext())
                    )
                    successBottomSheetFragment?.show(childFragmentManager, "")

                } else {
                    binding?.actionButton?.visibility = View.VISIBLE
                }
                viewModel.onConfirmPermitSuccessEventDone()
            }
        }
    }

    private fun collectConfirmPermitErrorState() {
        lifecycleScope.launch {
            // Each error model is acknowledged right away and nothing is shown for it.
            viewModel.issueErrorModalState.collect { errorModel ->
                if (errorModel != null) {
                    viewModel.onIssueErrorModalDone()
                }
            }
        }
    }

    private fun collectConfirmPermitLoadingState() {
        lifecycleScope.launch {
            // While a confirmation runs, the action button stays visible but disabled and the
            // reservation card is hidden.
            viewModel.confirmPermiteLoadingState.collect { isLoading ->
                if (isLoading) {
                    binding?.actionButton?.isEnabled = false
                    binding?.actionButton?.show()
                    binding?.actionButtonView?.hide()
                } else {
                    binding?.actionButton?.isEnabled = true
                }
            }
        }
    }


    private fun collectQueueTimeSlots() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Non-null slots trigger a request for the first page of blocks for the slots' type,
            // from offset 0 with queueBlocksPageSize items. The slots are then marked as handled.
            viewModel.queueTimeSlotState.collect { queueTimeSlots ->
                if (queueTimeSlots != null) {
                    viewModel.getQueueTimeSlotsBlocks(queueTimeSlots.type, 0, queueBlocksPageSize)
                    viewModel.onQueueTimeSlotsDone()
                }
            }
        }
    }

    private fun collectQueueTimeSlotsLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Keeps a collector on the loading state without acting on its values.
            viewModel.queueTimeSlotLoadingState.collect { }
        }
    }

    private fun collectQueueTimeSlotsErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Passes the error's message and code to showAuthenticationErrorView, then marks the
            // error as handled.
            viewModel.queueTimeSlotErrorState.collect { errorResponseModel ->
                if (errorResponseModel != null) {
                    showAuthenticationErrorView(
                        errorResponseModel.message,
                        (errorResponseModel.errorCode)
                    )
                    viewModel.onQueueTimeSlotsErrorStateDone()
                }
            }
        }
    }

    private fun collectRawdaRatingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // On true, sets ratingScreenIsShowing before navigating to the star rating screen.
            // onPause and onDestroyView reset the rating state.
            viewModel.rawdaRatingState.collect {
                if (it) {
                    viewModel.ratingScreenIsShowing = true
                    findNavController().navigate(RawdaPrayerFragmentDirections.actionRawdaPrayerFragmentToStarRatingFragment())
                }
            }
        }
    }

    /**
     * Runs the action only for a logged-in user. Otherwise it shows the login dialog and drops the
     * action rather than deferring it.
     */
    private fun runIfLoggedIn(action: () -> Unit) {
        if (NetworkUtils2.isLoggedIn(requireContext())) action()
        else {
            val loginDialog = LoginPromptDialog()
            loginDialog.show(childFragmentManager, `StrpTitleWithTextViewHolder$1`.concat("", 2205))
        }
    }

}
