/*
 * Shows a satisfaction survey screen. The fragment inflates its layout into a view binding by
 * hand, checking that the app bar, steps list and subtitle views exist, and wires the app bar's
 * action button to close the host activity. Once the view is created, it collects the view model's
 * survey flow while the view lifecycle is active and passes each emitted list to a diffing
 * adapter. It then asks the view model to load the survey.
 */
package com.app.nusuk.satisfactionsurvey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import bk.SatisfactionSurveyBinding
import cipher.StringCipher
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.nusuk.satisfactionsurvey.adapter.SurveyStepsAdapter
import com.app.renbetro.satisfactionsurvey.viewmodel.SatisfactionSurveyViewModel
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import kotlinx.coroutines.launch
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.rawda.HiltBindingFragment

class SatisfactionSurveyFragment : HiltBindingFragment<SatisfactionSurveyBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SatisfactionSurveyBinding
        get() = inflate@{ inflater, parent, attachToParent ->
            val root = inflater.inflate(R.layout.fragment_satisfaction_survey, parent, false)
            // The root is inflated detached and added here only when asked, so it is never
            // attached twice; parent must be non-null whenever the flag is true.
            if (attachToParent) {
                parent!!.addView(root)
            }
            // Tracks the id of the first required child view that cannot be found
            var missingId = R.id.renbetro_app_bar
            val renbetroAppBar = ViewBindings.findChildViewById<RenbetroAppBar>(root, R.id.renbetro_app_bar)
            if (renbetroAppBar != null) {
                // Each view that is found moves missingId on to the next lookup, so a failure
                // names the first absent view; for example, a missing list leaves it at
                // rv_satisfaction_survey_steps.
                missingId = R.id.rv_satisfaction_survey_steps
                val stepsList = ViewBindings.findChildViewById<RecyclerView>(root, R.id.rv_satisfaction_survey_steps)
                if (stepsList != null) {
                    missingId = R.id.subTitle
                    if (ViewBindings.findChildViewById<MaterialTextView>(root, R.id.subTitle) != null) {
                        return@inflate SatisfactionSurveyBinding(root as ConstraintLayout, stepsList, renbetroAppBar)
                    }
                }
            }
            // Reached only when a lookup failed; the exception message ends with that id's full
            // resource name.
            val resourceName = root.resources.getResourceName(missingId)
            throw NullPointerException(StringCipher.decode(-104, "") + resourceName)
        }
    private val viewModel by viewModels<SatisfactionSurveyViewModel>()
    /**
     * Created with the fragment rather than its view, so the same adapter is kept across view
     * recreation.
     */
    private val adapter = SurveyStepsAdapter(SurveyStepsAdapter.DIFF_CALLBACK)
    /**
     * Lazy because requireContext() throws until the fragment is attached.
     */
    private val layoutManager by lazy { LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false) }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.renbetroAppBar?.setOnActionButtonClickedListener { requireActivity().finish() }
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle stops collecting when the view lifecycle drops below STARTED and
            // restarts it on return, so the list is not updated while the screen is hidden.
            viewModel.surveysFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    lifecycleScope.launch {
                        adapter.submitList(it)
                    }
                }
        }
        viewModel.getSatisfactionSurvey()

    }
}
