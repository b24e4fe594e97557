/*
 * Shows the rating items in a bottom sheet that can't be dismissed, with buttons to send the
 * rating or postpone it. It shares RatingsViewModel across the ratings navigation graph, so
 * selections written by RatingItemSelectHandler land in the same state this sheet collects.
 * onCreateView builds the binding by hand. onViewCreated wires the buttons, the list and three
 * state collectors that run only while the sheet is started, and onDestroyView clears the binding.
 * navigateToResultSheet picks the satisfied or unsatisfied success sheet from the current state.
 */
package com.app.nusuk.ratings.submitrating

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog as SheetDialog
import bk.FragmentVisaBorderBottomSheetBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.nusuk.ratings.mapper.RatingServiceType
import com.app.nusuk.ratings.viewmodel.RatingsViewModel
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.material.button.MaterialButton
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import com.moh.nusukapp.R
import cx.BottomSheetShowListener as DialogShowListener
import dh.ViewHelper
import ez.ActionButtonClickListener
import androidx.navigation.fragment.NavHostFragment
import bottomsheet.BaseBottomSheetDialogFragment as BaseBottomSheet
import gx.ItemClickListener
import gx.RatingItemsAdapter
import gx.ViewStateCollector
import androidx.viewbinding.ViewBindings
import oj0.ResourceUtils
import kotlinx.coroutines.launch

class SubmitRatingBottomSheet : BaseBottomSheet() {

    @JvmField
    var binding: FragmentVisaBorderBottomSheetBinding? = null
    /**
     * Scoped to ratings_nav_graph, so every destination in that graph gets the same instance,
     * resolved on first access.
     */
    val ratingsViewModel by hiltNavGraphViewModels<RatingsViewModel>(R.id.ratings_nav_graph)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press, touches outside and dragging all leave the sheet open, so only the sheet's
        // own buttons move the flow on.
        return (super.onCreateDialog(savedInstanceState) as SheetDialog).apply {
            setOnShowListener(DialogShowListener(this, 2))
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            behavior.isDraggable = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.bottom_sheet_submit_rating, container, false)
        // missingId is moved forward before each lookup, so when a lookup returns null the
        // exception below names the view that was absent.
        var missingId = R.id.btnLater
        val btnLater = ViewBindings.findChildViewById(view, R.id.btnLater) as MaterialButton?
        if (btnLater != null) {
            missingId = R.id.btnSend
            val btnSend = ViewBindings.findChildViewById(view, R.id.btnSend) as GradientStrokeButton?
            if (btnSend != null) {
                missingId = R.id.rvRatings
                val rvRatings = ViewBindings.findChildViewById(view, R.id.rvRatings) as RecyclerView?
                if (rvRatings != null) {
                    // A layout whose root is not a LinearLayout throws ClassCastException here
                    // instead of the missing-view exception.
                    val root = view as LinearLayout
                    binding = FragmentVisaBorderBottomSheetBinding(root, btnLater, btnSend, rvRatings, root, 1)
                    return root
                }
            }
        }
        // Reports the first required view that the inflated layout lacks
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.concat("", 146) + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once at view creation, so a later serviceType change does not change the layout
        // direction.
        val ratings = ratingsViewModel.ratingState.value
        // For this service type the sheet is forced right-to-left whatever the device locale is.
        if (ratings.ratings.serviceType == RatingServiceType.TA3AH_SERVICE_RATING_ID) {
            (binding!!.rootLayout as LinearLayout).layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        (binding!!.btnSend as GradientStrokeButton).setOnClickListener(ItemClickListener(this, 1))
        (binding!!.btnLater as MaterialButton).setOnClickListener(ItemClickListener(this, 0))
        // Each collector is cancelled when the sheet drops below STARTED and relaunched on return,
        // so a stopped UI gets no updates; ratingState delivers its current value again on each
        // restart.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                ratingsViewModel.ratingState.collect(ViewStateCollector(this@SubmitRatingBottomSheet, 0))
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                ratingsViewModel.submitState.collect(ViewStateCollector(this@SubmitRatingBottomSheet, 1))
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                ratingsViewModel.errorState.collect(ViewStateCollector(this@SubmitRatingBottomSheet, 2))
            }
        }
        (binding!!.rvRatings as RecyclerView).apply {
            setHasFixedSize(false)
            // Only the bottom of the edges Rect is non-zero, so the _24dp size is added at the
            // bottom edge alone.
            addItemDecoration(
                SpacingItemDecoration(
                    Spacing(edges = Rect(0, 0, 0, ResourceUtils.getPixelSize(resources, R.dimen._24dp)))
                )
            )
            // The first access here creates the adapter and its RatingItemSelectHandler.
            adapter = ratingItemsAdapter.value
        }
        val serviceType = ratingsViewModel.ratingState.value.ratings.serviceType
        // Only these two service types get the send and skip labels; other types keep the texts
        // from the layout.
        val isEligible = (serviceType == RatingServiceType.FINISH_RAWDA_VISIT_SERVICE_RATING_ID
         || serviceType == RatingServiceType.RENBETRO_SERVICE_RATING_ID)
        if (isEligible) {
            (binding!!.btnSend as GradientStrokeButton).setText(R.string.renbetro_rating_action_send)
            (binding!!.btnLater as MaterialButton).setText(R.string.renbetro_rating_action_skip)
        }
    }

    override fun onDestroyView() {
        // After this, any binding!! access throws, so nothing may touch the views once the view is
        // destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling ends the whole hosting activity, not just this sheet.
        activity?.finish()
    }

    /**
     * lazy delays building the adapter, and the ratingsViewModel access its handler needs, until
     * onViewCreated; the same instance is reused if the view is recreated.
     */
    val ratingItemsAdapter = lazy { RatingItemsAdapter(RatingItemSelectHandler(ratingsViewModel)) }
    val sheetLazy = lazy(ActionButtonClickListener(this, 14))

    fun navigateToResultSheet() {
        // isSatisfied is read when this is called, so it reflects the latest selections.
        if (ratingsViewModel.ratingState.value.isSatisfied) {
            ViewHelper.navigateSafely(
                R.id.submitRatingsBottomSheetToSubmitRatingSatisfiedSuccessBottomSheet,
                NavHostFragment.findNavController(this)
            )
        } else {
            ViewHelper.navigateSafely(
                R.id.submitRatingsBottomSheetToSubmitRatingUnsatisfiedSuccessBottomSheet,
                NavHostFragment.findNavController(this)
            )
        }
    }
}
