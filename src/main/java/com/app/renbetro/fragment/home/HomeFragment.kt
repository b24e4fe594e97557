/*
 * Builds the home screen and keeps it in step with the view models and the host activity.
 * onViewCreated wires the popular services grid, permit cards, verse of the day, city visit pager,
 * smart card pager, profile avatar and notification icon, then starts coroutines that collect view
 * model flows to show or dismiss a shared loader and the health reminder sheet. Navigation goes
 * out through hostListener, and actions that need an account pass through requireLogin. The view
 * binding lives only from onCreateView to onDestroyView, and a broadcast receiver is registered in
 * onResume and removed in onPause; both it and the activity result launcher trigger a wallet token
 * fetch.
 */
package com.app.nusuk.fragment.home

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.app.renbetro.HomeActivity
import com.app.nusuk.core.data.permit.model.PermitServiceType
import com.app.nusuk.core.utils.MainServicesIds
import com.app.renbetro.data.model.smartcard.GetHajjInfoResponse
import com.app.renbetro.fragment.home.adapter.`GuidesAdapter$GuideType`
import guidelist.GuideClickHandler
import unnamed.MultiViewAdapter
import com.app.renbetro.fragment.home.notifications.viewmodel.NotificationsViewModel
import com.app.nusuk.fragment.home.viewmodel.HomeViewModel
import com.app.renbetro.telviren.TelviRenActivity
import com.app.renbetro.smartcard.healthdata.HealthDataBottomSheet
import com.bumptech.glide.Glide
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import app.dao.LocationDao
import databinding.FragmentHomeBinding
import decoration.HorizontalMarginItemDecoration
import app.di.DateTimeUtils
import app.di.DeviceInfo
import app.di.LoaderDialog
import app.di.SessionHolder
import app.home.GuideFragmentAdapter
import app.home.HomeCardAdapter
import app.home.HomeServiceAdapter
import app.home.HomeVisitCardAdapter
import home.VisitMadinahCard
import home.VisitMakkahCard
import app.home.PermitCard
import app.home.CardDimensions
import app.home.navigation.HomeFragmentBase
import app.home.navigation.HostActivityRef
import app.home.navigation.LoginBottomSheetFragment
import app.home.navigation.NoneItem
import app.home.navigation.TextItem
import app.home.navigation.HomeClickListener
import app.home.navigation.HomeResultCallback
import app.data.location.LocaleHelper
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlin.random.Random
import kotlinx.coroutines.launch
import app.range.RangeKey
import permit.PermitSlot
import app.util3.AppHelpers
import app.common.LoadState

/**
 * Each host callback uses hostListener?., so nothing happens when the attaching context does not
 * implement HostActivityRef.
 */
class HomeFragment : HomeFragmentBase() {

    companion object {
        const val STABILITY = 0
        const val initialFlag = 0
    }

    /**
     * One index selects from both quran_verses and quran_ayat, so the verse text and its ayah
     * reference stay paired.
     */
    private var verseIndex = 0
    /**
     * Updated on every page selection of the smart card pager.
     */
    private var lastIndex = 0
    /**
     * toggleVerseTranslation compares the displayed text against this value to decide which string
     * to show next.
     */
    private var verseText: String? = null
    private var verseTranslation: String? = null
    private var verseAyah: String?=null
    /**
     * Assigned in setUpSmartCardPager; reading it before onViewCreated has run throws.
     */
    private lateinit var pagerAdapter: GuideFragmentAdapter
    @Inject
    lateinit var locationDao: LocationDao
    @Inject
    lateinit var sessionManager: LocaleHelper
    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! access throws outside
     * that window.
     */
    private var binding: FragmentHomeBinding? = null
    val homeViewModel: HomeViewModel by viewModels()

    private val notificationsViewModel: NotificationsViewModel by viewModels()
    /**
     * Created with the fragment, so it outlives view recreation; its list is resubmitted in each
     * onViewCreated.
     */
    private val popularServicesAdapter: HomeServiceAdapter = HomeServiceAdapter(0)

    /**
     * Read by setUpSmartCardPager to choose the offscreen page limit and whether the card
     * indicator is visible.
     */
    private val permitCards = arrayListOf<PermitCard>()
    /**
     * A single sheet instance is reused for every health reminder shown by this fragment.
     */
    private val cardPagerHolder = HealthDataBottomSheet()

    internal var hostListener: HostActivityRef? = null
    private var secondaryListener: HomeActivity? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The two checks are independent, so one host context can fill both references.
        if (context is HostActivityRef) hostListener = context
        if (context is HomeActivity) secondaryListener = context
    }

    /**
     * Created on first use with requireContext, so it must first be touched while attached; the
     * same dialog is shown and dismissed by every loading collector.
     */
    val loader by lazy { LoaderDialog(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached to the container here; the fragment manager adds it.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding!!.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Login state is read once for this view; the hidden sections and the smart card fetch
        // below all depend on it.
        val isLoggedIn = DeviceInfo.isLoggedIn(requireContext())
        if (!isLoggedIn) {
            AppHelpers.hide(binding!!.loginLayout.root)
            c_2.Z(binding!!.loginTitle)
            c_2.Z(binding!!.cardPager)
        }

        // Paired with the null posted in onDestroyView, so observers can tell a live view from a
        // destroyed one.
        homeViewModel.reservationTrigger.postValue(Unit)

        // Only a HomeActivity host supplies notification events; each event refreshes the unread
        // count.
        secondaryListener?.let {listener ->
            listener.notificationEvents.observe(viewLifecycleOwner) {
                refreshUnreadCount()
            }
        }

        homeViewModel.permitReservationsStateFlow.observe(viewLifecycleOwner) { state ->
            applyPermitState(state)
        }
        initHomePopularServicesListWithAdapter()
        setUpPermitPagers()
        // Ritual guides are shown with the RITUAL type, and a tap forwards the chosen guide to the
        // host.
        binding!!.ritualsList.adapter = MultiViewAdapter(`GuidesAdapter$GuideType`.RITUAL) { guide ->
            hostListener?.openGuide(guide)
        }
        // The view tree observer reports any scroll change in the tree; the host is told only that
        // scrolling happened, not the offset.
        binding!!.scrollView.viewTreeObserver.addOnScrollChangedListener { hostListener?.onHomeScrolled() }
        setUpVerseOfTheDay()
        setUpVisitCities()
        setUpAboutRenbetro()
        setUpProfileAvatar()
        setUpNotificationButton()
        binding!!.shareVerseButton.setOnClickListener { shareVerse() }
        setUpHajjServices()
        binding!!.loginLayout.umrahService.setOnClickListener { openUmrahBooking() }
        binding!!.loginLayout.rawdahService.setOnClickListener { openRawdahBooking() }
        setUpClickListeners()
        // Publishes an empty result under this key each time the view is created, so a listener
        // registered for the key is notified on every visit.
        setFragmentResult(c_2.v0(2, ""), bundleOf())
        refreshUnreadCount()
        // The smart card details are requested only for a logged-in user, which in turn feeds the
        // health reminder collector.
        if (isLoggedIn) {
            homeViewModel.getSmartCardDetails(false)
        }
        // The pager and the collectors come last; each collector runs in the view lifecycle scope
        // and stops when the view is destroyed.
        setUpSmartCardPager()
        collectSmartCardDataState()
        collectWalletTokenLoadingState()
        collectWalletTokenErrorState()
        collectWalletTokenState()
        collectSmartCardLoadingState()
    }

    /**
     * The list order here is the display order; each entry pairs an icon and a title with a host
     * call run on tap.
     */
    private fun initHomePopularServicesListWithAdapter() {
        val services = ArrayList<RangeKey>()
        services.add(RangeKey(R.drawable.map, R.string.renbetro_maps_title) { hostListener?.openRenbetroMaps() })
        services.add(RangeKey(R.drawable.ic_tv, R.string.ls_card_title) { hostListener?.openLiveStreams() })
        services.add(RangeKey(R.drawable.ic_ticket, R.string.service_cis) { hostListener?.openCisService() })
        services.add(RangeKey(R.drawable.ic_qibla, R.string.qibla_compass) { hostListener?.openQiblaCompass() })
        services.add(RangeKey(R.drawable.ic_electric_cart, R.string.electric_carts) { hostListener?.openElectricCarts() })
        services.add(RangeKey(R.drawable.ic_more_services, R.string.more_services_label) { hostListener?.openMoreServices() })
        // The list is submitted before the adapter is attached, so the grid is filled on first
        // layout.
        popularServicesAdapter.submitList(services)
        binding!!.popularServicesList.adapter = popularServicesAdapter
    }

    private fun setUpPermitPagers() {
        binding!!.permitButton.setOnClickListener { hostListener?.openPermits() }
        // permitPager gets its adapter here; updatePermitList later casts it back to
        // HomeCardAdapter, so this must run first.
        binding!!.permitPager.adapter = HomeCardAdapter(HomeCardAdapter.diffCallback)
        binding!!.permitIndicator.attachTo(binding!!.permitPager)
        val pageMargin = requireContext().resources.getDimensionPixelSize(R.dimen.permit_card_page_margin)
        // permitEmpty only gets its margin and peek here; its adapter is set by
        // showPermitPlaceholders.
        binding!!.permitEmpty.setPageTransformer(MarginPageTransformer(pageMargin))
        val pagerPadding = requireContext().resources.getDimensionPixelSize(R.dimen.permit_card_view_pager_padding)
        AppHelpers.setPagePeek(binding!!.permitEmpty, pagerPadding)
    }

    // Picks one verse per day: the index is kept for the current date and a new random one is drawn on the next day.
    private fun setUpVerseOfTheDay() {
        val ctx = context
        // dailyIndex is null when the fragment has no context, and verseIndex then keeps its
        // previous value, 0 at first.
        val dailyIndex: Int? = if (ctx != null) {
            // Formatting with Locale.US keeps the stored day string in the same form whatever the
            // device locale.
            val today = SimpleDateFormat(c_2.v0(6, ""), Locale.US).format(Date())
            // A missing saved date reads as an empty string, which never equals today and so
            // forces a new draw.
            val savedDate = DeviceInfo.prefs(ctx, e_2.F0(-28, "")).getString(e_2.F0(6, ""), "")!!
            if (savedDate == today) {
                DeviceInfo.prefs(ctx, c_2.v0(19, "")).getInt(c_2.v0(-18, ""), 0)
            } else {
                // The drawn number is stored as is and reduced to an array index only after the
                // branch.
                val randomIndex = abs(Random.nextInt())
                val editor = DeviceInfo.editor(ctx, e_2.F0(129, ""))
                editor.putInt(e_2.F0(891, ""), randomIndex)
                editor.putString(e_2.F0(875, ""), today)
                editor.apply()
                randomIndex
            }
        } else {
            null
        }
        if (dailyIndex != null) {
            val versesCount = context?.resources?.getStringArray(R.array.quran_verses)?.size ?: 0
            // Example: a stored index of 1234 with 100 verses gives verseIndex 34.
            verseIndex = abs(dailyIndex) % versesCount
        }

        // The locale is set on a copy, so the fragment's own resources keep their configuration.
        val configuration = Configuration(context?.resources?.configuration)
        configuration.setLocale(Locale.forLanguageTag(e_2.F0(93, "")))
        // verseText comes from a context with the overridden locale, while verseTranslation below
        // reads the same array through the fragment's resources at the same index.
        verseText = context?.createConfigurationContext(configuration)?.resources
            ?.getStringArray(R.array.quran_verses)?.get(verseIndex)
        verseAyah = context?.resources?.getStringArray(R.array.quran_ayat)?.get(verseIndex)
        verseTranslation = context?.resources?.getStringArray(R.array.quran_verses)?.get(verseIndex)

        binding!!.verseTextView.text = verseText
        binding!!.verseAyahView.text = verseAyah
        // The translate button appears only when the app is not in its default language.
        binding!!.translateButton.visibility = if (!sessionManager.isDefaultLanguage()) View.VISIBLE else View.GONE
        binding!!.translateButton.setOnClickListener { toggleVerseTranslation() }
    }

    private fun toggleVerseTranslation() {
        val verseView = binding!!.verseTextView
        // If both strings are equal, the button has no visible effect.
        verseView.text = if (verseView.text.toString() == verseText) verseTranslation else verseText
    }

    /**
     * The shared text is always verseText followed by the ayah on a new line, whichever version is
     * on screen.
     */
    private fun shareVerse() {
        val shareIntent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "$verseText\n$verseAyah")
        startActivity(Intent.createChooser(shareIntent, null))
    }

    private fun setUpVisitCities() {
        // Pager position 0 is the Makkah card and 1 the Madinah card; attractionAdapters is
        // indexed by that position, so both lists must keep the same order.
        val visitCardAdapter = HomeVisitCardAdapter(HomeResultCallback(this, 0))
        binding!!.visitCitiesPager.adapter = visitCardAdapter
        val attractionAdapters = listOf(
            MultiViewAdapter(`GuidesAdapter$GuideType`.ATTRACTION_MAKKAH) { guide -> hostListener?.openGuide(guide) },
            MultiViewAdapter(`GuidesAdapter$GuideType`.ATTRACTION_MADINAH) { guide -> hostListener?.openGuide(guide) }
        )
        // Starts with the Makkah attractions to match the first page.
        binding!!.attractionsList.adapter = attractionAdapters.first()
        // The attractions list follows the selected city
        binding!!.visitCitiesPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Uses binding?. because the callback can fire after the view binding has been
                // cleared.
                binding?.attractionsList?.adapter = attractionAdapters[position]
            }
        })
        binding!!.visitCitiesIndicator.attachTo(binding!!.visitCitiesPager)
        visitCardAdapter.submitList(
            listOf<CardDimensions>(
                VisitMakkahCard(
                    R.string.visit_makkah,
                    R.string.visit_holy_city,
                    R.string.visit_makkah_desc,
                    R.drawable.home_visit_makkah
                ),
                VisitMadinahCard(
                    R.string.visit_madinah,
                    R.string.visit_madinah_subtitle,
                    R.string.visit_madinah_desc,
                    R.drawable.home_visit_madinah
                )
            )
        )
    }

    private fun setUpAboutRenbetro() {
        // Glide.with(this) ties the image load to the fragment lifecycle.
        Glide.with(this).load(R.drawable.ic_home_about_renbetro).into(binding!!.aboutRenbetroImage)
        binding!!.aboutRenbetroImage.setOnClickListener { hostListener?.openAboutRenbetro() }
        binding!!.aboutRenbetroButton.setOnClickListener { hostListener?.openAboutRenbetroDetails() }
    }

    private fun setUpClickListeners() {
        // Settings open only when the view's context is a HomeActivity; otherwise the tap does
        // nothing.
        binding!!.settingsButton.setOnClickListener { view -> (view.context as? HomeActivity)?.openSettingsScreen() }
        binding!!.helpButton.setOnClickListener {onCustomerSupportClick()}
    }

    private fun setUpSmartCardPager() {
        // Pages are created through the child fragment manager and tied to the view lifecycle, so
        // they go away with the view.
        pagerAdapter = GuideFragmentAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, 0)
        val viewPager = binding!!.cardPager
        viewPager.adapter = pagerAdapter
        // ViewPager2 rejects a limit of 0, so an empty permit list falls back to 1.
        viewPager.offscreenPageLimit = if (permitCards.isEmpty()) 1 else permitCards.size
        viewPager.isUserInputEnabled = true
        // The card indicator is shown only when there are permit cards.
        binding!!.cardIndicator.visibility = if (permitCards.isNotEmpty()) View.VISIBLE else View.GONE
        binding!!.cardIndicator.attachTo(binding!!.cardPager)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                lastIndex = position
            }
        })
        // Clipping is off so neighbouring pages moved by the transformer are still drawn outside
        // the pager bounds.
        viewPager.setClipChildren(false)
        viewPager.setClipToPadding(false)
        (viewPager.getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        // Lets the neighbouring cards peek in at both sides of the current one
        val nextItemVisiblePx = viewPager.resources.getDimension(R.dimen.viewpager_next_item_visible)
        val currentItemHorizontalMarginPx =
            viewPager.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        // Example: a 16 px current margin plus 20 px next item visible gives 36 px, so in LTR the
        // page at position 1 is moved by -36 px.
        val pageTranslationX = currentItemHorizontalMarginPx + nextItemVisiblePx
        val compositeTransformer = CompositePageTransformer()
        // Adds a fixed 40 px gap between pages before the peek translation is applied.
        compositeTransformer.addTransformer(MarginPageTransformer(40))
        compositeTransformer.addTransformer { page, position ->
            val direction = if (viewPager.layoutDirection == View.LAYOUT_DIRECTION_RTL) 1 else -1
            page.translationX = direction * pageTranslationX * position
        }
        viewPager.setPageTransformer(compositeTransformer)
        viewPager.addItemDecoration(HorizontalMarginItemDecoration(viewPager.context))
    }

    private fun onCustomerSupportClick() { hostListener?.openCustomerSupportFromHost() }

    /**
     * When logged in the action runs at once; otherwise the login sheet is shown and the action is
     * not kept for later.
     */
    private fun requireLogin(action: () -> Unit) {
        if (DeviceInfo.isLoggedIn(requireContext())) {
            action()
        } else {
            LoginBottomSheetFragment().show(childFragmentManager, e_2.F0(81, ""))
        }
    }

    /**
     * Lets callers holding a Function0 use the login gate; the action's return value is discarded.
     */
    internal fun runIfLoggedIn(action: kotlin.jvm.functions.Function0<Any?>) = requireLogin { action.invoke() }

    private fun refreshUnreadCount() {
        // viewLifecycleOwner throws when there is no view, so this may only be called while the
        // view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            notificationsViewModel.refreshUnreadCount()
        }
    }

    private fun setUpNotificationButton() {
        binding!!.notificationIcon.setOnClickListener {
            onNotificationsClick()
        }

        // The notification icon is only shown when a value is stored for the user
        val unreadCount = DeviceInfo.unreadCount(requireContext())
        // Visibility is decided once from the stored value; later counts only change the icon
        // image.
        binding!!.notificationIcon.visibility = if (unreadCount == null) View.GONE else View.VISIBLE

        viewLifecycleOwner.lifecycleScope.launch {
            // Each emitted count re-evaluates the icon image.
            notificationsViewModel.unreadCount.collect { unreadCount ->
                updateNotificationIcon(unreadCount)
            }
        }
    }

    private fun updateNotificationIcon(unreadCount: Int) {
        // Get previous unread count from SharedPreferences
        val prefs = DeviceInfo.prefs(requireContext(), e_2.F0(3, ""))
        // A missing stored count reads as -1, which counts as no unread items.
        val preUnreadCount = prefs.getInt(e_2.F0(1739, ""), -1)

        // Show the filled icon if either the new or the stored unread count is positive
        val isNotificationOn = (unreadCount > 0 || preUnreadCount > 0)

        val resId = if (isNotificationOn)
            R.drawable.notification
        else
            R.drawable.notification_empty

        binding!!.notificationIcon.setImageResource(resId)
    }

    private fun onNotificationsClick() {
        // Notifications and the profile both pass through the login gate.
        requireLogin { hostListener?.openNotifications() }
    }

    private fun onProfileClick() {
        requireLogin { hostListener?.openProfile() }
    }

    private fun setUpProfileAvatar() {
        binding!!.avatarInitial.setOnClickListener { onProfileClick() }
        // When isDefaultLanguage is true the name comes from arabicUserName, otherwise from
        // englishUserName.
        val userName = if (sessionManager.isDefaultLanguage()) {
            DeviceInfo.arabicUserName(requireContext())
        } else {
            DeviceInfo.englishUserName(requireContext())
        }
        if (userName.isNotEmpty()) {
            // The first UTF-16 character of the name becomes the avatar initial on a grey
            // background.
            binding!!.avatarInitial.text = userName.substring(0, 1)
            binding!!.avatarInitial.setBackgroundResource(R.drawable.profile_avatar_grey)
        } else {
            binding!!.avatarInitial.text = ""
            // With no name the avatar shows the placeholder profile image and no text.
            binding!!.avatarInitial.setBackgroundResource(R.drawable.ic_profile_image_grey)
        }
    }

    private fun setUpHajjServices() {
        val isLoggedIn = DeviceInfo.isLoggedIn(requireContext())
        binding!!.loginLayout.hajjService.setOnClickListener { openHajjCategory(this) }
        // The Hajj group is shown only to logged-in users, based on the state read at setup.
        binding!!.hajjGroup.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
    }

    private fun openUmrahBooking() { hostListener?.openUmrahBooking() }

    private fun openRawdahBooking() { hostListener?.openRawdahBooking() }

    private fun openHajjCategory(fragment: HomeFragment) {
        // Returns silently when there is no session holder instance.
        val serviceLookup = SessionHolder.instance ?: return

        val category = serviceLookup.findServiceByCategory(MainServicesIds.HAJJ_CATEGORY_ID.id)
        if (category != null) {
            // categoryEnabled is nullable; only true opens the activity, and a null or false value
            // with no comment shows nothing.
            if (category.categoryEnabled == true) {
                // Category is enabled, navigate to TelviRenActivity
                val intent = Intent(fragment.requireContext(), TelviRenActivity::class.java)
                fragment.startActivity(intent)
            } else {
                // Category is disabled, show a dialog with the category comment
                category.categoryComment?.let { comment ->
                    AppHelpers.showDialog(fragment, comment)
                }
            }
        }
    }

    private fun checkHealthReminderPopup(smartCardData: GetHajjInfoResponse?) {
        // The sheet opens only when data is present, the reminder flag is true and no
        // HealthDataBottomSheet is already marked as showing.
        if (smartCardData != null && smartCardData.showHealthReminder == true && !HealthDataBottomSheet.showing) {
            cardPagerHolder.show(childFragmentManager, e_2.F0(-5, ""))
            // On dismissal the smart card details are fetched again, so the reminder flag is
            // re-evaluated against fresh data.
            cardPagerHolder.dismissCallback = {
                homeViewModel.getSmartCardDetails(false)
            }
        }
    }

    private fun showPermitPlaceholders(list: List<PermitCard>) {
        // A new adapter is made on each call, and the placeholder pager replaces the real pager
        // and its indicator.
        val placeholderAdapter = HomeCardAdapter(HomeCardAdapter.diffCallback)
        binding!!.permitEmpty.adapter = placeholderAdapter
        binding!!.permitEmpty.visibility = View.VISIBLE
        binding!!.permitPager.visibility = View.GONE
        binding!!.permitIndicator.visibility = View.GONE
        placeholderAdapter.submitList(list)
    }

    // Builds one card per permit, plus an empty card for each service without a permit
    private fun updatePermitList(list: List<PermitSlot>) {
        // Reverses what showPermitPlaceholders does, showing the real pager and its indicator.
        binding!!.permitEmpty.visibility = View.GONE
        binding!!.permitPager.visibility = View.VISIBLE
        binding!!.permitIndicator.visibility = View.VISIBLE
        val combined = ArrayList<PermitCard>()
        // Permits are sorted by start time; each becomes an expired card, an in-slot card or an
        // upcoming card, checked in that order.
        combined.addAll(list.sortedWith(compareBy { it.startTime }).map { permit ->
            when (permit.serviceType) {
                PermitServiceType.NOBLE_RAWDAH -> {
                    val now = DateTimeUtils.currentDateTime()
                    // Noble Rawdah permits use isAfterEnd for expiry, while Umrah permits below
                    // compare the current time with endTime directly.
                    if (permit.isAfterEnd(now)) {
                        PermitCard(0, requireContext()) { hostListener?.renewPermit(permit) }
                    } else if (permit.isWithinSlot(now)) {
                        PermitCard(6, requireContext()) { hostListener?.openPermitDetails(permit) }
                    } else {
                        // Whole days are counted and partial days dropped: from day 1 at 10:00 to
                        // day 3 at 09:00 gives 1.
                        val daysLeft = ChronoUnit.DAYS.between(now, permit.startTime).toInt()
                        PermitCard(requireContext(), daysLeft, HomeClickListener(permit, this, 0), 3)
                    }
                }
                PermitServiceType.UMRAH -> {
                    val now = DateTimeUtils.currentDateTime()
                    if (now.isAfter(permit.endTime)) {
                        PermitCard(1, requireContext()) { hostListener?.renewPermit(permit) }
                    } else if (permit.isWithinSlot(now)) {
                        PermitCard(7, requireContext()) { hostListener?.openPermitDetails(permit) }
                    } else {
                        val daysLeft = ChronoUnit.DAYS.between(now, permit.startTime).toInt()
                        PermitCard(requireContext(), daysLeft, HomeClickListener(permit, this, 0), 5)
                    }
                }
            }
        })
        // After the permit cards, a booking card is added for each service with no permit, Umrah
        // before Noble Rawdah.
        if (list.none { it.serviceType == PermitServiceType.UMRAH }) {
            combined.add(PermitCard(4, requireContext()) { openUmrahBooking() })
        }
        if (list.none { it.serviceType == PermitServiceType.NOBLE_RAWDAH }) {
            combined.add(PermitCard(2, requireContext()) { openRawdahBooking() })
        }
        val adapter = binding!!.permitPager.adapter as HomeCardAdapter
        // Skips resubmitting when the current list already equals the new one.
        if (adapter.currentList != combined) {
            adapter.submitList(combined)
        }
    }

    private fun  collectWalletTokenState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Any emitted wallet token only dismisses the loader here.
            homeViewModel.walletToken.collect {
                loader.dismiss()
            }
        }

    }

    private fun  collectSmartCardLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // This flow and loadingWalletState share one loader, so a non-Loading value from
            // either dismisses it.
            homeViewModel.loadingState.collect { loading ->
                if (loading == LoadState.Loading) loader.show() else loader.dismiss()
            }
        }

    }

    private fun  collectSmartCardDataState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission, null included, is passed to the health reminder check.
            homeViewModel.hajjInfo.collect { smartCardData ->
                checkHealthReminderPopup(smartCardData)
            }
        }

    }

    private fun  collectWalletTokenErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // A wallet token error only dismisses the loader.
            homeViewModel.walletTokenError.collect {
                loader.dismiss()
            }
        }

    }

    private fun  collectWalletTokenLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            homeViewModel.loadingWalletState.collect { loading ->
                if (loading == LoadState.Loading) loader.show() else loader.dismiss()
            }
        }

    }
    private var hasPermits = false

    /**
     * NoneItem shows the title and icon, TextItem shows the button and icon, and any other value,
     * null included, hides all three.
     */
    private fun applyPermitState(state: Any?) {
        when (state) {
            is NoneItem -> {
                binding!!.permitTitle.visibility = View.VISIBLE
                binding!!.permitButton.visibility = View.GONE
                binding!!.permitIcon.visibility = View.VISIBLE
            }

            is TextItem -> {
                binding!!.permitTitle.visibility = View.GONE
                binding!!.permitButton.visibility = View.VISIBLE
                binding!!.permitIcon.visibility = View.VISIBLE
            }

            else -> {
                binding!!.permitTitle.visibility = View.GONE
                binding!!.permitButton.visibility = View.GONE
                binding!!.permitIcon.visibility = View.GONE
            }
        }
    }

    /**
     * Registered as a property initializer, which meets the rule that result launchers are
     * registered before the fragment is started; only RESULT_OK triggers a wallet fetch.
     */
    internal var activityLauncher : ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        when (it.resultCode) {
            Activity.RESULT_CANCELED -> {}

            Activity.RESULT_OK -> {
                getRemoteWallet()
            }
        }
    }

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Any broadcast matching the filter registered in onResume triggers a wallet token fetch.
        override fun onReceive(context: Context, intent: Intent) {
            getRemoteWallet()
        }

    }

    private fun getRemoteWallet() {
        homeViewModel.fetchWalletToken()
    }

    override fun onDestroy() {
        super.onDestroy()

        try {
            // When onPause has already removed the receiver, unregistering again throws; the catch
            // prints it and onDestroy goes on.
            requireContext().unregisterReceiver(broadcastReceiver)
        }catch (e:Exception){
            e.printStackTrace()

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree; later binding!! calls would throw.
        binding = null
        homeViewModel.reservationTrigger.postValue(null)
        // Clears the secure-window flag on the host activity's window when this view goes away.
        requireActivity().window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onPause() {
        super.onPause()
        try {
            // Removing the receiver here means it is only active while the fragment is resumed.
            requireContext().unregisterReceiver(broadcastReceiver)
        }catch (e:Exception){
            e.printStackTrace()

        }
    }

    override fun onResume() {


        super.onResume()

        // Registered on every resume to pair with the removal in onPause; RECEIVER_EXPORTED allows
        // broadcasts from outside the app to be delivered.
        ContextCompat.registerReceiver(
            requireContext(),
            broadcastReceiver,
            IntentFilter(c_2.v0(4, "")),
            ContextCompat.RECEIVER_EXPORTED
        )

    }


}
