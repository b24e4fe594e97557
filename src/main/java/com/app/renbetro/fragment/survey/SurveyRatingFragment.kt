/*
 * Shows the current survey question as a rating screen. onAttach keeps the host if it is a
 * SurveyHost, and onViewCreated reads the question from the activity-scoped SurveyViewModel and
 * titles the header with it. selectRating writes the picked rating into the question's note, then
 * asks the host activity for the next question.
 */
package com.app.renbetro.fragment.survey

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import app.binding2.QuestionBinding
import app.permit4.PermitRecord
import app.renbetro.survey.SurveyHost
import app.renbetro.survey.SurveyRatingClickListener
import app.renbetro.survey.SurveyRatingFragmentBase
import com.app.nusuk.SurveyActivity
import com.app.renbetro.fragment.survey.viewmodel.SurveyViewModel
import com.moh.nusukapp.R

/** A rating question: its five rating buttons (SurveyRatingClickListener 0..4) keep the rating picked and move on. */
class SurveyRatingFragment : SurveyRatingFragmentBase() {
    private val viewModel: SurveyViewModel by activityViewModels()
    /**
     * Stays null when the host is not a SurveyHost; selectRating then saves the rating without
     * moving on.
     */
    @JvmField var callback: SurveyHost? = null
    @JvmField var question: PermitRecord? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SurveyHost) callback = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_survey_rating_question_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        question = viewModel.currentQuestion()
        question?.let {
            (QuestionBinding.bindQuestion(view.findViewById(R.id.llQuestionHeader)).firstView as AppCompatTextView).text = it.title
            it.urgent = true
        }
        // Array order sets each listener's index: tvRating1 gets 0, tvRating3 gets 2 and tvRating5
        // gets 4.
        val ratings = intArrayOf(R.id.tvRating1, R.id.tvRating2, R.id.tvRating3, R.id.tvRating4, R.id.tvRating5)
        ratings.forEachIndexed { index, id -> view.findViewById<View>(id).setOnClickListener(SurveyRatingClickListener(this, index)) }
    }

    fun selectRating(rating: String) {
        question?.note = rating
        // The host is cast to SurveyActivity, so a SurveyHost of any other class throws
        // ClassCastException here.
        callback?.let { (it as SurveyActivity).showNextQuestion() }
    }

    companion object { const val DEFAULT_FLAG = 0 }
}
