/*
 * Shows a list of payment methods in a RecyclerView, with a header and footer layout, inside a
 * view-binding fragment. Resources are resolved in onAttach and read later in onViewCreated, which
 * runs after attach. When the navigation arguments flag a query origin, a header and
 * query-specific texts are shown. Both the back action and the confirm button pop the navigation
 * back stack.
 */
package com.app.renbetro.cylaLixService

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bk.PaymentMethodsFragmentBinding
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import com.moh.nusukapp.R
import com.app.renbetro.core.base.BaseBindingFragment
import fh.PaymentMethodAdapter
import fh.PaymentMethodsFragmentArgs
import he0.StringDecryptor
import app.util3.AppHelpers as ViewVisibilityUtils
import oj0.ResourceUtils
import vb0.ContextResources

class PaymentMethodsFragment :
    BaseBindingFragment<PaymentMethodsFragmentBinding>() {

    /**
     * Assigned in onAttach, so reading it before the fragment is attached throws an
     * uninitialized-property exception.
     */
    private lateinit var resources: android.content.res.Resources

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PaymentMethodsFragmentBinding
        get() = PaymentMethodsFragmentBinding::inflate

    override fun onAttach(context: Context) {
        super.onAttach(context)
        resources = ContextResources.resourcesFor(context, StringDecryptor.decrypt(805, ""))
    }

    private val navArgs: PaymentMethodsFragmentArgs by navArgs()

    /**
     * The Lazy wrappers themselves, not resolved layout ids, are handed to the adapter.
     */
    private val headerProvider = lazy { R.layout.item_payment_method_header }
    private val footerProvider = lazy { R.layout.item_payment_method_footer }

    /**
     * Built on first access and kept for the fragment's lifetime, so a recreated view reuses the
     * same adapter and its selection.
     */
    private val adapter = lazy {
        PaymentMethodAdapter(headerProvider = headerProvider, footerProvider = footerProvider)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is null, none of the view setup runs.
        binding?.run {
            // Without the flag, the header visibility and texts keep their layout defaults.
            if (navArgs.isFromQuery) {
                ViewVisibilityUtils.show(headerLayout)
                appbar.setTitle(resources.getString(R.string.tours_payment_methods_title))
                subtitleTextView.text = resources.getString(R.string.tours_payment_methods_subtitle)
                confirmButton.text = resources.getString(R.string.tours_confirm_action)
            }

            // Set Recycler view
            paymentMethodRecyclerView.run {
                setHasFixedSize(false)

                // Each item gets this gap above and below, so a value of 48 px puts 96 px between
                // neighbouring items.
                val spacing = ResourceUtils.dimenToPx(resources, R.dimen._16dp)
                addItemDecoration(
                    SpacingItemDecoration(
                        Spacing(item = Rect(0, spacing, 0, spacing))
                    )
                )
                // The qualifier is needed because inside run, a bare adapter means the
                // RecyclerView's own property.
                adapter = this@PaymentMethodsFragment.adapter.value
            }


            // Listen to back button
            appbar.setOnActionButtonClickedListener {
                findNavController().navigateUp()
            }

            // A selectedPosition of -1 means nothing is selected, which disables the button; this
            // is evaluated once, when the view is created.
            confirmButton.isEnabled = adapter.value.selectedPosition != -1

            // Listen on confirm button click
            confirmButton.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }
}
