/*
 * Shows the help centre screen. It inflates its binding and fetches FAQ groups through
 * FaqsViewModel when NetworkMonitor reports online. It also sends each row to a navigation
 * destination. onViewCreated must keep its order: the view model exists before getFAQs and
 * observeData, and initView builds the adapter over faqList before results are observed.
 * observeData refills faqList in place and tells that same adapter to redraw, while errors appear
 * as toasts.
 */
package com.app.renbetro.fragment.service

import app.companion.MultiTypeAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.app.renbetro.core.request_response.FaqaResponse
import com.app.renbetro.fragment.profile.faqs.FaqsViewModel
import com.moh.nusukapp.R
import app.di.DeviceInfo
import app.di.NetworkMonitor
import app.di.DeviceInfo as ToastHelper
import databinding.FragmentServiceHelpCentreBinding
import extensions.errorMessage
import extensions.noInternetMessage
import app.util3.AppHelpers
import app.model4.QuestionGroup
import app.renbetro.ui.PositionCallback
import app.core.NullValue
import app.core.ObjectValue
import app.core.StringValue
import androidx.navigation.fragment.NavHostFragment
import app.core.ResourceState
import app.service.fragments.ServiceHelpCentreFragmentBase

class ServiceHelpCentreFragment : ServiceHelpCentreFragmentBase() {
    /**
     * Backing list handed to the adapter in initView; observeData changes its contents in place,
     * so reassigning the field would leave the adapter holding the old list.
     */
    @JvmField val faqList = arrayListOf<QuestionGroup>()
    private var faqAdapter: MultiTypeAdapter? = null
    lateinit var binding: FragmentServiceHelpCentreBinding
    private lateinit var faqsViewModel: FaqsViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentServiceHelpCentreBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Handles request code 42 only; it opens the contact-us URI when the first grant result is
     * PERMISSION_GRANTED, and an empty grantResults array counts as not granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Request code used by this screen when asking for a permission
        if (requestCode == 42) {
            val result =
                grantResults.isNotEmpty() && grantResults[DEFAULT_INDEX] == PackageManager.PERMISSION_GRANTED
            if (result) {
                // context is null once the fragment is detached, and then nothing is opened.
                context?.let { AppHelpers.openUri(it, getString(R.string.help_service_contact_us)) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        faqsViewModel = ViewModelProvider(this)[FaqsViewModel::class.java]
        setupBaseView()
        // When offline no fetch starts, so faqList stays empty and the adapter shows nothing.
        if (NetworkMonitor.isOnline()) {
            faqsViewModel.getFAQs()
        }
        // A second connectivity check, where a non-null result counts as connected, shows or hides
        // all nine FAQ and help-centre views together.
        val isOnline = DeviceInfo.isNetworkConnected(requireContext()) != null
        binding.divider.visibility = if (isOnline) View.VISIBLE else View.GONE
        binding.tvFaqTitle.visibility = if (isOnline) View.VISIBLE else View.GONE
        binding.rvFaq.visibility = if (isOnline) View.VISIBLE else View.GONE
        binding.dividerFaq.visibility = if (isOnline) View.VISIBLE else View.GONE
        binding.tvTitle.visibility = if (isOnline) View.VISIBLE else View.GONE
        binding.tvTechnicalTitle.visibility = if (isOnline) View.VISIBLE else View.GONE
        binding.tvViewMore.visibility = if (isOnline) View.VISIBLE else View.GONE
        binding.dividerViewMore.visibility = if (isOnline) View.VISIBLE else View.GONE
        binding.tvHelpCenterDescription.visibility = if (isOnline) View.VISIBLE else View.GONE
        initView()
        observeData()
    }

    private fun initView() {
        binding.tvViewMore.setOnClickListener {
            // View more and the FAQ title both open the FAQ listing and do nothing while offline.
            if (NetworkMonitor.isOnline())
                NavHostFragment.findNavController(this).navigate(
                    ServiceHelpCentreFragmentDirections.actionServiceHelpCentreFragmentToFAQsListingFragment()
                )

        }
        // Phone, help centre and its description all navigate to the chat screen, with no
        // connectivity check.
        binding.tvPhone.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(
                ServiceHelpCentreFragmentDirections.actionServiceHelpCentreFragmentToChatFragment()
            )
        }
        binding.toolbarNavigation.setNavigationClick { NavHostFragment.findNavController(this).navigateUp() }
        binding.tvFaqTitle.setOnClickListener {
            if (NetworkMonitor.isOnline())
                NavHostFragment.findNavController(this)
                    .navigate(ServiceHelpCentreFragmentDirections.actionServiceHelpCentreFragmentToFAQsListingFragment())
        }
        binding.tvHelpCenter.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(
                ServiceHelpCentreFragmentDirections.actionServiceHelpCentreFragmentToChatFragment()
            )
        }
        binding.tvRequestDelivery.setOnClickListener {
            NavHostFragment.findNavController(this)
                .navigate(ServiceHelpCentreFragmentDirections.actionServiceHelpCentreFragmentToServiceRequestFragment())
        }
        binding.tvHelpCenterDescription.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(
                ServiceHelpCentreFragmentDirections.actionServiceHelpCentreFragmentToChatFragment()
            )
        }
        binding.llTrainServiceTicket.setOnClickListener {
            NavHostFragment.findNavController(this)
                .navigate(ServiceHelpCentreFragmentDirections.actionServiceHelpCentreFragmentToTrainServicesFragment())
        }
        binding.llChat.setOnClickListener {
            startActivity(Intent(Settings.ACTION_SOUND_SETTINGS))
        }
        binding.llShareConcern.setOnClickListener {
            // Navigation for this row lives in a separate Function0 that receives this fragment.
            ServiceHelpCentreFragmentOnViewCreated81(this).invoke()
        }

        // The adapter wraps faqList itself, so later clear and addAll calls plus
        // notifyDataSetChanged update what rvFaq shows.
        faqAdapter = MultiTypeAdapter(faqList, requireActivity(), PositionCallback(this, 2))
        binding.rvFaq.adapter = faqAdapter
    }

    /** Sets up the screen's base view; the help centre has nothing to add to it. */
    fun setupBaseView() {
    }

    companion object {
        /**
         * Position in grantResults of the single permission this screen checks.
         */
        private const val DEFAULT_INDEX = 0
    }

    private fun observeData() {
        // Bound to viewLifecycleOwner so updates stop with the view. NullValue is ignored,
        // ObjectValue replaces the list, StringValue shows its error text and StringResource shows
        // the no-internet message; any other state does nothing.
        faqsViewModel.repository.result.observe(viewLifecycleOwner) { resources ->
            if (resources !is NullValue) {
                if (resources is ObjectValue) {
                    val response = resources.value as FaqaResponse
                    // Clearing first makes each response replace the list: a second response with
                    // 3 groups leaves 3 entries, not the earlier ones plus 3.
                    faqList.clear()
                    faqList.addAll(response.data as Collection<QuestionGroup>)
                    faqAdapter?.notifyDataSetChanged()
                } else if (resources is StringValue) {
                    val message = errorMessage(resources)
                    ToastHelper.showToast(this.requireContext(), message)
                } else if (resources is ResourceState.StringResource) {
                    val message = noInternetMessage()
                    ToastHelper.showToast(this.requireContext(), message)
                }
            }
        }
    }
}
