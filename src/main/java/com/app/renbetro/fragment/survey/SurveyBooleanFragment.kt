/*
 * Inflates a yes/no survey question layout, gathers its header and two answer text views into a
 * LayoutBindings holder, and shows the current question from the activity-scoped SurveyViewModel.
 * onCreateView looks up R.id.llQuestionHeader, R.id.tvNo and R.id.tvYes, and throws a
 * NullPointerException carrying the resource name of the first one missing. onViewCreated
 * dereferences binding with !!, so it depends on onCreateView having stored it; onDestroyView
 * clears it. Both answer views get a SurveyBooleanClickListener holding this fragment and a flag,
 * 0 or 1.
 */
package com.app.renbetro.fragment.survey

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import app.binding2.LayoutBindings
import app.binding2.QuestionBinding
import app.json.Helpers as ParseChecks
import com.app.renbetro.fragment.survey.viewmodel.SurveyViewModel
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import app.permit4.PermitRecord
import app.renbetro.survey.SurveyBooleanClickListener
import app.renbetro.survey.SurveyBooleanFragmentBase
import app.renbetro.survey.SurveyHost
import androidx.viewbinding.ViewBindings

class SurveyBooleanFragment : SurveyBooleanFragmentBase() {
    /**
     * Scoped to the host activity, so this fragment reads the same SurveyViewModel instance as the
     * activity and its other fragments.
     */
    private val viewModel: SurveyViewModel by activityViewModels()
    @JvmField var callback: SurveyHost? = null
    @JvmField var question: PermitRecord? = null
    private var binding: LayoutBindings? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the attaching context does not implement SurveyHost.
        if (context is SurveyHost) callback = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_survey_boolean_question_layout, container, false)

        val mainRoot = view as ConstraintLayout
        var childId = 1
        var failingView: Int
        val innerRoot: ConstraintLayout?
        if (Integer.parseInt("0") != 0) {
            failingView = 1
            innerRoot = null
        } else {
            failingView = R.id.llQuestionHeader
            innerRoot = mainRoot
        }

        // failingView holds the id being looked up, so a missing view is reported by that id
        // below.
        val headerView = ViewBindings.findChildViewById<View>(view, failingView)
        if (headerView != null) {
            var headerBinding: QuestionBinding? = QuestionBinding.bindQuestion(headerView)
            if (Integer.parseInt("0") != 0) {
                headerBinding = null
            } else {
                childId = R.id.tvNo
            }
            // tvNo and tvYes are searched from the whole inflated view, not from the header.
            val textNo = ViewBindings.findChildViewById(view, childId) as TextView?
            if (textNo == null) {
                failingView = childId
            } else {
                val textYes = ViewBindings.findChildViewById(view, R.id.tvYes) as TextView?
                if (textYes != null) {
                    // Stored only once all three views are found; otherwise execution falls
                    // through to the throw.
                    val created = LayoutBindings(mainRoot, innerRoot, headerBinding?.rootView, textNo, textYes, 15)
                    binding = created
                    return created.constraintRoot
                }
                failingView = R.id.tvYes
            }
        }

        // A required child view is missing from the inflated layout
        val id = view.resources.getResourceName(failingView)
        val check = e_2.E0()
        throw NullPointerException(e_2.F0(72, if (check * 4 % check == 0) "" else e_2.F0(16, "")) + id)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references so the fragment holds no views after its view is destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val check = c_2.u0()
        // The parseViewInt result decides only whether super.onViewCreated runs; every later
        // statement runs either way.
        if (ParseChecks.parseViewInt(105, if (check * 3 % check == 0) "" else e_2.F0(96, ""), view, "") == 0)
        super.onViewCreated(view, savedInstanceState)

        if (Integer.parseInt("0") == 0)
        question = viewModel.currentQuestion()

        // The header binding is rebuilt from secondChild so its first view can show the question
        // title.
        question?.let {
            (QuestionBinding.bindQuestion(binding!!.secondChild).firstView as AppCompatTextView).text = it.title
            it.urgent = true
        }
        val currentBinding = binding!!
        val yesView = if (Integer.parseInt("0") != 0) null else currentBinding.fourthChild as TextView
        // The flag passed to each listener lets one listener class tell the two answers apart:
        // fourthChild gets 0 and thirdChild gets 1.
        yesView!!.setOnClickListener(SurveyBooleanClickListener(this, DEFAULT_FLAG))
        (binding!!.thirdChild as TextView).setOnClickListener(SurveyBooleanClickListener(this, 1))

    }
    companion object{const val DEFAULT_FLAG = 0}
}
