/*
 * Shows a list of map overview steps and two navigation controls. On view creation it gives
 * WelraroStepsAdapter two inputs for the recycler view: a fixed list of policy items and the
 * entries of the maps_overview_steps_array string resource. The toolbar action goes back, and the
 * view-maps button is handled by ClickActionHandler with this fragment and 3.
 */
package com.app.nusuk.nusukmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.moh.nusukapp.R
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment
import app.binding2.MapOverviewBinding
import app.hajj.ui.ClickActionHandler
import app.policy.ColorItem
import app.policy.DescriptionPolicyItem
import app.policy.WelraroStepsAdapter
import app.policy.TitlePolicyItem

/**
 * This fragment shows the overview steps of the Renbetro maps
 */
class RenbetroMapOverviewFragment : BaseFragment<MapOverviewBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MapOverviewBinding
        get() = MapOverviewBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The policy list has six entries in this order: a description item, a color item built
        // from R.color.color50, then four title items. The adapter receives it alongside the
        // string array.
        val policy = listOf(
            DescriptionPolicyItem(),
            ColorItem(R.color.color50),
            TitlePolicyItem(),
            TitlePolicyItem(),
            TitlePolicyItem(),
            TitlePolicyItem()
        )

        val policyItems = resources.getStringArray(R.array.maps_overview_steps_array).toList()
        val welraroStepsAdapter = WelraroStepsAdapter(policy, policyItems)
        // The binding is nullable, so if it is null here, no adapter or listeners are attached.
        binding?.recyclerView?.adapter = welraroStepsAdapter

        binding?.toolbar?.setOnActionButtonClickedListener {
            // Going through the activity's back dispatcher runs any registered back callbacks, the
            // same as a system back press.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding?.viewMapsButton?.setOnClickListener(ClickActionHandler(this, 3))
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
