package com.app.nusuk.satisfactionsurvey.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.data.model.satisfactionsurvey.SatisfactionSurveyResponse
import oy.SurveysLoadedState

/**
 * The steps of the satisfaction survey (SatisfactionSurveyFragment): each survey's title and its questions. The screen
 * hands it the survey request's state; the surveys of a loaded one are listed, any other state leaves the list as is.
 */
class SurveyStepsAdapter(diffCallback: DiffUtil.ItemCallback<SatisfactionSurveyResponse.Survey>) :
    ListAdapter<SatisfactionSurveyResponse.Survey, RecyclerView.ViewHolder>(diffCallback) {

    /** Lists the surveys of a loaded survey request. */
    fun submitList(state: Any?) {
        if (state is SurveysLoadedState) submitList(state.surveys.orEmpty().filterNotNull())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val survey = getItem(position)
        holder.itemView.findViewById<TextView>(android.R.id.text1).text = survey.title
        holder.itemView.findViewById<TextView>(android.R.id.text2).text =
            survey.questions.orEmpty().mapNotNull { it?.question }.joinToString("\n")
    }

    companion object {
        @JvmField
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SatisfactionSurveyResponse.Survey>() {
            override fun areItemsTheSame(oldItem: SatisfactionSurveyResponse.Survey, newItem: SatisfactionSurveyResponse.Survey) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: SatisfactionSurveyResponse.Survey, newItem: SatisfactionSurveyResponse.Survey) =
                oldItem == newItem
        }
    }
}
