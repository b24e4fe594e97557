/*
 * Sets up a survey screen that shows a list of choices and a next button, then starts the first
 * question. The navigation arguments supply the questions: the first one seeds the view model's
 * current question id state and the app bar title. Three collectors then follow the view model's
 * submit, error and response flows, and each hands its values to a handler built with this
 * fragment. The state is seeded before the collectors start.
 */
package com.app.renbetro.satisfactionsurvey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import bk.FragmentSubmitProblemBinding
import com.app.renbetro.data.model.satisfactionsurvey.AnswerRequest
import com.app.renbetro.satisfactionsurvey.viewmodel.SatisfactionSurveyViewModel
import g6.SurveyItemListener
import hu0.AnswerSelectListener
import hx.AddressInfoCollector
import kotlinx.coroutines.launch
import ks.FragmentClickListener
import my.DefaultUnitCallback
import my.ItemClickListener
import my.ItineraryCampsFragment
import my.QuestionCollector
import my.SelectedAnswerCollector
import my.SubmitProblemFragmentArgs
import ny.ChoicesAdapter

class SubmitProblemFragment :
    ItineraryCampsFragment<FragmentSubmitProblemBinding>() {

    /**
     * Nothing in this file assigns it, so reading it before some other code does throws
     * UninitializedPropertyAccessException.
     */
    lateinit var answerRequest: AnswerRequest

    private val viewModel by viewModels<SatisfactionSurveyViewModel>()
    private val navArgs by navArgs<SubmitProblemFragmentArgs>()
    private val handlerLazy = lazy(DefaultUnitCallback(this, 1))
    /**
     * Lazy creation yields one adapter instance, so the copy attached to the list and the copy
     * given callbacks below are the same object.
     */
    private val adapterLazy = lazy { ChoicesAdapter() }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubmitProblemBinding
        get() = FragmentSubmitProblemBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.renbetroAppBar?.setOnActionButtonClickedListener(DefaultUnitCallback(this, 0))

        binding?.rvChoices?.adapter = adapterLazy.value
        // A null animator turns off RecyclerView's item change animations.
        binding?.rvChoices?.itemAnimator = null

        adapterLazy.value.apply {
            onItemClick = SurveyItemListener(this@SubmitProblemFragment, 1)
            onSelectionChanged = ItemClickListener(this@SubmitProblemFragment)
            onAnswerSelected = AnswerSelectListener(this@SubmitProblemFragment, 5)
        }
        // first() throws NoSuchElementException when the questions list is empty.
        viewModel.currentQuestionIdState.value = navArgs.questions.first()
        binding?.btnNext?.setOnClickListener(FragmentClickListener(this, 21))

        collectSubmitSatisfactionSurvey()
        collectSelectedAnswerQuestionIdState()
        collectQuestion()

        binding?.renbetroAppBar?.updateState(
            navArgs.questions.first().question, true
        )
    }

    private fun collectQuestion() {
        // The coroutine runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle defaults to STARTED: collection stops when the view drops below
            // STARTED and restarts when it returns.
            viewModel.responseFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(QuestionCollector(this@SubmitProblemFragment))
        }
    }

    private fun collectSelectedAnswerQuestionIdState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Despite the method's name, this collects the error flow.
            viewModel.errorFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(SelectedAnswerCollector(this@SubmitProblemFragment))
        }
    }

    private fun collectSubmitSatisfactionSurvey() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.submitFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(AddressInfoCollector(this@SubmitProblemFragment, 12))
        }
    }

}
