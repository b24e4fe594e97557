/*
 * Hosts the entry screen of a survey flow: it inflates its layout by hand, shows a loading state,
 * asks the activity-scoped view model to load questions and then opens a screen chosen by the
 * current question's type. onCreateView builds the binding that onViewCreated and showLoading read
 * with !!, so both rely on it having succeeded, and onDestroyView clears it. Navigation happens
 * only in response to questionsState, which is observed with the view lifecycle so updates stop
 * once the view is destroyed.
 */
package com.app.nusuk.fragment.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.app.renbetro.core.utils.NavigationTop
import com.app.nusuk.fragment.survey.enums.QuestionValueType
import com.app.renbetro.fragment.survey.viewmodel.SurveyViewModel
import com.bumptech.glide.c_2
import com.moh.nusukapp.R
import app.renbetro.survey.SurveyFragmentBase
import app.binding2.LayoutBindings
import app.di.NetworkMonitor
import extensions.showMessage
import unnamed.UiHelpers
import app.core.ObjectValue
import app.core.StringValue
import androidx.viewbinding.ViewBindings

class SurveyFragment : SurveyFragmentBase() {
    /**
     * Set only while the view exists; reading it with !! after onDestroyView throws.
     */
    private var binding: LayoutBindings? = null

    /**
     * Scoped to the host activity, so the same instance and whatever it has loaded outlive this
     * fragment's view.
     */
    private val viewModel: SurveyViewModel by activityViewModels()
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_survey, container, false)
        val root = view as ConstraintLayout
        // id of the view being looked up, reported when it is missing
        var missingId = R.id.navigationTop
        // Each lookup records its id first, so when a view is absent the exception below names the
        // first missing child; later children are looked up only after earlier ones are found.
        val navigationTop = ViewBindings.findChildViewById(view, missingId) as NavigationTop?
        if (navigationTop != null) {
            missingId = R.id.progress
            val progress = ViewBindings.findChildViewById(view, R.id.progress) as ProgressBar?
            if (progress != null) {
                missingId = R.id.tvLoadingTitle
                val loadingTitle = ViewBindings.findChildViewById(view, R.id.tvLoadingTitle) as TextView?
                if (loadingTitle != null) {
                    val newBinding = LayoutBindings(root, root, navigationTop, progress, loadingTitle, 14)
                    binding = newBinding
                    return newBinding.constraintRoot
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of the recorded id is
        // appended to the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(c_2.v0(4, "") + resourceName)
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment keeps no view references while its view is gone.
        binding = null
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        (binding!!.secondChild as NavigationTop).setNavigationClick {
            // Dismisses in the view model before navigating back.
            viewModel.dismiss()
            UiHelpers.navigateBack(this@SurveyFragment)
        }
        
        /** STEP 1 - read the ids passed to the activity */
        val service = activity?.intent?.getLongExtra(c_2.v0(-6, ""), -1L) ?: return
        val questionnaires = activity?.intent?.getIntExtra(c_2.v0(4, ""), -1) ?: return
        
        showLoading()
        
        /** STEP 2 - load the questions when the user is online */
        if (NetworkMonitor.isOnline()) {
            viewModel.loadAllQuestions(questionnaires, service)
        }
        
        /** STEP 3 - open the screen for the current question's type, or show the error */
        viewModel.questionsState.observe(viewLifecycleOwner, Observer { state ->
            when(state) {
                
                is ObjectValue -> {
                    // Routing compares startTime against each type's value; a null current
                    // question or an unmatched value falls to the else branch and opens the rating
                    // screen.
                    val currentQuestion = viewModel.currentQuestion()
                    when {
                        currentQuestion?.startTime == QuestionValueType.CHOICES.valueType -> findNavController().navigate(
                            SurveyFragmentDirections.actionSurveyFragmentToSurveyChoiceFragment())
                        
                        currentQuestion?.startTime == QuestionValueType.OPEN_ENDED.valueType -> findNavController().navigate(
                            SurveyFragmentDirections.actionSurveyFragmentToSurveyOpenQuestionFragment())
                        
                        currentQuestion?.startTime == QuestionValueType.BOOLEAN.valueType -> findNavController().navigate(
                            SurveyFragmentDirections.actionSurveyFragmentToSurveyBooleanFragment())
                        
                        else -> {
                            findNavController().navigate(
                                SurveyFragmentDirections.actionSurveyFragmentToSurveyRatingFragment())
                        }
                    }
                }

                is StringValue -> {
                    
                    when (state) { is StringValue -> { requireContext().showMessage(state.value!!) } }
                }
            }
        })
        
    }
    
    private fun showLoading() {
        // Nothing in this class hides these views again.
        binding!!.thirdChild.visibility = View.VISIBLE
        binding!!.fourthChild.visibility = View.VISIBLE
    }

    companion object {
        const val DEFAULT_STATE = 0
    }


}
