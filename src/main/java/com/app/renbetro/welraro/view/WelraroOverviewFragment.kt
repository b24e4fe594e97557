/*
 * Shows the welraro overview screen, made of a toolbar, a step list and an apply button. The
 * binding is inflated by hand from fragment_welraro_overview and fails at once if any of the three
 * views is missing. After the view is created, setupSteps fills the RecyclerView with a fixed
 * sequence of step items paired with a string array. The toolbar's action button sends a back
 * press to the activity.
 */
package com.app.renbetro.welraro.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding2.WelraroOverviewBinding
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment
import app.policy.ColorItem
import app.policy.DescriptionPolicyItem
import app.policy.WelraroStep
import app.policy.WelraroStepsAdapter
import app.policy.TitlePolicyItem
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R

class WelraroOverviewFragment :
    BaseFragment<WelraroOverviewBinding>() {

    /**
     * As with the other screens, the layout is inflated detached and then added to container only
     * when attachToRoot is true. In that case container must be non-null.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> WelraroOverviewBinding
        get() = { inflater, container, attachToRoot ->
            val view =
                inflater.inflate(R.layout.fragment_welraro_overview, container, false)
            if (attachToRoot) container!!.addView(view)
            val btnApplyWelraro = ViewBindings.findChildViewById<GradientStrokeButton>(view, R.id.apply_welraro_button)
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.welraro_overview_recycler_view)
            val welraroToolbar = ViewBindings.findChildViewById<RenbetroAppBar>(view, R.id.welraro_overview_toolbar)
            if (
                btnApplyWelraro != null &&
                recyclerView != null &&
                welraroToolbar != null
            ) WelraroOverviewBinding(view as ConstraintLayout, recyclerView, btnApplyWelraro, welraroToolbar)
            else {
                // The first view that could not be found is reported
                val missingId = when {
                    // The missing id is chosen in the same order as the presence check. The button
                    // is reported before the recycler view, and the recycler view before the
                    // toolbar.
                    btnApplyWelraro == null -> R.id.apply_welraro_button
                    recyclerView == null -> R.id.welraro_overview_recycler_view
                    else -> R.id.welraro_overview_toolbar
                }
                // The message joins a prefix string from e_2.F0 with the resource name of the
                // missing view.
                val seed = e_2.E0()
                throw NullPointerException(
                    e_2.F0(-59, if (seed * 4 % seed == 0) "" else c_2.v0(12, ""))
                        .plus(view.resources.getResourceName(missingId))
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSteps()
        // activity and its dispatcher are read null-safely, so a click that arrives after the
        // fragment has detached does nothing.
        binding?.toolbar?.setOnActionButtonClickedListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding?.applyWelraro?.setOnClickListener {
          }
    }

    fun setupSteps() {
        // The items are a description, a color item, then three title items. WelraroStepsAdapter
        // receives them in exactly this order, next to the resource strings.
        val steps = listOf<WelraroStep>(
            DescriptionPolicyItem(),
            ColorItem(),
            TitlePolicyItem(),
            TitlePolicyItem(),
            TitlePolicyItem()
        )
        // toList turns the resource string array into a List, which is the form passed to the
        // adapter.
        val description = resources.getStringArray(R.array.welraro_overview_steps_array).toList()
        val titlesDescriptionAdapter = WelraroStepsAdapter(steps, description)

        // If binding is null here, the adapter is still built but never attached to a view.
        binding?.recyclerView?.adapter = titlesDescriptionAdapter
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
