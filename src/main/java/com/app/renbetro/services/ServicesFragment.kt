/*
 * Builds the services screen and handles its payment callbacks. In onCreate it asks
 * servicesViewModel for saved cards and favourites, but only while the device is online. In
 * onViewCreated it registers itself as the wallet navigation handler, fills the feature-flagged
 * services grid and a fixed popular-services list, and wires the click listeners, avatar and
 * notification icon. As the payment SDK callback, it sends error messages to drarevelViewModel and
 * otherwise branches on the PaymentStatusCodes entry that matches the response status. Every view
 * access goes through the nullable binding, so UI updates are skipped when no view exists.
 */
package com.app.renbetro.services

import com.app.renbetro.services.ServicesViewModel
import adapters.PopularServicesAdapter
import analytics.AnalyticsManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment
import ot.DelegateFactory
import base.ServicesAction
import base.ServicesClickListener
import bindings.ServicesBinding
import callbacks.PermitTypeCallback
import com.app.renbetro.AnalyticsEvents
import com.app.renbetro.core.ext.PaymentStatusCodes
import com.app.renbetro.data.model.strapi.rawdaFav.FavStrapiTypeHandler
import com.app.renbetro.data.model.strapi.rawdaFav.RawdaFavRequest
import com.app.renbetro.domain.model.home.HomePopularServiceItem
import com.app.renbetro.domain.model.home.HomeServicesGridItem
import com.app.nusuk.domain.model.services.ServicesStatusEnumModule.SERVICE_TYPE
import com.app.renbetro.fragment.home.notifications.viewmodel.NotificationsViewModel
import com.app.nusuk.fragment.permit.PermitTypeDialogFragment
import com.app.renbetro.fragment.service.viewmodel.DrarevelViewModel
import com.app.renbetro.telviren.TelviRenActivity
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails
import com.payment.paymentsdk.sharedclasses.interfaces.CallbackPaymentInterface
import com.calmevel.StaqWalletActivity
import com.calmevel.utils.WalletNavigationHandler
import app.home.navigation.LoginBottomSheetFragment as LoginPromptDialog
import common.NavigationListener
import common.isEnabled
import decorations.DividerDecoration
import ot.DelegateHolder
import javax.inject.Inject
import kotlinx.coroutines.launch
import language.LanguageManager
import shared.SharedViewModel
import tracking.logAnalyticsEvent
import common.NetworkUtils as NetworkUtils2
import wallet.WalletManager

class ServicesFragment : BaseFragment<ServicesBinding>(), CallbackPaymentInterface, WalletNavigationHandler {

    /**
     * Set only in onAttach, and only when the host context implements NavigationListener;
     * otherwise it stays null.
     */
    private var listener: NavigationListener? = null
    /**
     * Starts at 0 and is passed to updateNotificationIcon when the view is created.
     */
    private var unreadCount: Int = 0

    /**
     * Fragment-scoped, like the two view models below, so each lives as long as this fragment
     * rather than the activity.
     */
    val drarevelViewModel: DrarevelViewModel by viewModels()
    private val notificationsViewModel: NotificationsViewModel by viewModels()
    val servicesViewModel: ServicesViewModel by viewModels()

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var walletManager: WalletManager

    @Inject
    lateinit var sessionManager: LanguageManager

    /**
     * The ServicesAction instance acts as the lazy initializer, so it runs on the first read and
     * the result is cached for later reads.
     */
    private val lazyAdapter by lazy(ServicesAction(this, 3))

    /**
     * The icon is filled when either the count stored through NetworkUtils2 or the argument is
     * positive. For example, an argument of 0 with a stored count of 2 gives the filled icon, and
     * 0 with 0 gives the empty one. Nothing happens when there is no binding, and requireContext
     * throws if the fragment is detached.
     */
    fun updateNotificationIcon(unreadCount: Int) {
        binding?.let {
            val actualCount = NetworkUtils2.getUnreadCount(requireContext())
            val hasUnread = actualCount > 0 || unreadCount > 0

            it.notificationIcon.setImageResource(
                if (hasUnread)
                    R.drawable.notification
                else
                    R.drawable.notification_empty
            )
        }
    }

    /**
     * Hands the generated inflate function of ServicesBinding to the base fragment as its binding
     * factory.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ServicesBinding
        get() = ServicesBinding::inflate

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NavigationListener) {
            listener = context
        }
    }

    /**
     * The request for saved cards and the request for favourites on the selected entry-point page
     * are both skipped when offline; this method does not retry them later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (NetworkUtils2.isConnected(requireContext())) {
            servicesViewModel.getSavedCards()

            servicesViewModel.getStrapiUserFav(
                RawdaFavRequest(
                    FavStrapiTypeHandler.SELECTED_ENTRY_POINT_PAGE_ID
                )
            )
        }

    }


    override fun onError(error: PaymentSdkError) {
        // A null SDK message becomes an empty string, so reportError always receives a non-null
        // value.
        drarevelViewModel.reportError(error.msg ?: "")
    }


    override fun onPaymentFinish(paymentSdkTransactionDetails: PaymentSdkTransactionDetails) {
        // An error message takes priority; the response status is examined only when errorMsg is
        // null.
        paymentSdkTransactionDetails.errorMsg?.let {
            drarevelViewModel.reportError(it)
        } ?: run {
            val paymentResponseCode = paymentSdkTransactionDetails.paymentResult?.responseStatus
            // A null or unrecognised response code matches no entry and yields null, which falls
            // to the else branch below.
            val paymentStatusCode = PaymentStatusCodes.entries.firstOrNull { it.code == paymentResponseCode }

            // SUCCESS is split by whether a transaction reference is present; FAILED and all other
            // outcomes, including null, get their own branches.
            when (paymentStatusCode) {
                PaymentStatusCodes.SUCCESS -> {
                    if (paymentSdkTransactionDetails.transactionReference != null) {
                        // launchWhenResumed holds the block until the view lifecycle reaches
                        // RESUMED, so the outcome is handled only while the screen is in front.
                        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                        }
                    } else {
                        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                        }
                    }
                }

                PaymentStatusCodes.FAILED -> {
                    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                    }
                }

                else -> {
                    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                    }
                }
            }
        }
    }

    /**
     * Runs the block synchronously when connected; otherwise it shows LoginPromptDialog on the
     * child fragment manager, tagged with the string built by concat.
     */
    fun runIfConnected(block: () -> Unit) {
        if (NetworkUtils2.isConnected(requireContext())) {
            block()
        } else LoginPromptDialog().show(childFragmentManager, `StrpTitleWithTextViewHolder$1`.concat("", 6))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registration goes through a static setter on StaqWalletActivity and runs again every
        // time the view is recreated.
        StaqWalletActivity.setWalletNavigationHandler(this)
        // The grid content is submitted before gridAdapter is set on servicesGrid further down.
        refreshServiceGrid()
        collectServiceStatusRespond()

        // Setup Popular Services RecyclerView
        val popularItems = mutableListOf<HomePopularServiceItem>()
        // The popular list is fixed at three items, each built with the value 8 and its own
        // ServicesAction number (2, 0 and 1).
        popularItems.add(HomePopularServiceItem(R.drawable.ic_chat, R.string.rawdah_need_help_contact_us, 8, ServicesAction(this, 2)))
        popularItems.add(HomePopularServiceItem(R.drawable.ic_faq, R.string.rawdah_need_help_fqa, 8, ServicesAction(this, 0)))
        popularItems.add(HomePopularServiceItem(R.drawable.ic_information, R.string.services_rating_issuing_renbetro, 8, ServicesAction(this, 1)))
        popularAdapter.submitList(popularItems)
        // Divider colour and thickness come from resources: the white10 colour and the
        // divider_height dimension.
        binding?.popularServicesList?.addItemDecoration(
            DividerDecoration(
                resources.getColor(R.color.white10, null),
                resources.getDimension(R.dimen.divider_height)
            )
        )

        // Together with the listeners on profileAvatar, notificationLayout and notificationIcon,
        // these thirteen ServicesClickListener instances use each integer from 0 to 12 exactly
        // once.
        binding?.hajjStepsLayout?.actionButton?.setOnClickListener(ServicesClickListener(this, 11))
        // The cast throws ClassCastException if the header's actionButton is not a MaterialButton.
        binding?.let { (it.headerLayout.actionButton as MaterialButton).setOnClickListener(ServicesClickListener(this, 7)) }
        binding?.reportCard?.setOnClickListener(ServicesClickListener(this, 8))
        binding?.myReportsCard?.setOnClickListener(ServicesClickListener(this, 12))
        binding?.walletCard?.setOnClickListener(ServicesClickListener(this, 5))
        binding?.favoritesCard?.setOnClickListener(ServicesClickListener(this, 2))
        binding?.supportCard?.setOnClickListener(ServicesClickListener(this, 6))
        binding?.settingsCard?.setOnClickListener(ServicesClickListener(this, 9))
        binding?.helpSosCard?.setOnClickListener(ServicesClickListener(this, 10))
        binding?.translationCard?.setOnClickListener(ServicesClickListener(this, 0))

        binding?.popularServicesList?.adapter = popularAdapter
        // Setup Grid RecyclerView
        binding?.servicesGrid?.adapter = gridAdapter

        // Setup notification icon state
        updateNotificationIcon(unreadCount)

        binding?.profileAvatar?.setOnClickListener(ServicesClickListener(this, 3))

        // The avatar shows the first letter of the user's name in the current language
        val displayName = if (sessionManager.isArabic()) {
            NetworkUtils2.getArabicName(requireContext())
        } else {
            NetworkUtils2.getEnglishName(requireContext())
        }
        // A non-empty name shows its first character on the grey avatar background, so "Name"
        // shows "N". An empty name clears the text and uses the placeholder profile image instead.
        // substring(0, 1) takes a single UTF-16 unit.
        if (displayName.isNotEmpty()) {
            binding?.profileAvatar?.text = displayName.substring(0, 1)
            binding?.profileAvatar?.setBackgroundResource(R.drawable.profile_avatar_grey)
        } else {
            binding?.profileAvatar?.text = ""
            binding?.profileAvatar?.setBackgroundResource(R.drawable.ic_profile_image_grey)
        }

        // Setup notification click listeners
        binding?.notificationLayout?.setOnClickListener(ServicesClickListener(this, 1))

        // These steps run after the click listeners are wired, and each starts its own coroutines
        // on the view lifecycle scope, so they end with the view.
        refreshUnreadCount()
        setUpNotificationButton()
        collectWalletState()
        collectDrarevelState()
    }

    private fun collectServiceStatusRespond() {
        viewLifecycleOwner.lifecycleScope.launch {
        }
    }

    private fun refreshUnreadCount() {
        viewLifecycleOwner.lifecycleScope.launch {
        }
    }

    private fun setUpNotificationButton() {
        // The click listener is attached even when the icon is about to be hidden.
        binding?.notificationIcon?.setOnClickListener(ServicesClickListener(this, 4))

        // The notification icon is only shown for a signed-in user
        val userId = NetworkUtils2.getUserId(requireContext())
        binding?.notificationIcon?.visibility = if (userId != null) View.VISIBLE else View.GONE

        viewLifecycleOwner.lifecycleScope.launch {
        }
    }

    private fun collectWalletState() {
        viewLifecycleOwner.lifecycleScope.launch {
        }
    }

    private fun collectDrarevelState() {
        viewLifecycleOwner.lifecycleScope.launch {
        }
        viewLifecycleOwner.lifecycleScope.launch {
        }
        viewLifecycleOwner.lifecycleScope.launch {
        }
        viewLifecycleOwner.lifecycleScope.launch {
        }
        viewLifecycleOwner.lifecycleScope.launch {
        }
        viewLifecycleOwner.lifecycleScope.launch {
        }
        viewLifecycleOwner.lifecycleScope.launch {
        }
    }

    /**
     * Delegates to TelviRenActivity with this fragment's context and layoutInflater;
     * requireContext throws if the fragment is detached.
     */
    override fun openPackages() {
            TelviRenActivity.openPackages(requireContext(), layoutInflater)

    }

    override fun onPaymentCancel() {
    }

    override fun returnToMainApp() {
    }


    /**
     * Card visibility follows the service flags, and REPORTS controls both report cards together.
     * Grid order is flight and hotel (both gated by DRAREVEL), train, code, SIM, zamzam, clock
     * museum, booking history and permits. SIM, booking history and permits are added
     * unconditionally, so with every flag off the grid holds 3 items, and with every flag on it
     * holds 9.
     */
    fun refreshServiceGrid() {
        binding?.helpSosCard?.visibility = if (SERVICE_TYPE.HELP_SOS.isEnabled()) View.VISIBLE else View.GONE
        binding?.translationCard?.visibility = if (SERVICE_TYPE.RENBETRO_TRANSLATION.isEnabled()) View.VISIBLE else View.GONE
        binding?.reportCard?.visibility = if (SERVICE_TYPE.REPORTS.isEnabled()) View.VISIBLE else View.GONE
        binding?.myReportsCard?.visibility = if (SERVICE_TYPE.REPORTS.isEnabled()) View.VISIBLE else View.GONE

        // Typed as Any? so the list can be passed straight to the delegate-based gridAdapter.
        val items = mutableListOf<Any?>()

        if (SERVICE_TYPE.DRAREVEL.isEnabled()) {
            items.add(
                HomeServicesGridItem(
                    R.drawable.ic_flight,
                    R.string.flight_reservation,
                    R.string.empty_string,
                    24,
                    ServicesAction(this, 7),
                    false
                )
            )

            items.add(
                HomeServicesGridItem(
                    R.drawable.ic_hotel_booking,
                    R.string.hotel_reservation,
                    R.string.empty_string,
                    24,
                    ServicesAction(this, 8),
                    false
                )
            )
        }
        if (SERVICE_TYPE.HARAMAN_TRAIN.isEnabled()) {
            items.add(
                HomeServicesGridItem(
                    R.drawable.ic_train_booking,
                    R.string.haramain_train,
                    R.string.empty_string,
                    24,
                    ServicesAction(this, 12),
                    false
                )
            )
        }
        if( SERVICE_TYPE.RENBETRO_CODE.isEnabled()) items.add(HomeServicesGridItem(R.drawable.ic_code_renbetro, R.string.renbetro_code_title, R.string.renbetro_code_sub_title, 24, ServicesAction(this, 10), false))
        items.add(
            HomeServicesGridItem(
                R.drawable.ic_tygo,
                R.string.services_sim,
                R.string.services_buy_sim,
                24,
                ServicesAction(this, 11),
                false
            )
        )

        if (SERVICE_TYPE.ZAMZAM_SERVICE.isEnabled()) {
            // The zamzam widget event is logged on every refresh while that flag is on, not only
            // on first display.
            logAnalyticsEvent(null, this, AnalyticsEvents.ZamzamWidget.eventName)
            items.add(
                HomeServicesGridItem(
                    R.drawable.ic_zamzam_service,
                    R.string.zamzam_service,
                    R.string.empty_string,
                    24,
                    ServicesAction(this, 4),
                    false
                )
            )
        }

        if (SERVICE_TYPE.CLOCK_MUSEUM.isEnabled()) {
            items.add(
                HomeServicesGridItem(
                    R.drawable.ic_clock_museum,
                    R.string.clock_museum_title_short,
                    R.string.clock_museum_des,
                    24,
                    ServicesAction(this, 9),
                    false
                )
            )
        }
        items.add(
            HomeServicesGridItem(
                R.drawable.ic_my_reservation,
                R.string.my_booking_history,
                R.string.empty_string,
                24,
                ServicesAction(this, 5),
                false
            )
        )
        items.add(HomeServicesGridItem(R.drawable.ic_services_permits, R.string.permits, R.string.empty_string, 24, ServicesAction(this, 6), false))


        gridAdapter.submitList(items)
    }

    /**
     * Created with the fragment instance rather than the view, so the same adapter is re-attached
     * when the view is recreated.
     */
    private val popularAdapter = PopularServicesAdapter()

    /**
     * Also created with the fragment, so each refreshServiceGrid call submits its list to this
     * same instance.
     */
    val gridAdapter = DelegateHolder(DelegateFactory(0), 7)

    /**
     * Activity-scoped, so this instance is shared with the host activity and its other fragments.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Constructed once per fragment instance, with a PermitTypeCallback that takes this fragment
     * and the value 17.
     */
    private val permitTypeDialog = PermitTypeDialogFragment(PermitTypeCallback(this, 17))



}
