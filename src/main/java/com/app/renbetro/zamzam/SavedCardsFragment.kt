/*
 * Shows a full-screen dialog listing saved payment cards, lets the user pick one and passes the
 * choice to a caller-supplied callback on confirm. newInstance stores the list, start position and
 * RTL flag in the arguments; onCreate reads them back and picks the initial card. onCreateView
 * builds the view binding by hand, and initViews wires the list, toolbar and confirm button. Each
 * list click re-reads the adapter's position into selectedPaymentMethod, which confirmSelection
 * hands to the callback after dismissing.
 */
package com.app.renbetro.zamzam

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.i_2
import androidx.recyclerview.widget.RecyclerView
import databinding.SavedCardsFragmentBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.data.model.cylaLixService.PaymentCardInfoUIModel
import com.app.renbetro.strp.viewholder.StringDecoder
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import com.moh.nusukapp.R
import adapters.PaymentMethodAdapter
import extensions.setTitle
import base.BaseDialogFragment
import cipher.StringCipher
import java.util.ArrayList
import oj0.ResourceUtils
import app.util3.AppHelpers as ViewVisibilityUtils
import androidx.viewbinding.ViewBindings
import vb0.ContextResources

class SavedCardsFragment : BaseDialogFragment() {

    /**
     * Set only when arguments exist in onCreate; it feeds both the adapter and every lookup of the
     * selected card.
     */
    private lateinit var paymentCardInfoList: List<PaymentCardInfoUIModel>
    private var selectedItemPosition: Int = 0
    private var forceRtl: Boolean = false
    private lateinit var selectedPaymentMethod: PaymentCardInfoUIModel
    /**
     * Held on the instance, not in the arguments bundle; confirmSelection calls it only when it is
     * non-null.
     */
    private var onPaymentMethodSelected: ((PaymentCardInfoUIModel) -> Unit)? = null

    private var _binding: SavedCardsFragmentBinding? = null

    private lateinit var localizedResources: Resources
    /**
     * Valid only between onCreateView and onDestroyView; any other access throws because _binding
     * is null.
     */
    private val binding get() = _binding!!

    /**
     * Lazy, so the adapter is built on first use in initViews, after onCreate has filled the list
     * and position it reads.
     */
    private val paymentMethodsAdapter by lazy { createPaymentMethodsAdapter() }

    companion object {
        private const val ARG_FORCE_RTL = ""
        private const val ARG_PAYMENT_CARDS = ""
        private const val ARG_SELECTED_POSITION = ""

        fun newInstance(
            paymentCardInfoList: List<PaymentCardInfoUIModel>,
            selectedItemPosition: Int = 0,
            forceRtl: Boolean = false,
            onPaymentMethodSelected: (PaymentCardInfoUIModel) -> Unit
        ): SavedCardsFragment =
            SavedCardsFragment()
                .also {
                    it.arguments = Bundle().apply {
                        // The list is copied into an ArrayList because putParcelableArrayList
                        // takes that type.
                        putParcelableArrayList(StringDecoder.concat("", 6), ArrayList(paymentCardInfoList))
                        putInt(StringDecoder.concat("", 305), selectedItemPosition)
                        putBoolean(StringDecoder.concat("", 131), forceRtl)
                    }
                    // The callback goes straight onto the new instance because a function value
                    // cannot be put into the Bundle.
                    it.onPaymentMethodSelected = onPaymentMethodSelected
                }
    }

    /** Inflate layout */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_saved_cards, container, false)
        // Id of the first child view that could not be found
        var missingId = R.id.btnConfirm
        val btnConfirm = ViewBindings.findChildViewById(view, R.id.btnConfirm) as GradientStrokeButton?
        if (btnConfirm != null) {
            missingId = R.id.rvPaymentMethods
            val rvPaymentMethods = ViewBindings.findChildViewById(view, R.id.rvPaymentMethods) as RecyclerView?
            if (rvPaymentMethods != null) {
                missingId = R.id.toolbar
                val toolbar = ViewBindings.findChildViewById(view, R.id.toolbar) as RenbetroAppBar?
                if (toolbar != null) {
                    missingId = R.id.tvSubtitle
                    val tvSubtitle = ViewBindings.findChildViewById(view, R.id.tvSubtitle) as TextView?
                    if (tvSubtitle != null) {
                        // The root is cast to ConstraintLayout and the new binding is stored in
                        // _binding before its root is returned.
                        return SavedCardsFragmentBinding(
                            view as ConstraintLayout, btnConfirm, rvPaymentMethods, toolbar, tvSubtitle
                        )
                        .also { _binding = it }.root
                    }
                }
            }
        }
        // Reached only when one of the four lookups returns null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.concat("", 203) + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the binding does not outlive the destroyed view.
        _binding = null
    }

    /** Size the dialog window to fill the screen */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            val width = WindowManager.LayoutParams.MATCH_PARENT
            val height = WindowManager.LayoutParams.MATCH_PARENT

            // Both dimensions use MATCH_PARENT; the window is asserted non-null once a dialog
            // exists.
            it.window!!.setLayout(width, height)
            i_2.C(it.window, 0)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for the RTL branch of initViews, which reads its strings from these resources
        // instead of the fragment's own.
        localizedResources = ContextResources.resourceConfiguration(context, StringDecoder.concat("", 4))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            paymentCardInfoList = getParcelableArrayList<PaymentCardInfoUIModel>(
                StringCipher.decode(35, "")
            ) ?: emptyList()
            // Read with getInt's default of 0 when the key is absent.
            selectedItemPosition = getInt(StringCipher.decode(4, ""))
            forceRtl = getBoolean(StringCipher.decode(1113, ""))

            // Requires the position to be a valid index into the list, since the initial card is
            // taken from it directly.
            selectedPaymentMethod = paymentCardInfoList[selectedItemPosition]
        }
    }

    /** Handle views */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {

        with(binding) {

            // Correctly align views on RTL languages
            if (forceRtl) {
                // Title, subtitle and button text are reloaded from localizedResources only in
                // this branch; otherwise the layout's own text stays.
                ViewVisibilityUtils.applyLayoutDirection(binding.root, StringDecoder.concat("", 2773))

                binding.toolbar.setTitle(
                    title = localizedResources.getString(R.string.cis_payment_methods_title),
                    isRTL = true
                )

                binding.tvSubtitle.setText(
                    localizedResources.getString(R.string.cis_payment_methods_subtitle)
                )

                binding.btnConfirm.setText(
                    localizedResources.getString(R.string.cis_confirm_action)
                )
            }

            binding.rvPaymentMethods.apply {
                setHasFixedSize(false)
                // The same pixel value is used for the top and bottom of every item, with no
                // horizontal inset.
                val space = ResourceUtils.getDimensionPx(resources, R.dimen._16dp)
                val spacing = Spacing(
                    item = Rect(0, space, 0, space)
                )
                addItemDecoration(SpacingItemDecoration(spacing))
                adapter = paymentMethodsAdapter
            }

            binding.toolbar.setOnActionButtonClickedListener {
                dismissDialog()
            }

            // Enabled only when the adapter reports a position other than -1; the check runs again
            // after each list click.
            binding.btnConfirm.isEnabled = paymentMethodsAdapter.selectedItemPosition != -1
            binding.btnConfirm.setOnClickListener {
                confirmSelection(it)
            }
        }
    }

    private fun dismissDialog() {
        dialog?.dismiss()
    }

    private fun confirmSelection(view: View) {
        // The dialog is dismissed before the callback runs, so the callback sees the dialog
        // already closing.
        dialog?.dismiss()
        onPaymentMethodSelected?.invoke(selectedPaymentMethod)
    }

    private fun createPaymentMethodsAdapter(): PaymentMethodAdapter {
        return PaymentMethodAdapter(
            selectedItemPosition = selectedItemPosition,
            forceRtl = forceRtl
        ).apply {

            // Uses the list read in onCreate, which is why the adapter must not be created before
            // then.
            submitList(paymentCardInfoList)

            setOnItemListClickListener { model, index ->
                onPaymentMethodClicked(this, model, index)
            }
        }
    }

    private fun onPaymentMethodClicked(
        adapter: PaymentMethodAdapter,
        model: PaymentCardInfoUIModel,
        i: Int
    ) {
        // Takes the card at the adapter's current selected position rather than the model or index
        // passed in, so it follows whatever the adapter records as selected.
        selectedPaymentMethod = paymentCardInfoList[
                adapter.selectedItemPosition
            ]
        binding.btnConfirm.isEnabled = paymentMethodsAdapter.selectedItemPosition != -1
    }
}
