/*
 * Shows a feedback screen for a package purchase. When the view is created it asks the
 * navigation-graph view model to load two feedback sets, then copies the emitted form lists and
 * rating into public fields. Submit sends the selected answers to the view model. The screen is
 * dismissed by popping the back stack from the toolbar, from cancel, or once the payment state
 * reports success. Answer selection is written straight onto adapter items, and the emoji group
 * turns the checked button into a rating.
 */
package com.app.renbetro.telviren.revampedPackages.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentLhFeedbackDialogBinding
import com.app.renbetro.core.base.BaseBindingFragment as BaseBindingFragment2
import feedback.CompanionAdapter
import feedback.RatingState
import kotlinx.coroutines.launch
import language.LanguageManager
import text.toStyledText
import javax.inject.Inject

@AndroidEntryPoint
class LhFeedbackDialogFragment  : BaseBindingFragment2<FragmentLhFeedbackDialogBinding>() {
    @Inject
    lateinit var adapter: CompanionAdapter

    @Inject
    lateinit var languageManager: LanguageManager

    // Shared with the other screens of the packages navigation graph
    private val packageDetailsViewModel: TelviRenPackageDetailsViewModel by hiltNavGraphViewModels(R.id.packages_navigation)

    private val args by lazy { LhFeedbackDialogFragmentArgs.fromBundle(requireArguments()) }

    var questionList: List<*>? = null
    var answerList: List<*>? = null
    var selectedAnswers: ArrayList<*>? = null
    var ratingState: RatingState? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLhFeedbackDialogBinding
        get() = FragmentLhFeedbackDialogBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These loads run each time the view is created, not once per fragment instance.
        packageDetailsViewModel.getPurchaseDifficultiesFeedback()
        packageDetailsViewModel.getBuyingExperienceFeedback()

        // flowWithLifecycle stops collecting below STARTED and resumes when the lifecycle returns
        // there.
        lifecycleScope.launch {
            packageDetailsViewModel.feedbackForm.flowWithLifecycle(lifecycle).collect { feedbackForm ->
                questionList = feedbackForm.questionList
                answerList = feedbackForm.answerList
            }
        }
        lifecycleScope.launch {
            packageDetailsViewModel.buyingExperience.flowWithLifecycle(lifecycle).collect { ratingState ->
                this@LhFeedbackDialogFragment.ratingState = ratingState
            }
        }
        lifecycleScope.launch {
            packageDetailsViewModel.paymentState.flowWithLifecycle(lifecycle).collect { state ->
                if (state.isSuccess) {
                    findNavController().popBackStack()
                }
            }
        }

        binding?.run {
            rvAnswers.adapter = adapter
            // Before any typing, the counter shows the start_count resource against the maximum
            // length.
            tvCommentCount.text =
                toStyledText(getString(R.string.suggestion_desc_counter, resources.getInteger(R.integer.start_count), resources.getInteger(R.integer.lh_rate_max_length)))
            toolbar.setOnActionButtonClickedListener {
                findNavController().popBackStack()
            }
            // Cancel Button
            btnCancel.setOnClickListener {
                findNavController().popBackStack()
            }
            btnSubmit.setOnClickListener {
                packageDetailsViewModel.savePaymentFeedback(selectedAnswers)
            }
            edtComment.addTextChangedListener {
                // Recomputed on every edit from the current text length. It only displays the
                // count and does not limit input.
                binding?.tvCommentCount?.text = toStyledText(getString(R.string.suggestion_desc_counter, it?.length, resources.getInteger(R.integer.lh_rate_max_length)))
            }
            // Selection is stored on the item objects themselves, so the fragment keeps no
            // separate selected set.
            adapter.selectListener = { data, isSelected ->
                data.isSelected = isSelected
            }
            emojiLayout.setOnCheckedChangeListener { _, id ->
                val rate = when (id) {
                    R.id.tv_excellent_emoji -> "1"
                    R.id.tv_good_emoji -> "2"
                    R.id.tv_neutral_emoji -> "3"
                    R.id.tv_bad_emoji -> "4"
                    R.id.tv_terrible_emoji -> "5"
                    else -> ""
                }
                // This overwrites the rating last emitted by buyingExperience, and a later
                // emission overwrites this choice.
                ratingState = RatingState.fromValue(rate)
            }
        }
    }
}
