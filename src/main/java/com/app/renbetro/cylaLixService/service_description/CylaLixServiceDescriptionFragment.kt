/*
 * Shows a service description screen built from a fixed list of seven rows and a string array of
 * steps, both handed to one adapter. Setup happens once per view creation. The app bar action
 * button goes back up the navigation stack, and the buy button moves forward to the packages
 * screen. Binding access uses safe calls, so a null binding skips wiring without an error.
 */
package com.app.renbetro.cylaLixService.service_description

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment
import app.policy.ColorItem
import app.policy.DescriptionPolicyItem
import app.policy.WelraroStep
import app.policy.WelraroStepsAdapter
import app.policy.TitlePolicyItem
import app.binding2.CylaLixServiceBinding
import androidx.navigation.fragment.NavHostFragment
import com.moh.nusukapp.R

class CylaLixServiceDescriptionFragment : BaseFragment<CylaLixServiceBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CylaLixServiceBinding
        get() = CylaLixServiceBinding::inflate

    /**
     * Assigned only in onViewCreated, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: WelraroStepsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.appBar?.setOnActionButtonClickedListener {
            NavHostFragment.findNavController(this).navigateUp()
        }
        binding?.buyButton?.setOnClickListener {
            navigateToPurchase()
        }
        // Order and count of these rows are passed unchanged to the adapter along with the steps.
        val items = listOf<WelraroStep>(
            TitlePolicyItem(),
            DescriptionPolicyItem(),
            ColorItem(),
            ColorItem(),
            ColorItem(),
            DescriptionPolicyItem(),
            TitlePolicyItem()
        )
        // Reloaded from resources on every view creation, so it follows the current locale.
        val steps: List<String> =
            resources.getStringArray(R.array.call_internet_packages_service_steps)
                .toList()
        adapter = WelraroStepsAdapter(
            items,
            steps

        )
        binding?.recyclerView?.adapter = adapter
    }

    /**
     * The action id must belong to the current navigation destination; otherwise navigate throws
     * IllegalArgumentException.
     */
    private fun navigateToPurchase() {
        NavHostFragment.findNavController(this).navigate(R.id.action_cylaLixServiceDescriptionFragment_to_cylaLixServicePackagesFragment)
    }
}
