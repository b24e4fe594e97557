/*
 * Shows a booking screen for one profile. It binds the package summary, the applicant list and the
 * payment-method section, and sends clicks either to navigation destinations or to view model
 * calls that confirm or cancel the booking. Each collector started in onViewCreated follows one
 * view model flow in the view lifecycle scope: loading states toggle one shared LoaderDialog,
 * error flows open a dialog, and confirm or cancel results reload the profile. The binding exists
 * only between onCreateView and onDestroyView, so every view access goes through binding?. and
 * does nothing after it is cleared.
 */
package com.app.renbetro.telviren.booking

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.telviren.additionalservices.AdditionalServicesAdapter as ApplicantsAdapter
import app.data.local.BankListLoader
import app.diff.BaseBookingFragment
import app.diff.ToPaymentMethodAction
import com.app.renbetro.core.utils.TextSpanUtils
import com.app.renbetro.core.webview.WebViewActivity
import com.app.renbetro.data.model.telviren.PackageDetails
import com.moh.nusukapp.R
import app.di.LoaderDialog
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.TelviRenBookingBinding
import databinding.DataBindingBase
import app.state.ProfileState
import formatting.formatPrice
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.common.LoadState
import app.common.NoneTag as Loading
import app.common.EmptyTag as NotLoading
import app.data.location.LocaleHelper
import kotlin.collections.first
import app.util3.AppHelpers

/**
 * Hilt fills the four injected lateinit fields before the view is created, so onCreateView and
 * later callbacks can use them.
 */
@AndroidEntryPoint
class TelviRenBookingFragment : BaseBookingFragment() {

    @Inject
    lateinit var resourceHelper: ProfileState

    @Inject
    lateinit var bankState: BankListLoader

    @Inject
    lateinit var applicantAdapter: ApplicantsAdapter

    @Inject
    lateinit var paymentMethodState: LocaleHelper

    /**
     * Assigned in onCreateView and set back to null in onDestroyView, so it never outlives the
     * fragment's view.
     */
    @JvmField
    var binding: TelviRenBookingBinding? = null
    lateinit var navigator: app.diff.AdditionalServicesAdapter
    val viewModel by viewModels<TelviRenBookingViewModel>()
    /**
     * Created on first use with requireContext. The profile, confirm and cancel loading flows all
     * drive this one dialog, so whichever emits last decides whether it shows.
     */
    private val loader by lazy {
        LoaderDialog(requireContext())
    }

    /**
     * States other than Loading and NotLoading leave the dialog as it is.
     */
    fun handleLoadingState(state: LoadState) {
        if (state is Loading) {
            loader.show()
        } else if (state is NotLoading) {
            loader.hide()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingBase.inflate(inflater, R.layout.fragment_local_hajj_booking, container, false, null)
        // Giving the binding the view model and the view lifecycle owner lets layout expressions
        // read view model state and stop observing when the view is destroyed.
        binding?.run {
            viewModel = this@TelviRenBookingFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The injected adapter is attached once here; updateApplicants later only submits lists to
        // it.
        binding?.itemsList?.adapter = applicantAdapter

        // applyClickableSpans turns parts of the terms string into links whose taps call
        // openLinkPage with a key and the clicked text; LinkMovementMethod is what lets a TextView
        // deliver taps to such spans.
        binding?.errorText?.text =
            TextSpanUtils.applyClickableSpans(
                getString(R.string.lh_hajj_declaration_agree_on_terms_and_condition),
                ::openLinkPage,
            )
        binding?.errorText?.movementMethod = LinkMovementMethod.getInstance()
        binding?.errorText?.text =
            TextSpanUtils.applyClickableSpans(
                getString(R.string.lh_hajj_declaration_agree_on_terms_and_condition),
                ::openLinkPage,
            )
        binding?.errorText?.movementMethod = LinkMovementMethod.getInstance()
        binding?.infoText?.setOnClickListener { addPilgrims -> navigateToAddPilgrims() }
        binding?.priceSection?.root?.setOnClickListener { selectPackage -> findNavController().navigate(R.id.action_local_hajj_booking_fragment_to_lh_packages_navigation) }
        // The current payment method travels to the payment screen as an action argument and may
        // be null when none is chosen yet.
        binding?.extrasSection?.editPaymentView?.setOnClickListener { getOnForPayment ->
            findNavController().navigate(ToPaymentMethodAction(viewModel.paymentMethod.value))
        }
        // A missing profile id or payment method id is sent as 0L, so with no payment method
        // chosen, profile 42 is confirmed as (42, 0).
        binding?.submitButton?.setOnClickListener { confirmBooking -> viewModel.confirmBooking(viewModel.currentProfile?.id?.toLong() ?: 0L, viewModel.paymentMethod.value?.paymentMethodId ?: 0L) }
        // This button cancels the booking for the current profile; a missing profile sends 0L.
        binding?.confirmButton?.setOnClickListener { cancelBooking -> viewModel.cancelBooking(viewModel.currentProfile?.id?.toLong() ?: 0L) }
        binding?.countSection?.secondTextView?.setOnClickListener { onChangePackage -> findNavController().navigate(R.id.action_local_hajj_booking_fragment_to_lh_packages_navigation) }
        binding?.filterSection?.button?.setOnClickListener { _ -> findNavController().navigate(R.id.local_hajj_booking_to_additional_services_action) }

        // The collectors are launched before loadProfile, so they are already subscribed when
        // loading starts emitting.
        collectProfileLoadingState()
        collectProfileState()
        collectProfileErrorState()
        collectConfirmBookingErrorState()
        collectCancelBookingErrorState()
        collectConfirmBookingLoadingState()
        collectCancelBookingLoadingState()
        collectConfirmBookingState()
        collectCancelBookingState()
        collectPilgrimsState()
        collectPaymentMethodState()

        viewModel.loadProfile()

        // banksList is set only when the bank loader returns a value; otherwise the view model
        // keeps what it already holds.
        if (bankState.load() != null) {
            viewModel.banksList = bankState.load()?.banks!!
        }
    }

    /**
     * collect suspends for as long as the flow stays open, so every flow needs its own launch;
     * lifecycleScope cancels them all when the view is destroyed.
     */
    private fun collectProfileLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.profileState.collect { handleLoadingState(it) }
        }
    }

    fun collectProfileState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.packageDetails.collect { packageDetails -> bindPackageDetails(packageDetails) }
        }
    }

    private fun collectProfileErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emitted load error opens a dialog through AppHelpers.
            viewModel.loadError.collect { AppHelpers.showDialog(this@TelviRenBookingFragment, it, null, null, 6) }
        }
    }

    private fun collectConfirmBookingErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.confirmError.collect { AppHelpers.showDialog(this@TelviRenBookingFragment, it, null, null, 6) }
        }
    }

    private fun collectCancelBookingErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cancelError.collect { AppHelpers.showDialog(this@TelviRenBookingFragment, it, null, null, 6) }
        }
    }

    private fun collectConfirmBookingLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.confirmState.collect { handleLoadingState(it) }
        }
    }

    private fun collectCancelBookingLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cancelState.collect { handleLoadingState(it) }
        }
    }

    private fun collectConfirmBookingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Every confirm response reloads the profile, so the package details and applicants
            // show the booking's new state.
            viewModel.confirmResponse.collect { viewModel.loadProfile() }
        }
    }

    private fun collectCancelBookingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cancelSuccess.collect { viewModel.loadProfile() }
        }
    }

    private fun collectPaymentMethodState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The extras section is shown only while a payment method is selected.
            viewModel.paymentMethod.collect { paymentMethod ->
                binding?.extrasSection?.rootLayout?.isVisible = paymentMethod != null
            }
        }
    }

    fun collectPilgrimsState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // COLLAPSED_WITH_MORE maps to false, which shows only the first applicant; every other
            // state shows the full list.
            viewModel.pilgrimsState
                .collect { updatePilgrims -> updateApplicants(updatePilgrims != PilgrimsState.COLLAPSED_WITH_MORE) }
        }
    }

    /**
     * List visibility depends only on whether the profile has applicants, not on the flag. With
     * three applicants and false, the list is visible and shows one row.
     */
    fun updateApplicants(updatePilgrims: Boolean) {
        binding?.itemsList?.isVisible =
            !viewModel.profileFlow.value?.applicants.isNullOrEmpty()
        if (updatePilgrims) {
            applicantAdapter.submitList(
                viewModel.profileFlow.value?.applicants
            )
        }
        else {
            viewModel.profileFlow.value?.applicants?.let {
                applicantAdapter.submitList(listOf(it.first()))
            }
        }
    }

    /**
     * Key 0 opens the terms page and key 1 the cancellation page. Each URL resource is formatted
     * with the current language and passed to WebViewActivity along with the tapped text. Any
     * other key does nothing.
     */
    fun openLinkPage(key: Int, clickable: String) {
        when (key) {
            0 -> WebViewActivity.start(
                requireActivity(),
                com.bumptech.glide.e_2.F0(-58, "") + getString(
                    R.string.local_hajj_terms_url,
                    LocaleHelper.getCurrentLanguage(paymentMethodState.context)
                ),
                clickable
            )

            1 -> WebViewActivity.start(
                requireActivity(),
                com.bumptech.glide.e_2.F0(60, "") + getString(
                    R.string.local_hajj_cancellation_url,
                    LocaleHelper.getCurrentLanguage(paymentMethodState.context)
                ),
                clickable
            )
        }

    }

    /**
     * A null packageDetails clears the name, city and type texts and shows the price formatted
     * from 0.0.
     */
    fun bindPackageDetails(packageDetails: PackageDetails?) {
        binding?.countSection?.fifthTextView?.text = packageDetails?.name
        binding?.countSection?.sixthTextView?.text = getString(
            R.string.lh_ksa_currency_format,
            (packageDetails?.totalPrice ?: 0.0).formatPrice()
        )
        binding?.countSection?.firstTextView?.text = packageDetails?.departureCity
        binding?.countSection?.thirdTextView?.text = packageDetails?.nafraType
    }

    /**
     * The bundle carries the current profile id as a string, or null when no profile is loaded,
     * into the add-pilgrims navigation graph.
     */
    fun navigateToAddPilgrims() {
        val bundle = Bundle()
        bundle.putString(
            com.bumptech.glide.c_2.v0(11, ""),
            viewModel.currentProfile?.id?.toString()
        )
        findNavController().navigate(R.id.lh_add_pilgrims_navigation_graph, bundle, null)
    }

    companion object {
        const val defaultIndex = 0
    }
}
