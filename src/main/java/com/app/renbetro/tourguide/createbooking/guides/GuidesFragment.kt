/*
 * Shows the tour guides passed in through the navigation arguments as a list, and opens a guide's
 * profile when one is tapped. onViewCreated attaches the injected adapter and fills it from the
 * argument package's tourGuide list, then wires the listeners. The same package supplies the
 * location and duration that are passed on to the profile screen.
 */
package com.app.renbetro.tourguide.createbooking.guides

import adapters.ClickAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.base.BaseBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentGuidesBinding
import guides.GuidesFragmentArgs
import javax.inject.Inject

@AndroidEntryPoint
class GuidesFragment : BaseBindingFragment<FragmentGuidesBinding>() {
    private val navArgs by navArgs<GuidesFragmentArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGuidesBinding
        get() = FragmentGuidesBinding::inflate

    @Inject
    lateinit var adapter: ClickAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.rvGuide?.adapter = adapter
        adapter.submitList(navArgs.withOtherDetailsPackage.tourGuide)
        handleListeners()
    }

    private fun handleListeners() {
        binding?.run {
            // The toolbar's action button pops this screen off the back stack.
            toolbarGuide.setOnActionButtonClickedListener {
                findNavController().navigateUp()
            }
        }
        // Location and duration fall back to 0 when the package lacks them, so the profile action
        // always gets non-null values.
        adapter.setOnItemListClickListener { it ->
            navigate(
                GuidesFragmentDirections.actionGuidesToProfile(
                    it,
                    navArgs.withOtherDetailsPackage.location ?: 0,
                    navArgs.withOtherDetailsPackage.duration ?: 0
                )
            )
        }

    }
}
