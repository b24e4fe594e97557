/*
 * Shows one choice question of a survey: it reads the current question from a view model shared
 * with the activity, writes its title into the header and lists its options. Tapping an option
 * stores that option's subtitle in the question's note and asks the host to show the next
 * question. The binding exists only between onCreateView and onDestroyView.
 */
package com.app.renbetro.fragment.survey

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.nusuk.SurveyActivity
import com.app.renbetro.fragment.survey.viewmodel.SurveyViewModel
import com.moh.nusukapp.R
import app.binding2.HeaderBindingBase
import app.renbetro.survey.SurveyChoiceFragmentBase
import app.renbetro.survey.SurveyHost
import app.survey.SurveyChoiceAdapter
import app.permit4.LocationInfo
import app.permit4.PermitRecord
import databinding.DataBindingBase

class SurveyChoiceFragment : SurveyChoiceFragmentBase() {
    private val viewModel: SurveyViewModel by activityViewModels()
    private var binding: HeaderBindingBase? = null
    var host: SurveyHost? = null
    var choiceState: PermitRecord? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the activity is not a SurveyHost, host stays null and a tap records the choice
        // without advancing.
        if (context is SurveyHost) host = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingBase.inflateInternal(
            inflater,
            R.layout.fragment_survey_choice_question_layout,
            container,
            false,
            null
        )

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any binding!! access would throw, so view work must stay inside the view's
        // lifetime.
        binding = null

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When currentQuestion() returns null, the header and list are left unset.
        choiceState = viewModel.currentQuestion()
        choiceState?.let {
            (binding!!.headerBinding.firstView as AppCompatTextView).text = it.title
        }
        choiceState?.urgent = true
        // Details "10", "2", null, "x" sort to "2", "10", null, "x": false sorts before true, and
        // the stable sort keeps non-numeric options in their given order.
        choiceState?.let { state ->

            with(binding!!.listView) {
                layoutManager = LinearLayoutManager(this@SurveyChoiceFragment.context)
                adapter = SurveyChoiceAdapter { option ->
                    choiceState?.note = (option as LocationInfo).subtitle
                    host?.let { (it as SurveyActivity).showNextQuestion() }
                }
            }

            // Options with a numeric detail come first, ordered by that number
            val sortedList = (state.items as List<LocationInfo>?)?.sortedWith(
                compareBy<LocationInfo>(
                    { i -> i.detail?.toIntOrNull() == null },
                    { i -> i.detail?.toIntOrNull() }
                )
            )
            (binding!!.listView.adapter as? SurveyChoiceAdapter)?.submitList(
                sortedList
            )

        }


    }
}
