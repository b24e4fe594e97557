/*
 * Shows the additional services for a package, plus a separate list of applicant rows, in one
 * fragment. Navigation arguments and the injected profile decide which services are fetched. A
 * ViewModel scoped to the navigation graph fetches them and exposes flows that the view collects
 * while it is visible, toggling the lists, the empty view and a loading dialog. Clicks navigate to
 * the applicant editor, to a service's detail screen, or back out. The binding is valid only
 * between onCreateView and onDestroyView, so every view access goes through a null-safe call.
 */
package com.app.renbetro.telviren.addedservices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.telviren.additionalservices.BaseInjectableFragment
import app.lorvevo.HajjRowAdapter
import app.telviren.additionalservices.ServiceDomainDirections
import app.telviren.additionalservices.ServiceIdsArgs
import app.state.ProfileState
import com.app.renbetro.core.utils.TextSpanUtils
import com.app.renbetro.domain.model.AdditionalServiceDomain
import com.moh.nusukapp.R
import com.moh.nusukapp.databinding.FragmentTelviRenAdditionalServicesBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.di.LoaderDialog as LoadingDialog
import observers.ViewLifecycleObserver
import app.telviren.additionalservices.AdditionalServicesAdapter
import views.ViewUtils

class TelviRenAdditionalServicesFragment : BaseInjectableFragment() {
    @Inject
    lateinit var calvidorApplicantsAdapter: HajjRowAdapter

    @Inject
    lateinit var telviRenData: ProfileState

    @Inject
    lateinit var otherServicesAdapter: AdditionalServicesAdapter

    private val navArgs: ServiceIdsArgs by navArgs()
    /**
     * Lazy because requireContext() throws until the fragment is attached, so the dialog is built
     * on the first loading emission.
     */
    private val loader by lazy { LoadingDialog(requireContext()) }
    private val lifecycleObserver = ViewLifecycleObserver(this, 1)
    /**
     * Set to null in onDestroyView, so any callback that runs after the view is gone becomes a
     * no-op through the ?. calls.
     */
    private var binding: FragmentTelviRenAdditionalServicesBinding? = null

    /**
     * Scoped to the navigation graph, so the same instance and its loaded lists survive a trip to
     * the applicant editor and back.
     */
    private val viewModel: TelviRenAdditionalServicesViewModel by hiltNavGraphViewModels(R.id.lh_additional_services_navigation)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val inflatedBinding =
            FragmentTelviRenAdditionalServicesBinding.inflate(layoutInflater, container, false)
        binding = inflatedBinding

        return inflatedBinding.root
    }

    override fun onDestroyView() {
        binding = null
        // Pairs with the addObserver call at the end of onViewCreated, so each view instance
        // registers the observer once.
        viewLifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A secondId of -1 means no value was passed; with a value, the reservation button is
        // shown and the other two buttons are passed to c_2.Z.
        if (navArgs.secondId != -1L) {
            binding?.continueButton?.let { com.bumptech.glide.c_2.Z(it) }
            binding?.backToOverviewButton?.let { com.bumptech.glide.c_2.Z(it) }
            binding?.reservationContinueButton?.let { ViewUtils.show(it) }
        }

        // Set up RecyclerViews and their adapters
        binding?.otherServicesRecyclerView?.adapter = otherServicesAdapter
        binding?.calvidorApplicantRecyclerView?.adapter = calvidorApplicantsAdapter

        // The price text is filled into the per-person currency string resource.
        binding?.serviceCalvidorPriceTextView?.let { priceView ->
            val seed = com.bumptech.glide.c_2.u0()
            priceView.text = getString(
                R.string.lh_ksa_currency_per_person_format,
                com.bumptech.glide.c_2.v0(
                    3465,
                    if (seed * 2 % seed == 0) "" else com.bumptech.glide.c_2.v0(90, ""),
                ),
            )
        }

        binding?.continueButton?.setOnClickListener {
            findNavController().navigateUp()
        }

        binding?.backToOverviewButton?.setOnClickListener {
            // Unlike navigateUp in the other two buttons, this pops the back stack directly.
            findNavController().popBackStack()
        }

        binding?.reservationContinueButton?.setOnClickListener {
            findNavController().navigateUp()
        }

        binding?.serviceCalvidorCardView?.setOnClickListener {
            findNavController().navigate(ActionOnlyNavDirections(R.id.directionToCalvidor))
        }

        // The toolbar action reuses the back-to-overview click handler instead of duplicating its
        // navigation.
        binding?.additionalServicesToolbar?.setOnActionButtonClickedListener {
            binding?.backToOverviewButton?.callOnClick()
        }

        // The adapter supplies the item index as well, but only the service itself is used.
        otherServicesAdapter.onServiceClicked = { _: Int, service: AdditionalServiceDomain ->
            onServiceSelected(service)
        }

        // Initialize the ViewModel and set the TelviRenData
        viewModel.apply {
            // Must be assigned before fetchOtherServices below, which may rely on the profile.
            profile = telviRenData

            viewLifecycleOwner.lifecycleScope.launch {
                // flowWithLifecycle only collects while the view lifecycle is at least STARTED and
                // resumes when it returns there.
                noServices.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                    .collect {
                        binding?.additionalServicesEmptyView?.isVisible = it
                    }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                loading.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                    .collect {
                        if (it) loader.show() else loader.dismiss()
                    }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                services.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                    .collect {
                        showOtherServices(it)
                    }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                errors.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                    .collect {
                        // Any error emission shows the empty view, whatever lists are already
                        // displayed.
                        binding?.additionalServicesEmptyView?.isVisible = true
                    }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                calvidorItems.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                    .collect {
                        showCalvidorApplicants(it)
                    }
            }

            binding?.editCalvidorTextView?.text = TextSpanUtils.applyFullClickSpan(getString(R.string.edit)) {
                findNavController().navigate(ActionOnlyNavDirections(R.id.directionToCalvidor))
            }

            // If firstId is -1 the profile's selected package is used, and -1 if there is no
            // profile. For example, firstId -1 with selectedPackageId 12 fetches 12, while firstId
            // 5 fetches 5.
            fetchOtherServices(
                serviceId = if (navArgs.firstId == -1L) telviRenData.profile?.selectedPackageId ?: -1L else navArgs.firstId,
                hajjType = navArgs.secondId,
                showLoading = true,
            )
        }
        viewLifecycleOwner.lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * An empty list hides the list and edit link and shows the icon instead, and a non-empty list
     * does the reverse.
     */
    private fun showCalvidorApplicants(applicantsList: List<AdditionalServiceDomain>) {
        // Show the calvidor applicants in the UI
        binding?.calvidorApplicantRecyclerView?.isVisible = applicantsList.isNotEmpty()
        binding?.editCalvidorTextView?.isVisible = applicantsList.isNotEmpty()
        binding?.calvidorIconImageView?.isVisible = applicantsList.isEmpty()
        calvidorApplicantsAdapter.submitList(applicantsList)
    }

    /**
     * A null list is submitted as well, and null or empty hides the list, its title and the
     * divider together.
     */
    private fun showOtherServices(services: List<AdditionalServiceDomain>?) {
        // Show the other services in the UI
        otherServicesAdapter.submitList(services)
        binding?.otherServicesRecyclerView?.isVisible = !services.isNullOrEmpty()
        binding?.serviceOtherTitleTextView?.isVisible = !services.isNullOrEmpty()
        binding?.divider?.isVisible = !services.isNullOrEmpty()
    }

    private fun onServiceSelected(service: AdditionalServiceDomain) {
        // Passes navArgs.firstId as received, even -1, not the profile fallback used for fetching.
        findNavController().navigate(
            ServiceDomainDirections(
                navArgs.secondId,
                navArgs.firstId,
                service,
            ),
        )
    }
}
