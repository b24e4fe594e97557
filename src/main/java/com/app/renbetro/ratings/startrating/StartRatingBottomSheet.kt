/*
 * Shows a bottom sheet with five rating choices, each an image and a label, and passes the chosen
 * one to the shared ratings view model. onCreateView inflates the layout, checks that each
 * required child exists and gathers them into a binding. onViewCreated uses that binding to attach
 * click listeners and starts collectors over the view model's state flows. submitRating reads the
 * current rating state, rewrites its rating item, stores it back and sends a submit request. The
 * binding only exists between onCreateView and onDestroyView, so code that touches it must run in
 * that window.
 */
package com.app.nusuk.ratings.startrating

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import bk.PurchaseDetailsBinding
import com.app.nusuk.data.model.servicesrating.SubmitServiceRatingsRequest
import com.app.nusuk.ratings.viewmodel.RatingsViewModel
import com.app.nusuk.ratings.viewmodel.flow
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.moh.nusukapp.R
import ez.ActionButtonClickListener
import fx.BaseBottomSheet2
import fx.RatingsFlowCollector
import fx.SheetClickListener
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import le0.ServiceRatingMapper
import androidx.viewbinding.ViewBindings

class StartRatingBottomSheet : BaseBottomSheet2() {

    /**
     * Nullable because it is set in onCreateView and cleared in onDestroyView, so the view
     * hierarchy it holds does not outlive the fragment's view.
     */
    var binding: PurchaseDetailsBinding? = null

    /**
     * Scoped to the ratings navigation graph, so destinations in that graph that request it the
     * same way share one instance and its state.
     */
    val viewModel: RatingsViewModel by hiltNavGraphViewModels(R.id.ratings_nav_graph)

    private val sheetAction by lazy(ActionButtonClickListener(this, 5))

    /**
     * Cancelling tells the view model the rating was dropped and lets the base class do its cancel
     * handling. It then closes the host activity, not just the sheet. The safe call skips the
     * finish when the fragment has no activity.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.onServiceRatingCanceled()
        super.onCancel(dialog)
        activity?.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container is used only for layout params; the returned view is attached by the
        // fragment itself.
        val view = inflater.inflate(R.layout.bottom_sheet_start_rating, container, false)

        // The indicator is looked up only to fail early if it is absent; the binding does not keep
        // it.
        ViewBindings.findChildViewById<ImageView>(view, R.id.img_indicator)
            ?: throw missingViewException(view, R.id.img_indicator)
        val ivRating1: ImageView = ViewBindings.findChildViewById(view, R.id.iv_rating_1)
            ?: throw missingViewException(view, R.id.iv_rating_1)
        val ivRating2: ImageView = ViewBindings.findChildViewById(view, R.id.iv_rating_2)
            ?: throw missingViewException(view, R.id.iv_rating_2)
        val ivRating3: ImageView = ViewBindings.findChildViewById(view, R.id.iv_rating_3)
            ?: throw missingViewException(view, R.id.iv_rating_3)
        val ivRating4: ImageView = ViewBindings.findChildViewById(view, R.id.iv_rating_4)
            ?: throw missingViewException(view, R.id.iv_rating_4)
        val ivRating5: ImageView = ViewBindings.findChildViewById(view, R.id.iv_rating_5)
            ?: throw missingViewException(view, R.id.iv_rating_5)
        val tvRating1: TextView = ViewBindings.findChildViewById(view, R.id.tv_rating_1)
            ?: throw missingViewException(view, R.id.tv_rating_1)
        val tvRating2: TextView = ViewBindings.findChildViewById(view, R.id.tv_rating_2)
            ?: throw missingViewException(view, R.id.tv_rating_2)
        val tvRating3: TextView = ViewBindings.findChildViewById(view, R.id.tv_rating_3)
            ?: throw missingViewException(view, R.id.tv_rating_3)
        val tvRating4: TextView = ViewBindings.findChildViewById(view, R.id.tv_rating_4)
            ?: throw missingViewException(view, R.id.tv_rating_4)
        val tvRating5: TextView = ViewBindings.findChildViewById(view, R.id.tv_rating_5)
            ?: throw missingViewException(view, R.id.tv_rating_5)
        val tvRatingSubTitle: TextView = ViewBindings.findChildViewById(view, R.id.tv_rating_sub_title)
            ?: throw missingViewException(view, R.id.tv_rating_sub_title)
        val tvRatingTitle: TextView = ViewBindings.findChildViewById(view, R.id.tv_rating_title)
            ?: throw missingViewException(view, R.id.tv_rating_title)

        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        val root = view as ConstraintLayout
        // Arguments are positional, so the five images and the five labels must stay in order 1 to
        // 5, followed by the subtitle and the title.
        binding = PurchaseDetailsBinding(
            root,
            ivRating1, ivRating2, ivRating3, ivRating4, ivRating5,
            tvRating1, tvRating2, tvRating3, tvRating4, tvRating5,
            tvRatingSubTitle, tvRatingTitle,
            1
        )

        return root
    }

    // Builds the exception thrown when a required child view is not found in the layout
    private fun missingViewException(view: View, id: Int): NullPointerException {
        // getResourceName throws Resources.NotFoundException itself when the id has no name, in
        // place of returning this exception.
        val resourceName = view.resources.getResourceName(id)
        return NullPointerException(
            `StrpTitleWithTextViewHolder$1`.concat("Ilutagm+~h\u007fzycww4c\u007fro9mrhu>VD;\"", 4) + resourceName
        )
    }

    override fun onDestroyView() {
        // Cleared before the super call so no view reference remains once the view is gone; a
        // later binding!! would throw.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Non-null here because onCreateView set it just before this callback.
        val binding = binding!!

        // Each image and its label get their own listener; the second argument selects the
        // listener's action, and the image and label of one rating receive different values.
        binding.ivRating1.setOnClickListener(SheetClickListener(this, 0))
        binding.tvRating1.setOnClickListener(SheetClickListener(this, 6))

        binding.ivRating2.setOnClickListener(SheetClickListener(this, 9))
        binding.tvRating2.setOnClickListener(SheetClickListener(this, 7))

        binding.ivRating3.setOnClickListener(SheetClickListener(this, 4))
        binding.tvRating3.setOnClickListener(SheetClickListener(this, 8))

        binding.ivRating4.setOnClickListener(SheetClickListener(this, 3))
        binding.tvRating4.setOnClickListener(SheetClickListener(this, 2))

        binding.ivRating5.setOnClickListener(SheetClickListener(this, 5))
        binding.tvRating5.setOnClickListener(SheetClickListener(this, 1))

        // Each collector runs only while the lifecycle is at least STARTED. It is cancelled when
        // the lifecycle falls below that state and starts collecting again when it returns.
        this.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.ratingStateRef.flow.collect(RatingsFlowCollector(this@StartRatingBottomSheet, 0))
            }
        }

        this.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.idleStateRef.flow.collect(RatingsFlowCollector(this@StartRatingBottomSheet, 1))
            }
        }

        this.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.submitStateRef.flow.collect(RatingsFlowCollector(this@StartRatingBottomSheet, 2))
            }
        }

        this.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorMessageRef.flow.collect(RatingsFlowCollector(this@StartRatingBottomSheet, 3))
            }
        }

        this.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorMessageRef.flow.collect(RatingsFlowCollector(this@StartRatingBottomSheet, 4))
            }
        }
    }

    /**
     * Does nothing when the current state holds no rating item, so a choice made before an item
     * exists is dropped.
     */
    fun submitRating(starRating: Int) {
        val viewModel = viewModel

        // A snapshot: the copy below is built from it, not from the update lambda's own value, so
        // the stored state becomes this snapshot with only the item replaced.
        val currentState = viewModel.ratingStateRef.flow.value.serviceRatings
        val serviceType = currentState.serviceType

        val serviceRatingItem = currentState.serviceRatingItem

        if (serviceRatingItem != null) {
            // The star count is stored as the item's comment text; a choice of 4 gives the comment
            // "4".
            val updatedServiceRatingItem = serviceRatingItem.withComment(
                comment = starRating.toString()
            )

            // Written back first, so the rating state already holds the chosen value when the
            // submit call is made.
            viewModel.ratingState.update {
                it.copy(
                    serviceRatings = currentState.copy(
                        serviceRatingItem = updatedServiceRatingItem
                    )
                )
            }

            // The request carries the service type id, a one-item list mapped from the updated
            // item, null in the third slot and the snapshot's score. The true flag is passed
            // through to the view model.
            viewModel.submitRating(
                SubmitServiceRatingsRequest(
                    serviceType.id,
                    listOf(ServiceRatingMapper.toDto(updatedServiceRatingItem)),
                    null,
                    currentState.score
                ),
                true
            )
        }
    }


}
