/*
 * Builds the shipment details screen, where the user sets a shipment count, picks a destination
 * country, accepts the terms and then asks for a price. onCreateView inflates the layout, looks up
 * each required child and builds the binding. onViewCreated wires the controls and observes two
 * LiveData streams from the activity-scoped ShipmentViewModel: nationalities, which fill the
 * country list, and price data, which on success moves to the summary screen. The count and
 * country live in viewModel.formState, so they survive trips to the country picker and back.
 * updateContinueButton reads that state and must run after each change to it.
 */
package com.app.renbetro.fragment.shipment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.activityViewModels
import com.app.renbetro.core.utils.NavigationTop
import com.app.renbetro.fragment.shipment.data.ShipmentPriceData
import com.app.renbetro.fragment.shipment.viewmodel.ShipmentViewModel
import com.bumptech.glide.c_2
import com.moh.nusukapp.R
import app.dao.ClickableTextHelper
import app.shipment.ui.ShipmentDetailsToSummaryAction
import app.util3.AppHelpers
import app.binding2.ScreenLayoutBinding
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavDirections as NavAction
import app.core.StringValue
import app.core.NullValue
import app.core.ObjectValue
import app.core.IntStringPair
import app.core.ResourceState
import app.di.DeviceInfo
import app.shipment.ui.ShipmentDetailsFragmentBase
import app.di.NetworkMonitor
import androidx.viewbinding.ViewBindings
import androidx.navigation.ActionOnlyNavDirections

class ShipmentDetailsFragment : ShipmentDetailsFragmentBase() {

    private var _binding: ScreenLayoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws
     * NullPointerException.
     */
    val binding get() = _binding!!

    /**
     * Scoped to the activity, so the other shipment screens in it see the same formState and
     * LiveData.
     */
    val viewModel: ShipmentViewModel by activityViewModels()

    /**
     * Kept on the fragment instance rather than the view, so it stays filled when the view is
     * rebuilt from the back stack and the nationalities fetch is skipped.
     */
    private val countries = ArrayList<Any>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_shipment_details, container, false)

        // Every listed child is required; the first missing one fails with its resource name.
        fun requireChild(id: Int): View =
            ViewBindings.findChildViewById(view, id)
                ?: throw NullPointerException(c_2.v0(-13, "") + view.resources.getResourceName(id))

        val cbTermsAndConditions = requireChild(R.id.cbTermsAndConditions) as CheckBox
        val guideEnd = requireChild(R.id.guideEnd) as Guideline
        val guideStart = requireChild(R.id.guideStart) as Guideline
        val ivAdd = requireChild(R.id.ivAdd) as ImageView
        val ivMinus = requireChild(R.id.ivMinus) as ImageView
        val navigationTop = requireChild(R.id.navigationTop) as NavigationTop
        val pbContinue = requireChild(R.id.pbContinue) as ProgressBar
        val pbNationality = requireChild(R.id.pbNationality) as ProgressBar
        // This lookup and the label lookups below only confirm that the views exist; their results
        // are discarded.
        requireChild(R.id.separatorFromDimensions)
        val tvCalculatePriceError = requireChild(R.id.tvCalculatePriceError) as TextView
        val tvContinue = requireChild(R.id.tvContinue) as TextView
        requireChild(R.id.tvDeliveryNote) as TextView
        val tvDestination = requireChild(R.id.tvDestination) as TextView
        requireChild(R.id.tvDestinationLabel) as TextView
        val tvNumberOfShipments = requireChild(R.id.tvNumberOfShipments) as TextView
        requireChild(R.id.tvNumberOfShipmentsLabel) as TextView
        requireChild(R.id.tvTitle) as TextView
        val tvViewSPLBranches = requireChild(R.id.tvViewSPLBranches) as TextView

        // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
        val root = view as LinearLayout
        _binding = ScreenLayoutBinding(
            root, cbTermsAndConditions, guideEnd, guideStart, ivAdd, ivMinus,
            navigationTop, pbContinue, pbNationality, tvCalculatePriceError, tvContinue,
            tvDestination, tvNumberOfShipments, tvViewSPLBranches
        )
        return root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references; the observers are tied to viewLifecycleOwner, so they stop
        // with the view.
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Shared by both counter buttons.
            var count = if (viewModel.formState.score != -1) viewModel.formState.score else 1
            // A score of -1 means no count has been set, so a fresh screen shows 1, while a return
            // with a stored 3 shows 3; writing the value back at once stores the default.
            labelFour.text = count.toString()
            viewModel.updateFormState(count)

            thirdButton.setOnClickListener {
                // No upper limit is applied to the count.
                count++
                viewModel.updateFormState(count)
                binding.labelFour.text = count.toString()
                updateContinueButton()
            }
            container.setOnClickListener {
                // Keeps the count at 1 or more: at 2 a tap drops it to 1, and at 1 a tap does
                // nothing.
                if (count > 1) {
                    count--
                    viewModel.updateFormState(count)
                    binding.labelFour.text = count.toString()
                    updateContinueButton()
                }
            }

            labelThree.setOnClickListener {
                handleUpdateDataClick(R.id.action_shipmentDetailsFragment_to_shipmentCountryAutoFragment)
            }
            // An id of -1 means no country has been picked, so the stored title is shown only
            // after a pick.
            if (viewModel.formState.id != -1)
                labelThree.text = viewModel.formState.title
            else
                labelThree.hint = getString(R.string.shipment_details_country_hint)

            initViews()
            // Fetches only when online and no countries are cached, and shows the progress bar
            // until a state arrives.
            if (NetworkMonitor.isOnline() && countries.isEmpty()) {
                extraViewB.visibility = View.VISIBLE
                viewModel.getNationalities()
            }

            // NullValue is handled as loading, ObjectValue as the loaded list, and IntStringPair
            // and StringValue as failures, which reset the hint and show an error.
            viewModel.nationalitiesData.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is NullValue -> {
                        _binding?.labelThree?.hint = getString(R.string.progress_message)
                        binding.extraViewB.visibility = View.VISIBLE
                    }

                    is ObjectValue -> {
                        binding.extraViewB.visibility = View.GONE
                        _binding?.labelThree?.hint = getString(R.string.shipment_details_country_hint)
                        // A null payload gives an empty list, so countries stays empty and the
                        // next view creation fetches again if the device is online.
                        val data: List<Any> = state.value as List<Any>? ?: emptyList()
                        countries.apply {
                            clear()
                            addAll(data)
                        }
                    }

                    is IntStringPair -> {
                        binding.extraViewB.visibility = View.GONE
                        _binding?.labelThree?.hint = getString(R.string.something_went_wrong)
                        // IntStringPair errors get a message built from the state, while
                        // StringValue errors below get the default message.
                        val message = AppHelpers.errorMessage(this@ShipmentDetailsFragment, state)
                        DeviceInfo.showError(requireContext(), message)
                    }

                    is StringValue -> {
                        binding.extraViewB.visibility = View.GONE
                        _binding?.labelThree?.hint = getString(R.string.something_went_wrong)
                        val message = AppHelpers.defaultErrorMessage(this@ShipmentDetailsFragment)
                        DeviceInfo.showError(requireContext(), message)
                    }
                }
            }

            (secondaryView as CheckBox).apply {
                val termsAndConditionsLink =
                    getString(R.string.shipment_details_acceptance_terms_and_conditions_link)
                val termsAndConditions =
                    getString(R.string.shipment_details_acceptance_terms_and_conditions)
                // Only the link part of the text is clickable, and it opens the terms screen;
                // toggling the box itself re-checks the continue button.
                text = ClickableTextHelper.buildLinkText(
                    this, termsAndConditionsLink, termsAndConditions
                ) {
                    NavHostFragment.findNavController(this@ShipmentDetailsFragment).navigate(
                        ActionOnlyNavDirections(
                            R.id.action_shipmentDetailsFragment_to_shipmentTermsAndConditionsFragment,
                        )
                    )
                }
                setOnCheckedChangeListener { _, _ -> updateContinueButton() }
            }

            labelFive.setOnClickListener {
                handleUpdateDataClick(R.id.action_shipmentDetailsFragment_to_shipmentViewBranchesFragment)
            }
            // Runs after the checkbox listener is set, so the button starts in the state that
            // matches the restored count, country and checkbox.
            updateContinueButton()
            labelTwo.setOnClickListener {
                handleUpdateDataClick(R.id.action_shipmentDetailsFragment_to_shipmentDetailsSummaryFragment)
            }

            viewModel.priceData.observe(
                viewLifecycleOwner,
            ) { state ->
                when (state) {
                    is NullValue -> {
                        // While a price is pending, the total is hidden, every control is disabled
                        // and the continue label is swapped for the progress bar.
                        binding.labelOne.visibility = View.GONE
                        setControlsEnabled(false)

                        binding.labelTwo.text = null
                        binding.extraViewA.apply {
                            visibility = View.VISIBLE
                        }
                    }

                    is ObjectValue -> {
                        // The price data travels as an argument of the navigation action to the
                        // summary screen.
                        NavHostFragment.findNavController(this@ShipmentDetailsFragment).navigate(
                            ShipmentDetailsToSummaryAction(
                                state.value as ShipmentPriceData?
                            )
                        )
                    }

                    is IntStringPair -> {
                        // Failures reuse showTotalAmount, which restores the controls and puts the
                        // error text where the total would appear.
                        showTotalAmount(AppHelpers.errorMessage(this@ShipmentDetailsFragment, state))
                    }

                    is StringValue -> {
                        showTotalAmount(AppHelpers.defaultErrorMessage(this@ShipmentDetailsFragment))
                    }
                }
            }

            (primaryView as NavigationTop).setNavigationClick {
                AppHelpers.navigateBack(this@ShipmentDetailsFragment)
            }
        }
    }

    // The views are set up in onViewCreated; nothing in the tree says what more this did.
    private fun initViews() {}

    /**
     * Covers both counter buttons, the country and branches labels, the terms checkbox and the
     * continue button, so nothing can be changed while a price request runs.
     */
    fun setControlsEnabled(enabled: Boolean) {
        binding.run {
            container.isEnabled = enabled
            thirdButton.isEnabled = enabled
            labelThree.isEnabled = enabled
            labelFive.isEnabled = enabled
            secondaryView.isEnabled = enabled
            labelTwo.isEnabled = enabled
        }
    }

    fun showTotalAmount(totalAmount: String?) {
        binding.run {
            extraViewA.visibility = View.GONE
            labelTwo.text = getString(R.string.shipment_details_continue)
            setControlsEnabled(true)
            labelOne.text = totalAmount.toString()
            labelOne.visibility = View.VISIBLE
        }
    }

    fun updateContinueButton() {
        val count = viewModel.formState.score
        val country = viewModel.formState.id
        // Reads formState rather than the on-screen count, so callers must update formState first,
        // as the counter listeners do.
        val termChecked = (binding.secondaryView as CheckBox).isChecked

        // For example, a count of 2, country 5 and a checked box enable the button, while a
        // country of -1 keeps it disabled whatever the other two values are.
        val shouldEnable = count > 0 && country != -1 && termChecked
        binding.labelTwo.isEnabled = shouldEnable
    }

    /**
     * Navigates by action id with no arguments; the target screens share formState through the
     * view model instead.
     */
    private fun handleUpdateDataClick(resId: Int) {
        NavHostFragment.findNavController(this).navigate(
            ActionOnlyNavDirections(
                resId
            )
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
