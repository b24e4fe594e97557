/*
 * Lets a user enter an order id and a user id, send an inquiry through ZamzamViewModel, then
 * create an order with an optional companion list. onViewCreated wires the terms list, the input
 * listeners, the view-model collectors and a fragment result listener. Each inquiry emission is
 * stored and passed to handleEligibility, which locks the form. The create-order flow only hides
 * the loader. Companions returned by the manage-companions screen are held in companionList until
 * the create button sends them.
 */
package com.app.renbetro.zamzam.zamzam_airlines

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.renbetro.data.model.zamzam.Companions
import com.app.renbetro.data.model.zamzam.ZamzamAirlineInquiryRequest
import com.app.renbetro.data.model.zamzam.ZamzamAirlineInquiryResponse
import com.app.renbetro.strp.viewholder.StringDecoder
import com.app.renbetro.zamzam.ZamzamViewModel
import com.app.nusuk.zamzam.zamzam_airlines.adapter.ZamzamAirlinesCompanionAdapter
import com.moh.nusukapp.R
import databinding.ZamzamAirlineCreateBinding
import app.util3.AppHelpers as DialogUtils
import app.di.LoaderDialog as LoadingDialog
import kotlinx.coroutines.launch
import terms.FlightInfoItem
import terms.TermsAdapter

class ZamzamAirlineCreateFragment : Hilt_ZamzamAirlineCreateFragment<ZamzamAirlineCreateBinding>() {

    private val viewModel by viewModels<ZamzamViewModel>()
    /**
     * Lazy, so requireContext is only called on first use, after the fragment is attached.
     */
    private val loader by lazy {
        LoadingDialog(requireContext())
    }

    private lateinit var adapter: TermsAdapter

    /**
     * Stays null until a fragment result arrives, and is passed as-is to
     * zamzamAirlineCreateRequest, so a create request can carry null.
     */
    private var companionList: List<Companions>? = null

    /**
     * Replaced on every inquiry emission, including null ones; handleEligibility acts only when it
     * is non-null.
     */
    private var inquiryResponse: ZamzamAirlineInquiryResponse? = null

    private var companionAdapter: ZamzamAirlinesCompanionAdapter? = null

    override val bindingInflater
        get() = ZamzamAirlineCreateBinding::inflate

    /**
     * Initializes the view.
     * Configures the RecyclerView for flight terms and initializes event observers
     * for user interaction.
     *
     * @param view The View returned by onCreateView.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are installed before the collectors are launched, so btnCheck starts disabled
        // before any inquiry emission can change it.
        setupFlightTermsRecyclerView()
        initListeners()
        observeViewModel()
        handleOnManageCompanionResult()

        // for back button
        binding?.validationStepper?.onActionButtonClickedListener = {
            findNavController().navigateUp()
        }
    }

    private fun initListeners() {
        binding?.btnCheck?.isEnabled = false
        // Checks the raw, untrimmed text, so a field holding only spaces still enables the button.
        // submitPassengerInfo trims, so that case reaches its dialog branch instead.
        fun validateInputs() {
            val hasOrderId =
                binding?.edtOrderId?.text?.let { it.isNotEmpty() } == true
            val hasUserId =
                binding?.edtUserId?.text?.let { it.isNotEmpty() } == true
            binding?.btnCheck?.isEnabled = hasOrderId && hasUserId
        }
        binding?.edtOrderId?.doAfterTextChanged { validateInputs() }
        binding?.edtUserId?.doAfterTextChanged { validateInputs() }

        binding?.btnCheck?.text = getString(R.string.zamzam_check)

        binding?.btnCheck?.setOnClickListener {
            submitPassengerInfo()
        }
        binding?.btnCreateOrder?.setOnClickListener {
            viewModel.zamzamAirlineCreateRequest(companionList)
        }
        binding?.btnManageCompanions?.setOnClickListener {
            // Passes the view model's current inquiry response as the navigation argument, not
            // this fragment's inquiryResponse field.
            val direction =
                ZamzamAirlineCreateFragmentDirections.actionZamzamAirlineCreateFragmentToRequestCompanionsFragment(
                    viewModel.zamzamInquiryResponse
                )
            findNavController().navigate(direction)
        }
        // Computed once here from whether rvCompanions has an adapter at this moment; it is not
        // recomputed later in this class.
        binding?.eligibilityAirlineCard?.isVisible =
            binding?.rvCompanions?.adapter != null
    }

    private fun handleOnManageCompanionResult() {
        // Takes the companion list returned by the manage companions screen
        setFragmentResultListener(StringDecoder.concat("", 405)) { requestKey, bundle ->
            if (requestKey == StringDecoder.concat("", 70)) {
                if (bundle.containsKey(StringDecoder.concat("", 3))) {
                    // The first bundle key replaces the list outright; a missing array yields an
                    // empty list, so companionList becomes non-null.
                    companionList =
                        bundle.getParcelableArrayList<Companions>(StringDecoder.concat("", 100))
                            ?.toList() ?: emptyList()
                } else if (bundle.containsKey(StringDecoder.concat("", 143))) {
                    // This branch updates only a list that is already non-empty; when
                    // companionList is null or empty, this bundle is ignored.
                    if (!companionList.isNullOrEmpty()) {
                        companionList =
                            bundle.getParcelableArrayList<Companions>(StringDecoder.concat("", 83))
                                ?.toList() ?: emptyList()
                    }
                }
            }
        }
    }

    /**
     * Sets up the RecyclerView to display a list of flight terms.
     * Uses LinearLayoutManager and ArrayList to hold flight info items.
     * Sets up the adapter for the RecyclerView.
     */
    private fun setupFlightTermsRecyclerView() {
        binding?.rvFlightTerms?.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }

        // Three items all share the same color; TermsAdapter receives them together with the
        // strings from flight_info_array.
        val flightInfoItems = arrayListOf(
            FlightInfoItem(R.color.white50),
            FlightInfoItem(R.color.white50),
            FlightInfoItem(R.color.white50)
        )

        adapter = TermsAdapter(
            flightInfoItems = flightInfoItems,
            resources.getStringArray(R.array.flight_info_array)
        )
        binding?.rvFlightTerms?.adapter = adapter
    }

    private fun handleEligibility(hasCompanions: Boolean) {
        // A null response leaves the form unchanged. After a non-null one, the inputs and check
        // button are locked, and nothing in this class re-enables them.
        if (inquiryResponse != null) {
            binding?.btnCreateOrder?.isEnabled = true
            binding?.btnCheck?.isEnabled = false
            binding?.edtUserId?.isEnabled = false
            binding?.edtOrderId?.isEnabled = false
            // Enabled only when the response carried a non-empty companions list, as computed by
            // the collector.
            binding?.btnManageCompanions?.isEnabled = hasCompanions

            binding?.btnManageCompanions?.iconTint =
                ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.white))
        }
    }

    private fun submitPassengerInfo() {
        // A missing binding yields empty strings, which routes to the dialog branch.
        val userId = binding?.edtUserId?.text?.toString()?.trim() ?: ""
        val orderId = binding?.edtOrderId?.text?.toString()?.trim() ?: ""
        if (userId.isNotEmpty() && orderId.isNotEmpty()) {
            viewModel.getZamzamAirlineInquiry(
                ZamzamAirlineInquiryRequest(
                    orderId, userId
                )
            )
        } else {
            // Hides the loader before showing the message dialog, so both are not on screen
            // together.
            loader.hide()
            DialogUtils.showMessageDialog(
                this@ZamzamAirlineCreateFragment,
                getString(R.string.sar),
                R.string.zamzam_back,
                null,
                null,
                12
            )
        }
    }

    private fun observeViewModel() {
        // Observe Inquiry collector
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each emission overwrites inquiryResponse before handleEligibility reads it, so the
            // check always uses the latest value.
            viewModel.getZamzamAirlineInquiry.collect { response ->
                inquiryResponse = response
                handleEligibility(!response?.companions.isNullOrEmpty())
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Observe create order state
            viewModel.zamzamAirlineCreateOrderState.collect {
                // Any emission hides the loader, whatever the create-order state contains.
                loader.hide()
            }
        }
    }

}
