/*
 * Ties this screen to the survey submission: it observes submitState of the activity-wide
 * SurveyViewModel and then calls submit. The finished state closes the activity, while an error
 * message hides the progress view and is shown.
 */
package com.app.renbetro.fragment.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.core.ObjectValue
import app.core.StringValue
import app.renbetro.survey.SurveyLoadingFragmentBase
import com.app.renbetro.fragment.survey.viewmodel.SurveyViewModel
import com.moh.nusukapp.R
import extensions.showMessage

/** Shown after the last question (action_to_surveyLoadingFragment): sends the answers and closes the survey once they are in. */
class SurveyLoadingFragment : SurveyLoadingFragmentBase() {
    /**
     * It is scoped to the activity, so this is the same SurveyViewModel instance the question
     * screens use.
     */
    private val viewModel: SurveyViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_survey_loading_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.submitState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ObjectValue -> requireActivity().finish()
                is StringValue -> {
                    view.findViewById<View>(R.id.progress).visibility = View.GONE
                    // A null message is shown as an empty string.
                    showMessage(state.value ?: "")
                }
                else -> view.findViewById<View>(R.id.progress).visibility = View.VISIBLE
            }
        }
        // This is called on every view creation, so recreating the view starts another submit.
        viewModel.submit()
    }
}
