/*
 * Shows the Zamzam order confirmation screen and reacts to payment-check and error states from a
 * view model shared with the activity. When the view is created, two coroutines start collecting.
 * One maps the payment check's loading, loaded and error states to a loader and error messages,
 * and the other shows each non-null error message. A manual binding routine inflates the layout
 * and looks up required children in a fixed order, then either builds a ZamzamConfirmOrderBinding
 * or throws naming the first missing view. The loader is built lazily, so it needs a context only
 * when a state first reaches it.
 */
package com.app.renbetro.zamzam.zamzam_airlines.confirm_order

import uistate.AddressesError
import uistate.AddressesIdle
import uistate.AddressesLoaded
import uistate.AddressesLoading
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import binding.ZamzamConfirmOrderBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import extensions.showError
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import util.StringDecoder
import androidx.viewbinding.ViewBindings

/**
 * Passing the layout to the Fragment constructor lets the base class inflate the view handed to
 * onViewCreated; inflateBinding inflates its own separate copy of the same layout.
 */
class ZamzamSaudiaConfirmOrderFragment :
    Fragment(R.layout.fragment_zamzam_saudia_confirm_order) {

    /**
     * Resolved through Koin's sharedViewModel, so the instance is scoped to the host activity and
     * other fragments of that activity observe the same states.
     */
    val viewModel: ZamzamSaudiaConfirmOrderViewModel by sharedViewModel()
    /**
     * Created on first use; requireContext throws if the fragment is not attached at that moment,
     * so the first show or dismiss must happen while it is attached.
     */
    val loader: Loader by lazy {
        Loader(requireContext(), getString(R.string.loading))
    }

    /**
     * Function value with the usual inflate signature that forwards its three arguments unchanged
     * to inflateBinding.
     */
    val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ZamzamConfirmOrderBinding =
        { inflater, group, attachToParent -> inflateBinding(inflater, group, attachToParent) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The payment collector starts before the error collector; both run in lifecycleScope,
        // which belongs to the fragment rather than to its view.
        collectCheckPaymentUiState()
        collectErrorState()
    }

    // Inflates the layout and binds every required child view; a missing view ends in an exception naming its id.
    private fun inflateBinding(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): ZamzamConfirmOrderBinding {
        // Inflated with attachToParent false so the view is never added twice; it is added by hand
        // below when requested, and then group must be non-null or the !! throws.
        val view = inflater.inflate(R.layout.fragment_zamzam_saudia_confirm_order, group, false)
        if (attachToParent) {
            group!!.addView(view)
        }
        // id always holds the id currently being checked, so when the run block is left early it
        // names the first missing view. For example, if the terms checkbox is absent, the block
        // exits with id equal to R.id.cb_terms_and_condition_confirmation_internet_package, and
        // the thrown message ends with that resource's name.
        var id = R.id.applicantOrderTv
        run {
            // Checks compared against null only prove the view exists; the found view is not kept
            // or passed to the binding.
            if (ViewBindings.findChildViewById(view, id) as MaterialTextView? == null) return@run
            id = R.id.btn_pay
            val payButton = ViewBindings.findChildViewById(view, id) as MaterialButton? ?: return@run
            id = R.id.cb_terms_and_condition_confirmation_internet_package
            val termsCheckBox = ViewBindings.findChildViewById(view, id) as CheckBox? ?: return@run
            id = R.id.companionRv
            val companionRv = ViewBindings.findChildViewById(view, id) as RecyclerView? ?: return@run
            id = R.id.companionTv
            val companionTv = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = R.id.cvPaymentMethod
            val cvPaymentMethod = ViewBindings.findChildViewById(view, id) as MaterialCardView? ?: return@run
            id = R.id.itemOneBoxPrice
            val itemOneBoxPrice = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = R.id.itemOneBoxPriceValue
            val itemOneBoxPriceValue = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = R.id.itemsNumbersTV
            if (ViewBindings.findChildViewById(view, id) as MaterialTextView? == null) return@run
            id = R.id.itemsNumbersValue
            val itemsNumbersValue = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = R.id.itemsPriceTV
            val itemsPriceTV = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = R.id.itemsPriceTVValue
            val itemsPriceTVValue = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = R.id.ivPaymentMethodLogo
            val ivPaymentMethodLogo = ViewBindings.findChildViewById(view, id) as AppCompatImageView? ?: return@run
            id = R.id.layout
            if (ViewBindings.findChildViewById(view, id) as LinearLayout? == null) return@run
            id = R.id.llAirLines
            if (ViewBindings.findChildViewById(view, id) as LinearLayout? == null) return@run
            id = R.id.order_airLines_toolbar
            val toolbar = ViewBindings.findChildViewById(view, id) as RenbetroAppBar? ?: return@run
            id = R.id.orderDetailsTv
            if (ViewBindings.findChildViewById(view, id) as MaterialTextView? == null) return@run
            id = R.id.payment_card_view
            if (ViewBindings.findChildViewById(view, id) as MaterialCardView? == null) return@run
            id = R.id.price_text_view
            val priceTextView = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = R.id.price_title_text_view
            if (ViewBindings.findChildViewById(view, id) as MaterialTextView? == null) return@run
            id = R.id.profileIcon
            val profileIcon = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = R.id.scrollViewAirLines
            if (ViewBindings.findChildViewById(view, id) as NestedScrollView? == null) return@run
            id = R.id.tvChangeLabel
            val tvChangeLabel = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = R.id.tvPaymentMethodDescription
            val tvPaymentMethodDescription =
                ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = R.id.tvPaymentMethodLabel
            val tvPaymentMethodLabel = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = R.id.tv_terms_conditions_internet
            val tvTermsConditionsInternet =
                ViewBindings.findChildViewById(view, id) as AppCompatTextView? ?: return@run
            id = R.id.userNameStatusTv
            if (ViewBindings.findChildViewById(view, id) as MaterialTextView? == null) return@run
            id = R.id.userNameTv
            val userNameTv = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = R.id.view11
            if (ViewBindings.findChildViewById(view, id) as MaterialDivider? == null) return@run
            id = R.id.view12
            if (ViewBindings.findChildViewById(view, id) as MaterialDivider? == null) return@run
            id = R.id.view13
            if (ViewBindings.findChildViewById(view, id) as MaterialDivider? == null) return@run
            // A successful pass returns from inflateBinding itself, skipping the throw below; the
            // root must be a ConstraintLayout or this cast throws ClassCastException.
            return ZamzamConfirmOrderBinding(
                view as ConstraintLayout, payButton,
                termsCheckBox, companionRv, companionTv, cvPaymentMethod, itemOneBoxPrice, itemOneBoxPriceValue,
                itemsNumbersValue, itemsPriceTV, itemsPriceTVValue, ivPaymentMethodLogo, toolbar, priceTextView,
                profileIcon, tvChangeLabel, tvPaymentMethodDescription, tvPaymentMethodLabel, tvTermsConditionsInternet,
                userNameTv
            )
        }
        // Reached only when a lookup returned null; getResourceName turns the remembered id into
        // its package:type/entry name, which is appended to a prefix produced by StringDecoder.
        val resourceName = view.resources.getResourceName(id)
        val key = StringDecoder.key()
        throw NullPointerException(
            StringDecoder.decode(
                49,
                if (key * 4 % key == 0) "" else StringDecoder.decode(5, "")
            ) + resourceName
        )
    }

    private fun collectCheckPaymentUiState() {
        lifecycleScope.launch {
            // flowWithLifecycle defaults to STARTED, so collection is cancelled while the view is
            // below STARTED and restarted from the flow when it returns there.
            viewModel.checkPaymentUiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { state ->
                    when (state) {
                        is AddressesLoading -> loader.show()
                        is AddressesLoaded -> {
                            // A loaded state only hides the loader; nothing else on the screen is
                            // updated here.
                            loader.dismiss()
                        }

                        is AddressesError -> {
                            // The loader is dismissed first so the loading indicator does not stay
                            // up alongside the error message.
                            loader.dismiss()
                            showError(state.message)
                        }

                        is AddressesIdle -> {
                        }
                    }
                }
        }
    }

    private fun collectErrorState() {
        lifecycleScope.launch {
            // Not wrapped in flowWithLifecycle, so this keeps collecting as long as the fragment's
            // lifecycleScope is active, even while the view is stopped.
            viewModel.errorState.collect { message ->
                if (message != null) {
                    // Null emissions mean no error and are skipped; each non-null message is shown
                    // once per emission.
                    showError(message)
                }
            }
        }
    }
}
