/*
 * Shows a bottom sheet that asks a single rating question, taken from the first item of the
 * navigation argument rawdaRating, with a rating bar, a "don't know" button, an optional comment
 * box capped at 500 characters, and send and later buttons. The view is built by hand-checked
 * lookups in onCreateView, and the resulting binding is then used by onViewCreated,
 * updateSelection and the listener objects created there. The view model's state flow is collected
 * while the view lifecycle is active. The dialog cannot be cancelled by back press, outside touch
 * or dragging, and dismissing it by any route also finishes the host activity.
 */
package com.app.renbetro.rawda.rating

import adapters.LazyAdapter
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog as i_2
import binding.PurchaseDetailsBinding
import clicks.OnClickHandler
import collectors.AddressInfoCollector
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.data.model.satisfactionsurvey.SatisfactionSurveyResponse
import com.google.android.material.button.MaterialButton
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import com.moh.nusukapp.R
import dialogs.ClickListener
import extensions.RatingTextWatcher
import extensions.configureInput
import extensions.hide
import extensions.setMaxLength
import extensions.show
import handlers.ActionButtonClickHandler
import he0.d
import itemclick.ItemClickListener
import java.util.Locale
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBindings
import listeners.FragmentClickListener
import resource.getDimensionPx
import bottomsheet.BaseBottomSheetDialogFragment as BaseBottomSheet
import sheet.RatingChangeListener
import com.app.renbetro.rawda.rating.RawdaRatingArgs
import com.app.renbetro.rawda.HiltBottomSheetFragment

class RawdaRatingBottomSheet : HiltBottomSheetFragment() {

    /**
     * Filled only when every required child view is found in onCreateView, and read with safe
     * calls everywhere else, so all later updates are skipped while it is null.
     */
    var binding: PurchaseDetailsBinding? = null
    val items = arrayListOf<Any>()
    val adapter = LazyAdapter(16)

    val args by navArgs<RawdaRatingArgs>()
    val viewModel by viewModels<RawdaRatingViewModel>()
    val helper by lazy(ActionButtonClickHandler(this, 25))

    /**
     * The superclass dialog is cast to a BottomSheetDialog so that its behavior can be reached.
     * The cast throws ClassCastException if the superclass returns any other dialog type.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as i_2).apply {
            setOnShowListener(ClickListener(this, 7))
            // With cancel, outside-touch cancel and dragging all disabled, the sheet can only
            // close through a listener calling dismiss, and that dismiss then triggers onDismiss.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            behavior.isDraggable = false
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false, so the inflated layout root is returned unattached, and the
        // fragment machinery adds it to the container.
        val view = inflater.inflate(R.layout.bottom_sheet_rawda_rating, container, false)
        // Each required child view is looked up in turn; the id of the first missing one is reported
        var id = R.id.btnLater
        val btnLater = ViewBindings.findChildViewById(view, id) as MaterialButton?
        if (btnLater != null) {
            id = R.id.btnSend
            val btnSend = ViewBindings.findChildViewById(view, id) as GradientStrokeButton?
            if (btnSend != null) {
                id = R.id.cl_first_question
                val clFirstQuestion = ViewBindings.findChildViewById(view, id) as ConstraintLayout?
                if (clFirstQuestion != null) {
                    id = R.id.comment_group
                    val commentGroup = ViewBindings.findChildViewById(view, id) as Group?
                    if (commentGroup != null) {
                        id = R.id.dont_know_button
                        val btnDontKnow = ViewBindings.findChildViewById(view, id) as GradientStrokeButton?
                        if (btnDontKnow != null) {
                            id = R.id.etRating
                            val etRating = ViewBindings.findChildViewById(view, id) as EditText?
                            if (etRating != null) {
                                id = R.id.ratingBar
                                val ratingBar = ViewBindings.findChildViewById(view, id) as RatingBar?
                                if (ratingBar != null) {
                                    id = R.id.rvRatings
                                    val rvRatings = ViewBindings.findChildViewById(view, id) as RecyclerView?
                                    if (rvRatings != null) {
                                        // The layout root must be a LinearLayout, or this cast
                                        // throws ClassCastException before any remaining lookups
                                        // run.
                                        val root = view as LinearLayout
                                        id = R.id.tvRatingCharCounter
                                        val tvRatingCharCounter = ViewBindings.findChildViewById(view, id) as AppCompatTextView?
                                        if (tvRatingCharCounter != null) {
                                            id = R.id.tvRatingCommentLabel
                                            // Only checked for presence; the label is not kept in
                                            // the binding. The same holds for the guideline lookup
                                            // below.
                                            if (ViewBindings.findChildViewById(view, id) as AppCompatTextView? != null) {
                                                id = R.id.tvRatingHighestLabel
                                                val tvRatingHighestLabel = ViewBindings.findChildViewById(view, id) as AppCompatTextView?
                                                if (tvRatingHighestLabel != null) {
                                                    id = R.id.tvRatingLabel
                                                    val tvRatingLabel = ViewBindings.findChildViewById(view, id) as AppCompatTextView?
                                                    if (tvRatingLabel != null) {
                                                        id = R.id.tvRatingLowestLabel
                                                        val tvRatingLowestLabel = ViewBindings.findChildViewById(view, id) as AppCompatTextView?
                                                        if (tvRatingLowestLabel != null) {
                                                            id = R.id.verticalGuideline
                                                            if (ViewBindings.findChildViewById(view, id) as Guideline? != null) {
                                                                binding = PurchaseDetailsBinding(
                                                                    root,
                                                                    btnLater,
                                                                    btnSend,
                                                                    clFirstQuestion,
                                                                    commentGroup,
                                                                    btnDontKnow,
                                                                    etRating,
                                                                    ratingBar,
                                                                    rvRatings,
                                                                    tvRatingCharCounter,
                                                                    tvRatingHighestLabel,
                                                                    tvRatingLabel,
                                                                    tvRatingLowestLabel
                                                                )
                                                                return root
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. id still holds the id of the view that failed,
        // so if the rating bar is missing, id is R.id.ratingBar and its resource name ends the
        // exception message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(d.r(3, "") + resourceName)
    }

    /**
     * A null answer takes the else branch, because null?.isChecked == true evaluates to false.
     */
    fun updateSelection(answer: SatisfactionSurveyResponse.Survey.Question.Answer?) {
        // A checked answer gives the send button its gradient stroke and reveals the comment
        // group. Otherwise the send button is unchecked, both stroke colors become white10, and
        // the comment group is hidden.
        if (answer?.isChecked == true) {
            binding?.btnSend?.setStrokeColors(
                R.color.color1,
                R.color.gradient_stroke_button_end_color
            )
            binding?.commentGroup?.show()
        } else {
            binding?.btnSend?.setChecked(false)
            binding?.btnSend?.setStrokeColors(
                R.color.white10,
                R.color.white10
            )
            binding?.commentGroup?.hide()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the neutral stroke first; updateSelection below may then switch it to the gradient
        // colors.
        binding?.btnSend?.setStrokeColors(R.color.white10, R.color.white10)
        // flowWithLifecycle pauses collection when the view lifecycle drops below STARTED and
        // resumes it on return, so state is not delivered to a stopped view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(AddressInfoCollector(this@RawdaRatingBottomSheet, 9))
        }
        // Only the first item is used. If items is null or empty, item is null and every text and
        // selection below receives null.
        val item = args.rawdaRating.items?.firstOrNull()
        binding?.tvRatingLabel?.text = item?.comment
        // The scale labels are the answers with ids 89 (highest) and 85 (lowest)
        binding?.tvRatingHighestLabel?.text =
            item?.answers?.find { it.id == 89 }?.value

        binding?.tvRatingLowestLabel?.text =
            item?.answers?.find { it.id == 85 }?.value
        // The selected state on entry comes from whichever answer has id 90, and it decides
        // whether the comment group starts visible.
        updateSelection(item?.answers?.find { it.id == 90 })

        // The old listener is removed before the new one is set, so the change listener is never
        // attached twice.
        binding?.ratingBar?.setOnRatingBarChangeListener(null)

        binding?.ratingBar?.setOnRatingBarChangeListener(RatingChangeListener(this, item))

        binding?.btnSend?.setOnClickListener(OnClickHandler(7, this, item))

        // Starts the counter at zero; the text watcher added below receives the same item and this
        // fragment.
        binding?.tvRatingCharCounter?.text = formatCharCounter(0, requireContext())
        binding?.etRating?.let { editText ->
            editText.setMaxLength(500)
            editText.configureInput()
            editText.addTextChangedListener(RatingTextWatcher(2, item, this))
        }

        // take(1) keeps the list to at most the same single item shown in the header. A null items
        // list submits null to the adapter.
        adapter.submitList(args.rawdaRating.items?.take(1))
        binding?.rvRatings?.adapter = adapter
        adapter.setOnItemListClickListener(ItemClickListener(this, 14))
        // Adds a top inset of this dimension in pixels before each row of the list, with no left,
        // right or bottom spacing.
        val spacingTop = resources.getDimensionPx(R.dimen._32dp)
        binding?.rvRatings?.addItemDecoration(
            SpacingItemDecoration(
                Spacing(
                    item = Rect(0, spacingTop, 0, 0)
                )
            )
        )

        binding?.btnDontKnow?.setOnClickListener(DontKnowClickListener(this, item))

        binding?.btnLater?.setOnClickListener(FragmentClickListener(this, 12))
    }

    /**
     * Runs however the sheet is dismissed, so closing it always ends the hosting activity whenever
     * one is attached.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activity?.finish()
    }

    companion object {
        @JvmStatic
        fun formatCharCounter(current: Int, context: Context): String {
            val format = context.getString(R.string.tour_guide_share_your_suggestions_counter_placeholder)
            // Locale.ENGLISH keeps the numbers formatted with ASCII digits whatever the device
            // locale is.
            return String.format(Locale.ENGLISH, format, current, 500)
        }
    }

}
