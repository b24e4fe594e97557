/*
 * Shows a health-information form in a full-height bottom sheet, either loading questions fresh or
 * prefilling them from answers the shared view model already holds. onViewCreated picks the path
 * from the navigation action: COMPLETE asks the view model to load questions and builds the views
 * each time its questions state emits, while EDIT copies the stored applicant answers into the
 * answers list, builds questions from them and builds the views at once. Both paths then watch the
 * loading, error and answers flows, and any answers emission closes the screen. The back button,
 * toolbar action and cancel all share one handler that closes the help panel before leaving.
 */
package com.app.renbetro.telviren.companions

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import bk.PaymentRefundViewBinding
import c00.DefaultUnitCallback
import com.app.renbetro.data.model.telviren.companions.HealthInfoAction
import com.app.renbetro.data.model.telviren.companions.requests.Answer
import com.app.renbetro.data.model.telviren.companions.responses.Question
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.moh.nusukapp.R
import fj.CompanionAdapter
import fj.DateOfBirthProvider
import he0.TextDecoder
import app.util3.AppHelpers as ViewVisibilityUtils
import kotlinx.coroutines.launch
import nt.BaseFragment
import nt.HealthInfoArgs
import r1.QuestionListMerger

class HealthInfoFragment : BaseFragment() {

    private var _binding: PaymentRefundViewBinding? = null
    /**
     * Non-null accessor valid only between onCreateView and onDestroyView; it throws once _binding
     * has been cleared.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the companions navigation graph, so the same instance is shared with that graph's
     * other destinations, which is where the EDIT path expects applicantQuestionAnswers to have
     * been set.
     */
    private val viewModel: CompanionsViewModel by hiltNavGraphViewModels(R.id.companions_navigation)
    private val navArgs by navArgs<HealthInfoArgs>()

    private val disposable =
        lazy { CompanionAdapter(DateOfBirthProvider()) }
    /**
     * These lists are passed to the merger and to the adapters, whose callbacks write edited items
     * back into them by index.
     */
    private val accessibilityItems = ArrayList<Question>()
    private val allergyItems = ArrayList<Question>()
    private val healthConditionItems = ArrayList<Question>()
    private val questions = ArrayList<Question>()
    /**
     * Sent as-is by the continue button; cleared on every onViewCreated so a recreated view does
     * not add stored answers a second time.
     */
    private val answers = ArrayList<Answer>()
    /**
     * Enabled from creation, so it intercepts back presses as soon as it is registered in
     * onViewCreated.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            hideOrNavigateBack()
        }
    }

    // Closes the help panel if it is open, otherwise leaves the screen.
    private fun hideOrNavigateBack() {
        val binding = binding
        // With the help panel open, back only swaps the two containers; a second back then pops
        // the screen.
        if (binding.helpContainer.visibility == View.VISIBLE) {
            ViewVisibilityUtils.hide(binding.helpContainer)
            ViewVisibilityUtils.show(binding.healthInfoContainer)
        } else findNavController().popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PaymentRefundViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The callback is registered with the activity, not the view lifecycle, so it is disabled
        // here to keep back presses from reaching hideOrNavigateBack after the binding is gone.
        backPressedCallback.isEnabled = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        answers.clear()
        val action = navArgs.action
        // Action is compared with the enum values; an action matching neither sets up no views and
        // only starts the collectors below.
        if (action == HealthInfoAction.COMPLETE.value) {
            viewModel.loadQuestions()
            collectQuestionsListState()
        } else if (action == HealthInfoAction.EDIT.value) {
            // The !! throws if the view model has no stored answers when editing.
            for (applicantAnswer in viewModel.applicantQuestionAnswers!!) {
                answers.add(
                    Answer(
                        applicantAnswer.questionId,
                        applicantAnswer.questionId,
                        applicantAnswer.answer,
                        applicantAnswer.details,
                        applicantAnswer.questionKey
                    )
                )
            }

            QuestionListMerger.merge(
                viewModel.applicantQuestionAnswers!!.map {
                    // Rebuilds each question from the stored answer; only an answer of exactly 1
                    // gives true for the flag.
                    Question(
                        it.questionId,
                        it.questionId,
                        it.questionKey,
                        it.questionType,
                        it.answer == 1
                    )
                },
                accessibilityItems,
                allergyItems,
                healthConditionItems,
                questions
            )
            setupViews()
        }
        activity?.onBackPressedDispatcher?.addCallback(backPressedCallback)

        collectCompanionsLoadingState()
        collectErrorState()
        collectAnswersListState()
    }

    private fun collectQuestionsListState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle pauses collection below STARTED and restarts it on return; every
            // emission rebuilds the views, and the emitted value itself is not used.
            viewModel.questionsListState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                setupViews()
            }
        }
    }

    private fun collectCompanionsLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.companionsLoadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                handleLoadingState(it)
            }
        }
    }

    private fun collectErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                handleErrorState(it)
            }
        }
    }

    private fun collectAnswersListState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.answersListState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                // Any emission closes the screen, whatever its value.
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Resets all state on every call: the three switches go back to on and their lists are shown,
     * even if the user had turned some off before a later questions emission.
     */
    private fun setupViews() {
        with(binding) {
            nuskToolbar.setOnActionButtonClickedListener {
                hideOrNavigateBack()
            }
            healthConditionSwitch.isChecked = true
            allergiesSectionSwitch.isChecked = true
            accessibilityRequirementsSectionSwitch.isChecked = true
            ViewVisibilityUtils.show(healthConditionRv)
            ViewVisibilityUtils.show(allergiesSectionRv)
            ViewVisibilityUtils.show(accessibilityRequirementsSectionRv)

            helpImage.setOnClickListener {
                ViewVisibilityUtils.hide(healthInfoContainer)
                ViewVisibilityUtils.show(helpContainer)
            }
            agreeButton.setOnClickListener {
                ViewVisibilityUtils.hide(helpContainer)
                ViewVisibilityUtils.show(healthInfoContainer)
            }
            cancel.setOnClickListener {
                hideOrNavigateBack()
            }
            // Finds the question whose key equals the decoded key, then the answer with that
            // question's id; the result is null when either is absent.
            val answer = answers.firstOrNull { answer ->
                answer.questionId == questions.firstOrNull { question ->
                    question.questionKey == TextDecoder.decode(-3, "")
                }?.questionId
            }
            // Example: a stored answer of 1 checks yes and leaves the reason hidden; 0 or no
            // answer at all checks no, shows the reason and fills it with the stored details or
            // empty text.
            if (answer?.answer == 1) {
                no.isChecked = false
                yes.isChecked = true
            } else {
                no.isChecked = true
                yes.isChecked = false
                ViewVisibilityUtils.show(notVaccinatedReason)
                notVaccinatedReason.setTextInput(answer?.details ?: "")
            }
            // Each listener acts only when its button becomes checked, so the reason field follows
            // whichever of the two is selected.
            no.setOnCheckedChangeListener { _, b ->
                if (b) ViewVisibilityUtils.show(notVaccinatedReason)
            }
            yes.setOnCheckedChangeListener { _, b ->
                if (b) ViewVisibilityUtils.hide(notVaccinatedReason)
            }
            healthConditionSwitch.setOnCheckedChangeListener { _, b ->
                if (b) ViewVisibilityUtils.show(healthConditionRv) else ViewVisibilityUtils.hide(healthConditionRv)
            }
            allergiesSectionSwitch.setOnCheckedChangeListener { _, b ->
                if (b) ViewVisibilityUtils.show(allergiesSectionRv) else ViewVisibilityUtils.hide(allergiesSectionRv)
            }
            accessibilityRequirementsSectionSwitch.setOnCheckedChangeListener { _, b ->
                if (b) ViewVisibilityUtils.show(accessibilityRequirementsSectionRv)
                else ViewVisibilityUtils.hide(accessibilityRequirementsSectionRv)
            }

            // Completion is not handled here; the screen closes when answersListState emits.
            continueButton.setOnClickListener {
                viewModel.addHealthInfo(answers)
            }
        }
        // Each list uses a two-column grid with nested scrolling off so it scrolls with the outer
        // container; its callback replaces item i in the list the adapter was built on.
        binding.healthConditionRv.apply {
            isNestedScrollingEnabled = false
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter =
                DefaultUnitCallback(accessibilityItems) { i: Int, question: Question ->
                    accessibilityItems[i] = question
                }
        }
        binding.accessibilityRequirementsSectionRv.apply {
            isNestedScrollingEnabled = false
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter =
                DefaultUnitCallback(allergyItems) { i: Int, question: Question ->
                    allergyItems[i] = question
                }
        }
        binding.allergiesSectionRv.apply {
            isNestedScrollingEnabled = false
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter =
                DefaultUnitCallback(healthConditionItems) { i: Int, question: Question ->
                    healthConditionItems[i] = question
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading value creates the lazy adapter if it was never used, so dispose runs on every
        // destroy.
        disposable.value?.dispose()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        // Height is set on show because the sheet view is only present once the dialog is shown.
        bottomSheetDialog.setOnShowListener {
            val bottomSheet =
                (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // A non-cancelable dialog ignores outside touches and the dialog's own back cancel,
        // leaving back handling to the callback above.
        isCancelable = false
        return bottomSheetDialog
    }

    /**
     * Repeats the full-height setting and opens the sheet expanded; skipCollapsed makes a downward
     * drag skip the collapsed state instead of stopping there.
     */
    override fun onStart() {
        super.onStart()
        val bottomSheetDialog = dialog as? BottomSheetDialog
        if (bottomSheetDialog != null) {
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                bottomSheet.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }
        }
    }
}
