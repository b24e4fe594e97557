/*
 * Shows the payment and privacy step of a Hajj itinerary and keeps it in step with a
 * package-details view model shared across one navigation graph. The binding is built by hand from
 * the layout. On view creation the fragment requests policy data and starts one coroutine per
 * view-model flow; each coroutine collects only while the view lifecycle is at least STARTED.
 * Wallet states drive most of the visible behaviour: the loading flag, the low-balance message,
 * the balance text, a reservation reload, the launch of the wallet activity and error messages.
 * Each one-shot state is reported back to the view model after it is acted on.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.payment_and_privacy

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.app.renbetro.core.base.BaseBindingFragment
import base.FragmentLazyFactory
import base.FragmentStateCollector
import androidx.viewbinding.ViewBindings
import com.app.renbetro.telviren.revampedPackages.generic_custom_views.InstallmentDetailsView
import com.app.renbetro.telviren.revampedPackages.generic_custom_views.PaymentHistoryView
import com.app.renbetro.telviren.revampedPackages.generic_custom_views.PaymentRefundView
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.transport.PackageDownloadableInfoView
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import com.calmevel.StaqWalletActivity
import common.ContentRepositoryHolder
import common.DefaultConfig
import common.PriceFormatter
import common.WalletStateController
import consent.ConsentManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.AccommodationBinding
import databinding.AddServicesBinding
import databinding.HajjItineraryPaymentAndPrivacyBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import strings.StringCipher
import app.util3.AppHelpers as ViewVisibilityUtils
import uistate.ErrorState
import uistate.LoadingState
import uistate.SuccessState
import walletstates.WalletBalanceState
import walletstates.WalletProcessingState

@AndroidEntryPoint
class HajjItineraryPaymentAndPrivacyFragment :
    BaseBindingFragment<HajjItineraryPaymentAndPrivacyBinding>() {

    /**
     * This is resolved lazily on first access, which happens when the first wallet state arrives.
     * At that point it is cast to WalletStateController.
     */
    private val walletStateController by lazy(FragmentLazyFactory(this, 0))

    /**
     * This is resolved lazily and cast to Long? only when a wallet SuccessState triggers a
     * reservation reload.
     */
    private val reservationIdHolder by lazy(FragmentLazyFactory(this, 1))

    /**
     * There is one instance per back-stack entry of the lh_itinerary_navigation graph, so other
     * fragments in that graph see the same state. The lookup fails if this fragment is not hosted
     * inside that graph.
     */
    private val packageDetailsViewModel: TelviRenPackageDetailsViewModel by hiltNavGraphViewModels(
        R.id.lh_itinerary_navigation
    )

    /**
     * This is read once per view creation to push the consent status into the view model.
     */
    @Inject
    lateinit var consentState: ConsentManager


    /**
     * The layout is always inflated with attachToParent false and then added by hand only when
     * asked. Each required child is found by id, and a missing one throws NullPointerException
     * with that id's resource name appended. The two included layouts are wrapped in their own
     * binding classes. The root must be a NestedScrollView for the cast at the end.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HajjItineraryPaymentAndPrivacyBinding
        get() = { inflater, container, attachToParent ->
            val root = inflater.inflate(
                R.layout.fragment_hajj_itinerary_payment_and_privacy,
                container,
                false
            )
            if (attachToParent) {
                // When attachToParent is true, a non-null container is required.
                container!!.addView(root)
            }

            val rootView = root

            val chargeWalletMsg = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.charge_wallet_msg)
                ?: throw NullPointerException(
                    StringDecoder.concat("", -99) + rootView.resources.getResourceName(R.id.charge_wallet_msg)
                )

            val divider = ViewBindings.findChildViewById<ImageView>(rootView, R.id.divider)
                ?: throw NullPointerException(
                    StringDecoder.concat("", -99) + rootView.resources.getResourceName(R.id.divider)
                )

            val downloadPolicy =
                ViewBindings.findChildViewById<PackageDownloadableInfoView>(rootView, R.id.download_policy)
                    ?: throw NullPointerException(
                        StringDecoder.concat("", -99) + rootView.resources.getResourceName(R.id.download_policy)
                    )

            val inclRenbetroWalletPaymentMethod =
                ViewBindings.findChildViewById<View>(rootView, R.id.incl_renbetro_wallet_payment_method)
                    ?.let { AddServicesBinding.bind(it) }
                    ?: throw NullPointerException(
                        StringDecoder.concat("", -99) +
                            rootView.resources.getResourceName(R.id.incl_renbetro_wallet_payment_method)
                    )

            val inclSadadPaymentMethod =
                ViewBindings.findChildViewById<View>(rootView, R.id.incl_sadad_payment_method)
                    ?.let { AccommodationBinding.bind(it) }
                    ?: throw NullPointerException(
                        StringDecoder.concat("", -99) +
                            rootView.resources.getResourceName(R.id.incl_sadad_payment_method)
                    )

            val packagePolicy = ViewBindings.findChildViewById<TextView>(rootView, R.id.package_policy)
                ?: throw NullPointerException(
                    StringDecoder.concat("", -99) + rootView.resources.getResourceName(R.id.package_policy)
                )

            val paymentContainer =
                ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.payment_Container)
                    ?: throw NullPointerException(
                        StringDecoder.concat("", -99) + rootView.resources.getResourceName(R.id.payment_Container)
                    )

            val paymentDetailsLabel =
                ViewBindings.findChildViewById<TextView>(rootView, R.id.payment_details_label)
                    ?: throw NullPointerException(
                        StringDecoder.concat("", -99) +
                            rootView.resources.getResourceName(R.id.payment_details_label)
                    )

            val paymentDetailsTitle =
                ViewBindings.findChildViewById<TextView>(rootView, R.id.payment_details_title)
                    ?: throw NullPointerException(
                        StringDecoder.concat("", -99) +
                            rootView.resources.getResourceName(R.id.payment_details_title)
                    )

            val paymentHistory = ViewBindings.findChildViewById<PaymentHistoryView>(rootView, R.id.payment_history)
                ?: throw NullPointerException(
                    StringDecoder.concat("", -99) + rootView.resources.getResourceName(R.id.payment_history)
                )

            val paymentMethodLayout =
                ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.payment_method_layout)
                    ?: throw NullPointerException(
                        StringDecoder.concat("", -99) +
                            rootView.resources.getResourceName(R.id.payment_method_layout)
                    )

            val paymentRefund = ViewBindings.findChildViewById<PaymentRefundView>(rootView, R.id.payment_refund)
                ?: throw NullPointerException(
                    StringDecoder.concat("", -99) + rootView.resources.getResourceName(R.id.payment_refund)
                )

            val paymentWayLayout =
                ViewBindings.findChildViewById<InstallmentDetailsView>(rootView, R.id.payment_way_layout)
                    ?: throw NullPointerException(
                        StringDecoder.concat("", -99) + rootView.resources.getResourceName(R.id.payment_way_layout)
                    )

            HajjItineraryPaymentAndPrivacyBinding(
                root as NestedScrollView,
                chargeWalletMsg,
                downloadPolicy,
                inclRenbetroWalletPaymentMethod,
                inclSadadPaymentMethod,
                paymentDetailsTitle,
                paymentHistory,
                paymentMethodLayout,
                paymentRefund,
                paymentWayLayout
            )
        }

    /**
     * Every collector runs in its own launch, because collect suspends until the view lifecycle is
     * destroyed and would block any code after it. The consent status is set synchronously after
     * all collectors are started.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Results of this request come back through strapiLHPolicyTermsData, which is collected
        // below.
        packageDetailsViewModel.getStrapiLHPackagePolicyData(StringCipher.decode(-23, ""))
        // Reservation summary collection lives in a suspend helper, so it also needs its own
        // coroutine here.
        viewLifecycleOwner.lifecycleScope.launch {
            reservationSummaryStates()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Policy terms emissions are handed to a collector object bound to this fragment.
            packageDetailsViewModel.strapiLHPolicyTermsData.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collect(FragmentStateCollector(this@HajjItineraryPaymentAndPrivacyFragment, 1))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // distinctUntilChanged skips a state equal to the previous one, so the same state is
            // not handled twice in a row. collectLatest cancels handling of a state if a newer one
            // arrives first.
            packageDetailsViewModel.walletStates.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).distinctUntilChanged().collectLatest { state ->
                (walletStateController as WalletStateController).setLoading(state == LoadingState)
                // setLoading receives true only for the LoadingState object, and every other state
                // clears it. LoadingState itself has no branch below.
                when (state) {
                    is WalletBalanceState -> {
                        // Price of the voucher whose status id is 2
                        val priceWithVat = state.reservationDetails?.localVoucherDTOS
                            ?.firstOrNull { it.statusId == 2 }
                            ?.priceWithVat ?: 0.0
                        // For example, a balance of 500.0 against a voucher price of 750.0 shows
                        // the message, while a balance of 800.0 hides it. If no voucher matches,
                        // the price falls back to 0.0, so the message shows only for a negative
                        // balance.
                        binding?.let {
                            it.chargeWalletMsg.visibility =
                                if (state.account.balance < priceWithVat) View.VISIBLE else View.GONE
                        }
                        // The balance text is refreshed on every balance state, whether or not the
                        // low-balance message is visible.
                        binding?.inclRenbetroWalletPaymentMethod?.let {
                            (it.walletBalance as AppCompatTextView).text =
                                PriceFormatter.formatPrice(state.account.balance)
                        }
                    }

                    is SuccessState -> {
                        // Each one-shot branch acts only on a state not yet handled and then calls
                        // onWalletStateHandled. Together these keep a redelivered state, such as
                        // one delivered after the view is recreated, from acting again.
                        if (!state.isHandled) {
                            binding?.inclRenbetroWalletPaymentMethod?.let {
                                // After a successful wallet operation, the wallet payment group is
                                // hidden and the reservation details are requested again.
                                ViewVisibilityUtils.hide(it.walletGroup as Group)
                            }
                            // The reservation id passed here comes from the lazy holder declared
                            // above.
                            packageDetailsViewModel.getReservationDetails(reservationIdHolder as Long?)
                            packageDetailsViewModel.onWalletStateHandled(state)
                        }
                    }

                    is WalletProcessingState -> {
                        if (!state.isHandled) {
                            // The extras carry the processing token along with the user's id, name
                            // and app language, each read from ContentRepositoryHolder. The keys
                            // are decoded at run time.
                            val token = state.token
                            // This is read before the intent is built and is attached further down
                            // only if it is present.
                            val walletReference = ContentRepositoryHolder.getWalletReference(requireContext())
                            // requireContext throws IllegalStateException if the fragment is
                            // detached when this branch runs.
                            val intent = Intent(activity, StaqWalletActivity::class.java)
                            intent.putExtra(
                                StringCipher.decode(777, ""),
                                ContentRepositoryHolder.getUserId(requireContext()).toString()
                            )
                            intent.putExtra(StringCipher.decode(5, ""), token)
                            intent.putExtra(
                                StringCipher.decode(561, ""),
                                ContentRepositoryHolder.getUserName(requireContext())
                            )
                            // Unlike the other extras, this one carries a fixed decoded value
                            // rather than user data.
                            intent.putExtra(StringCipher.decode(49, ""), StringCipher.decode(1785, ""))
                            intent.putExtra(
                                StringCipher.decode(-21, ""),
                                ContentRepositoryHolder.getAppLanguage(requireContext())
                            )
                            // The wallet reference extra is left out entirely when the reference
                            // is null or empty.
                            if (!walletReference.isNullOrEmpty()) {
                                intent.putExtra(StringCipher.decode(6, ""), walletReference)
                            }
                            // The state is marked handled only after the activity is started.
                            startActivity(intent)
                            packageDetailsViewModel.onWalletStateHandled(state)
                        }
                    }

                    is ErrorState -> {
                        if (!state.isHandled) {
                            // The error message is shown once; marking the state handled keeps it
                            // from being shown again.
                            PriceFormatter.showMessage(this@HajjItineraryPaymentAndPrivacyFragment, state.message)
                            packageDetailsViewModel.onWalletStateHandled(state)
                        }
                    }
                }
            }
        }

        // Cancellation and refund data go to a second collector object bound to this fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            packageDetailsViewModel.cancelationRefundData.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collect(FragmentStateCollector(this@HajjItineraryPaymentAndPrivacyFragment, 0))
        }

        // The injected consent flag is mapped to the ENABLED or DISABLED config value on each view
        // creation.
        packageDetailsViewModel.setConsentStatus(
            if (consentState.isEnabled()) DefaultConfig.ENABLED
            else DefaultConfig.DISABLED
        )

    }


    /**
     * This suspends for as long as the view lifecycle lasts and only forwards reservation summary
     * states to a collector object bound to this fragment. It must be called from a coroutine tied
     * to viewLifecycleOwner.
     */
    private suspend fun reservationSummaryStates() {
        packageDetailsViewModel.reservationSummaryStates.flowWithLifecycle(
            viewLifecycleOwner.lifecycle
        ).collect(FragmentStateCollector(this, 2))
    }
}
