/*
 * Shows a list of package categories and turns the view model's events into navigation. It hands
 * the injected profile state to the view model, then collects three flows: one-off events that
 * pick a destination, the listing state that drives the loader and the adapter, and the skip
 * button's label. The `enabled` navigation argument decides back handling. When it is true, both
 * the app bar action and system back pop the whole packages graph. Otherwise the app bar action
 * defers to the activity's back dispatcher.
 */
package com.app.renbetro.telviren.packages.types

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.ext.observeAsEvents
import com.moh.nusukapp.R
import app.binding2.PackageTypesBinding
import ui.widget.ChildDividerDecoration
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.di.LoaderDialog
import app.telviren.packagetypes.BaseInjectedFragment
import app.telviren.packagetypes.DefaultPackageSelection
import app.telviren.packagetypes.EmptyPackageListing
import app.telviren.packagetypes.FallbackPackageSelection
import app.telviren.packagetypes.ItemPackageSelection
import app.telviren.packagetypes.ItemsPackageListing
import app.telviren.packagetypes.PackageTypesAdapter
import app.telviren.packagetypes.PackageTypesFragmentArgs
import packagetypes.PackageTypesFragmentDirections
import app.state.ProfileState

class PackageTypesFragment : BaseInjectedFragment() {

    @Inject
    lateinit var profileState: ProfileState

    /**
     * Held for the fragment's lifetime rather than the view's, so every `onCreateView` returns
     * this same root.
     */
    private val binding by lazy { PackageTypesBinding.inflate(layoutInflater) }

    private val viewModel: PackageTypesViewModel by viewModels()

    /**
     * The click callback casts each clicked item to `PackageCategoryItem`, so the adapter must
     * only deliver items of that type or the cast throws.
     */
    private val adapter by lazy { PackageTypesAdapter(resources) { viewModel.onTypeSelected(it as com.app.renbetro.data.model.telviren.PackageCategoryItem) } }

    private val loader by lazy { LoaderDialog(requireContext()) }

    private val navArgs: PackageTypesFragmentArgs by navArgs()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned first, before any collector is launched or any view model call below is made.
        viewModel.loadProfileState = profileState

        lifecycleScope.launch {
            // Only these three event types lead anywhere. The `when` has no else branch, so any
            // other event is ignored.
            viewModel.eventFlow.observeAsEvents(viewLifecycleOwner) { event ->
                when (event) {
                    is ItemPackageSelection -> {
                        findNavController().navigate(PackageTypesFragmentDirections.packageTypesToDetailsAction(event.item))
                    }

                    is FallbackPackageSelection -> {
                        findNavController().navigate(ActionOnlyNavDirections(R.id.action_packageTypesFragment_to_selectPackageFragment))
                    }

                    is DefaultPackageSelection -> {
                        findNavController().navigate(ActionOnlyNavDirections(R.id.package_types_to_hajj_declaration_action))
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.categoriesFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest {
                    // An empty listing is treated as still loading. The loader stays up until an
                    // items listing arrives, which hides it and hands the list to the adapter.
                    when (it) {
                        is EmptyPackageListing -> loader.show()
                        is ItemsPackageListing -> {
                            loader.hide()
                            adapter.submitList(it.items)
                        }
                    }
                }
        }

        // Its `collectLatest` drops an unfinished update when a newer label arrives, so the button
        // always shows the most recent text.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.actionTextFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest {
                    binding.skipButton.setText(it)
                }
        }

        binding.appbar.setOnActionButtonClickedListener {
            if (navArgs.enabled) {
                // With inclusive set to true, this removes the packages graph itself along with
                // every destination above it.
                findNavController().popBackStack(R.id.lh_packages_navigation, true)
            } else {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }

        if (navArgs.enabled) {
            // This callback is only registered when `enabled` is true, so otherwise system back
            // keeps its default behaviour. Tying it to the view lifecycle removes it when the view
            // is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                findNavController().popBackStack(R.id.lh_packages_navigation, true)
            }
        }

        binding.typesList.adapter = adapter
        binding.typesList.addItemDecoration(
                ChildDividerDecoration(
                        ContextCompat.getColor(requireContext(), R.color.white10),
                        resources.getDimension(R.dimen.divider_height)
                )
        )

        binding.skipButton.setOnClickListener {
            viewModel.skip()
        }
        // Called after the `actionTextFlow` collector has been launched above.
        viewModel.initActionButtonTextFlow()
    }


    companion object {
        /** The app bar's action button (ActionClickListener): what the screen's own action-button listener does. */
        @JvmStatic
        fun onActionClicked(fragment: PackageTypesFragment) {
            // Same branching as the instance listener. It needs an attached fragment with a nav
            // controller, and it reads `navArgs` from that fragment's arguments.
            if (fragment.navArgs.enabled) {
                fragment.findNavController().popBackStack(R.id.lh_packages_navigation, true)
            } else {
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }
}
