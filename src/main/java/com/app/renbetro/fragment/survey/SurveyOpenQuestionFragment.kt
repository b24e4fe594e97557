/*
 * Shows one open-text survey question taken from the activity-scoped view model and lets the user
 * type an answer of up to 500 characters under a live character counter. On the button press it
 * stores the text on the question and asks the host activity to advance. The binding exists only
 * between onCreateView and onDestroyView, and onViewCreated relies on it already being inflated.
 */
package com.app.renbetro.fragment.survey

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.renbetro.survey.SurveyHost
import app.renbetro.survey.SurveyOpenQuestionFragmentBase
import com.app.renbetro.fragment.survey.viewmodel.SurveyViewModel
import com.moh.nusukapp.R
import app.binding2.LayoutBinding
import extensions.setMaxLength
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import app.binding2.QuestionBinding
import com.app.nusuk.SurveyActivity
import kotlinx.coroutines.launch
import app.permit4.PermitRecord

class SurveyOpenQuestionFragment : SurveyOpenQuestionFragmentBase() {

    /**
     * Assigned in onAttach only when the attaching context implements SurveyHost; while null,
     * goToNext still saves the note but does not advance.
     */
    @JvmField var listener: SurveyHost? = null
    /**
     * Cleared in onDestroyView, so every forced access below assumes the view is currently alive.
     */
    @JvmField var binding: LayoutBinding? = null
    /**
     * Scoped to the activity, so the current index and the question list are shared across the
     * question fragments the host shows.
     */
    private val viewModel: SurveyViewModel by activityViewModels()
    @JvmField var currentQuestion: PermitRecord? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SurveyHost) {
            listener = context
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutBinding.inflateSurveyOpenQuestion(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The button reads submit only on the last index: with 5 questions, index 4 gets survey_submit
     * and indexes 0 to 3 get survey_next.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initial count
        (binding!!.secondView as AppCompatTextView).text =
            getString(R.string.survey_open_question_counter, (binding!!.fifthView as EditText).text.length.toString())

        (binding!!.fourthView as TextView).text =
            getString(if (viewModel.currentIndex == viewModel.questionItems.size - 1) R.string.survey_submit else R.string.survey_next)

        // If this returns null, the title is not set, no earlier note is restored and goToNext
        // stores nothing.
        currentQuestion = viewModel.currentQuestion()
        currentQuestion?.let {
            ((binding!!.thirdView as QuestionBinding).firstView as AppCompatTextView).text = it.title
            it.urgent = true
        }
        // Puts back an answer saved earlier for this question.
        currentQuestion?.let { qItem ->
            qItem.note?.let { existingNote ->
                (binding!!.fifthView as EditText).setText(existingNote)
            }
        }
        (binding!!.fifthView as EditText).setMaxLength(500)

        (binding!!.fifthView as EditText).addTextChangedListener {
            (binding!!.secondView as AppCompatTextView).text =
                getString(R.string.survey_open_question_counter, (binding!!.fifthView as EditText).text.length.toString())
        }
        binding!!.fourthView.setOnClickListener {
            goToNext()
        }
    }

    /**
     * Replaces any earlier note with the field's current text, even when that text is empty.
     */
    private fun goToNext() {
        // The answer is kept on the question; the host moves on (to the loading screen after the last one).
        currentQuestion?.note = (binding!!.fifthView as EditText).text.toString()
        (listener as SurveyActivity?)?.showNextQuestion()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
