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
import applicants.ApplicantsAdapter
import app.data.local.BankListLoader
import app.diff.BaseBookingFragment
import base.BookingNavigator
import com.app.renbetro.core.utils.TextSpanUtils
import com.app.renbetro.core.webview.WebViewActivity
import com.app.renbetro.data.model.telviren.PackageDetails
import com.moh.nusukapp.R
import app.di.LoaderDialog
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.TelviRenBookingBinding
import app.di.DeviceInfo
import formatting.formatPrice
import javax.inject.Inject
import kotlinx.coroutines.launch
import listutils.ListUtils
import app.common.LoadState
import app.common.NoneTag as Loading
import app.common.EmptyTag as NotLoading
import app.data.location.LocaleHelper
import kotlin.collections.first

@AndroidEntryPoint
class TelviRenBookingFragment : BaseBookingFragment() {

    @Inject
    lateinit var deviceInfo: DeviceInfo

    @Inject
    lateinit var bankState: BankListLoader

    @Inject
    lateinit var applicantAdapter: ApplicantsAdapter

    @Inject
    lateinit var localeHelper: LocaleHelper

    @Inject
    lateinit var navigator: BookingNavigator

    private var binding: TelviRenBookingBinding? = null
    val viewModel by viewModels<TelviRenBookingViewModel>()
    private val loader by lazy {
        LoaderDialog(requireContext())
    }

    fun handleLoadingState(state: LoadState) {
        if (state is Loading) {
            loader.showLoader()
        } else if (state is NotLoading) {
            loader.hideLoader()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TelviRenBookingBinding.inflate(inflater, container, false)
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

        binding?.applicantsRecyclerView?.adapter = applicantAdapter

        binding?.termsAndConditionsText?.text =
            TextSpanUtils.applyClickableSpans(
                getString(R.string.lh_hajj_declaration_agree_on_terms_and_condition),
                ::openLinkPage,
            )
        binding?.termsAndConditionsText?.movementMethod = LinkMovementMethod.getInstance()
        binding?.termsAndConditionsText?.text =
            TextSpanUtils.applyClickableSpans(
                getString(R.string.lh_hajj_declaration_agree_on_terms_and_condition),
                ::openLinkPage,
            )
        binding?.termsAndConditionsText?.movementMethod = LinkMovementMethod.getInstance()
        binding?.addPilgrimsButton?.setOnClickListener { addPilgrims -> navigateToAddPilgrims() }
        binding?.appBar?.setOnActionButtonClickedListener { viewModel.submitProfiles() }
        binding?.selectPackageLayout?.selectPackageButton?.setOnClickListener { selectPackage -> viewModel.selectPackage() }
        binding?.departureHelpLayout?.root?.setOnClickListener { departureHelp -> viewModel.setDepartureHelp(true) }
        binding?.departureHelpLayout?.departureHelpButton?.setOnClickListener { getOnDepartureHelp -> viewModel.setDepartureHelp(false) }
        binding?.paymentLayout?.paymentButton?.setOnClickListener { getOnForPayment ->
            viewModel.setOnForPayment(
                true
            )
        }
        binding?.facilitiesLayout?.facilitiesButton?.setOnClickListener { getOnFacilities ->
            viewModel.setOnFacilities(
                true
            )
        }
        binding?.packageDetailsLayout?.editFacilitiesButton?.setOnClickListener { setFacilities ->
            viewModel.setOnFacilities(
                false
            )
        }
        binding?.confirmBookingLayout?.confirmBookingButton?.setOnClickListener { confirmBooking -> viewModel.confirmBooking() }
        binding?.contractLayout?.previewContractButton?.setOnClickListener { previewContract -> viewModel.previewContract() }
        binding?.cancelBookingLayout?.cancelBookingButton?.setOnClickListener { cancelBooking -> viewModel.cancelBooking() }
        binding?.pilgrimsListButton?.setOnClickListener { _ -> navigateToPilgrimsList() }
        binding?.packageDetailsLayout?.changePackageButton?.setOnClickListener { onChangePackage -> viewModel.onChangePackage() }
        binding?.additionalServicesButton?.setOnClickListener { _ -> navigateToServices() }
        binding?.threeDsButton?.let { button ->
            button.setOnClickListener { navigate3DS(button, navigator) }
        }
        binding?.threeDsRetryButton?.setOnClickListener { navigate3DS(null, navigator) }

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

        if (bankState.banksListData != null) {
            viewModel.banksList = bankState.banksListData?.banks!!
        }
    }

    private fun collectProfileLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.profileLoadingState.collect { handleLoadingState(it) }
        }
    }

    private fun collectProfileState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadProfileState.collect { profile -> bindPackageDetails(profile?.packageDetails) }
        }
    }

    private fun collectProfileErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.profileErrorState.collect { showError(it) }
        }
    }

    private fun collectConfirmBookingErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.confirmBookingErrorState.collect { showError(it) }
        }
    }

    private fun collectCancelBookingErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cancelBookingErrorState.collect { showError(it) }
        }
    }

    private fun collectConfirmBookingLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.confirmBookingLoadingState.collect { handleLoadingState(it) }
        }
    }

    private fun collectCancelBookingLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cancelBookingLoadingState.collect { handleLoadingState(it) }
        }
    }

    private fun collectConfirmBookingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.confirmBookingState.collect { viewModel.loadProfile() }
        }
    }

    private fun collectCancelBookingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cancelBookingState.collect { viewModel.loadProfile() }
        }
    }

    private fun collectPaymentMethodState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.paymentMethodState.collect { paymentMethod ->
                binding?.paymentLayout?.root?.isVisible = paymentMethod != null
            }
        }
    }

    private fun collectPilgrimsState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.updatePilgrims
                .collect { updatePilgrims -> updateApplicants(updatePilgrims) }
        }
    }

    private fun updateApplicants(updatePilgrims: Boolean) {
        binding?.applicantsRecyclerView?.isVisible =
            !viewModel.loadProfileState.value?.applicants.isNullOrEmpty()
        if (updatePilgrims) {
            applicantAdapter.submitList(
                viewModel.loadProfileState.value?.applicants
            )
        }
        else {
            viewModel.loadProfileState.value?.applicants?.let {
                applicantAdapter.submitList(ListUtils.copyList(it.first()))
            }
        }
    }

    private fun openLinkPage(key: Int, clickable: String) {
        when (key) {
            0 -> WebViewActivity.start(
                requireActivity(),
                com.bumptech.glide.e_2.F0(-58, "") + getString(
                    R.string.local_hajj_terms_url,
                    LocaleHelper.getCurrentLanguage(localeHelper.localeContext)
                ),
                clickable
            )

            1 -> WebViewActivity.start(
                requireActivity(),
                com.bumptech.glide.e_2.F0(60, "") + getString(
                    R.string.local_hajj_cancellation_url,
                    LocaleHelper.getCurrentLanguage(localeHelper.localeContext)
                ),
                clickable
            )
        }

    }

    fun bindPackageDetails(packageDetails: PackageDetails?) {
        binding?.packageDetailsLayout?.packageNameText?.text = packageDetails?.name
        binding?.packageDetailsLayout?.packagePriceText?.text = getString(
            R.string.lh_ksa_currency_format,
            (packageDetails?.totalPrice ?: 0.0).formatPrice()
        )
        binding?.packageDetailsLayout?.departureCityText?.text = packageDetails?.departureCity
        binding?.packageDetailsLayout?.nafraTypeText?.text = packageDetails?.nafraType
    }

    private fun navigateToAddPilgrims() {
        val bundle = Bundle()
        bundle.putString(
            com.bumptech.glide.c_2.v0(11, ""),
            viewModel.contractData?.id?.toString()
        )
        findNavController().navigate(R.id.lh_add_pilgrims_navigation_graph, bundle, null)
    }

    companion object {
        const val defaultIndex = 0
    }
}
