/*
 * Lets the user pick a payment method from a list, stores the choice for the current profile and
 * returns to the previous screen. onCreateView builds the binding by hand from four child views,
 * and onViewCreated attaches the adapter, asks the view model to load methods and collects its
 * state and error flows. Loaded methods fill the adapter with the profile's stored method
 * preselected, while taps reported through the adapter callback update selectedIndex. The continue
 * button saves the method at selectedIndex, then asks for confirmation before popping back.
 */
package com.app.renbetro.telviren

import app.ui.click.PaymentMethodsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.telviren.paymentmethod.PaymentMethodsDto
import com.app.renbetro.telviren.paymentmethod.PaymentMethodsViewModel
import com.moh.nusukapp.R
import app.binding2.FragmentBinding
import app.payment.BasePaymentMethodFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.state.ProfileState
import app.util3.AppHelpers
import callbacks.AirportSelectionCallback
import dh.ViewHelper

class PaymentMethodFragment : BasePaymentMethodFragment() {
    /**
     * Scoped to the activity, so the stored choice and loaded state are shared with other
     * fragments of that activity and outlive this fragment.
     */
    private val viewModel: PaymentMethodsViewModel by viewModels(ownerProducer = {
        requireActivity()
    })
    private lateinit var adapter: PaymentMethodsAdapter
    /**
     * -1 means no row has been tapped yet; only the adapter callback changes it.
     */
    @JvmField var selectedIndex: Int = -1
    @JvmField var paymentMethods: List<PaymentMethodsDto>? = null
    private var binding: FragmentBinding? = null
    /**
     * Must be assigned before a loaded state arrives or the continue button is tapped, since both
     * read it.
     */
    lateinit var profile: ProfileState

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_payment_method, container, false).apply {

            val btnContinueToSummary = ViewBindings.findChildViewById<GradientStrokeButton>(this, R.id.btn_continue_to_summary)
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(this, R.id.payment_methods_recyclerView)
            val toolbar = ViewBindings.findChildViewById<RenbetroAppBar>(this, R.id.toolbar_payment_method)
            val tvPaymentsMethod = ViewBindings.findChildViewById<TextView>(this, R.id.tv_subtitle)

            // Checks the views in order and throws a NullPointerException whose message ends with
            // the resource name of the first one missing from the layout.
            if (btnContinueToSummary == null || recyclerView == null || toolbar == null || tvPaymentsMethod == null) {
                val id = when {
                    btnContinueToSummary == null -> R.id.btn_continue_to_summary
                    recyclerView == null -> R.id.payment_methods_recyclerView
                    toolbar == null -> R.id.toolbar_payment_method
                    else -> R.id.tv_subtitle
                }
                val resourceName = resources.getResourceName(id)
                val key = com.bumptech.glide.c_2.u0()
                throw NullPointerException(
                    com.bumptech.glide.c_2.v0(
                        105,
                        if (key * 3 % key == 0) "" else com.bumptech.glide.c_2.v0(52, "")
                    ).plus(resourceName)
                )
            }
            binding = FragmentBinding(
                this as ConstraintLayout,
                btnContinueToSummary,
                recyclerView,
                toolbar,
                tvPaymentsMethod,
                1
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = PaymentMethodsAdapter()
        binding?.recyclerView?.adapter = adapter

        viewModel.getPaymentMethods()

        // Collection restarts each time the view reaches STARTED, and collectLatest drops a state
        // still being handled when a newer one arrives.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.paymentMethodState.collectLatest {
                    handleState(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { error ->
                    ViewHelper.showSnacky(view, error)
                    // Each error is cleared in the view model right after its snackbar is shown.
                    viewModel.clearError()
                }
        }

        // Has to run after the adapter is created above, because it writes to the lateinit
        // adapter.
        onRadioButtonSelected()


        binding?.btnContinueToSummary?.setOnClickListener {
            // getOrNull yields null for -1 or an out-of-range index, so nothing is saved until a
            // row has been tapped.
            val paymentMethodObject = paymentMethods?.getOrNull(selectedIndex)

            // The choice is saved before the dialog appears; answering no leaves it saved and only
            // closes the dialog.
            paymentMethodObject?.let { viewModel.savePaymentMethodObject(it, profile.profile?.id) }

            AppHelpers.showConfirmationDialog(
                this@PaymentMethodFragment, null,
                getString(R.string.are_you_sure_you_want_to_use_this_payment_method),
                getString(R.string.yes), true,
                getString(R.string.no),
                {
                    findNavController().popBackStack()
                }, {}
            )
        }

        binding?.appBar?.setOnActionButtonClickedListener {
            findNavController().popBackStack()
        }
    }

    private fun handleState(state: PaymentMethodsViewModel.PaymentMethodsState) {

            when (state) {

                PaymentMethodsViewModel.PaymentMethodsState.HideLoading -> {}

                PaymentMethodsViewModel.PaymentMethodsState.Ideal -> {}

                is PaymentMethodsViewModel.PaymentMethodsState.LoadPaymentMethods -> {
                    // The list is kept here so the continue button can resolve selectedIndex to an
                    // item later.
                    paymentMethods = state.paymentMethods

                    // Preselect the method already stored for the current profile
                    var index = paymentMethods?.indexOfFirst {
                        // If the stored method is third in the list, index becomes 2; with no
                        // match, indexOfFirst gives -1 and no row is preselected. Only the
                        // adapter's selectedIndex is set, so the fragment's own field stays
                        // unchanged.
                        it.paymentMethodId == viewModel.getPaymentMethodObject(
                            profile.profile?.id
                        )?.paymentMethodId
                    } ?: -1
                    adapter.items = paymentMethods!!
                    adapter.selectedIndex = index
                    // A full refresh, since the whole list and the selection change together.
                    adapter.notifyDataSetChanged()
                }

                PaymentMethodsViewModel.PaymentMethodsState.ShowLoading -> {}
            }

    }

    fun onRadioButtonSelected() {
        // Each index the adapter reports replaces the previous one, so only the latest tap is
        // used.
        adapter.extra = AirportSelectionCallback<Int> { index ->
            selectedIndex = index
        }
    }



    companion object {
        const val DEFAULT_INDEX = 0
    }
}
