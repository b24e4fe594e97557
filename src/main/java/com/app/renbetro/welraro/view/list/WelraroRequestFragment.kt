/*
 * Builds a two-tab screen whose pager holds a current-requests page and a history page, with a
 * button that opens the flow for choosing a mosque, and a toolbar action that goes back. The
 * binding inflater checks that each required child view exists before the screen is set up.
 * onViewCreated builds the pager and tabs, wires the clicks and starts five view-lifecycle
 * collectors on the ViewModel's streams. It then asks the ViewModel to fetch requests.
 */
package com.app.renbetro.welraro.view.list

import app.home.GuideFragmentAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.nusuk.welraro.view.WelraroViewModel
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import databinding.ItikafListBinding
import app.di.LoaderDialog
import kotlinx.coroutines.launch
import lormetia.WelraroRequestBaseFragment
import lormetia.WelraroRequestCollector
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The binding type comes from the base class, which calls bindingInflater; this class supplies the
 * layout checks and the screen wiring.
 */
class WelraroRequestFragment : WelraroRequestBaseFragment<ItikafListBinding>() {

    /**
     * Scoped to the navigation graph rather than this fragment, so other destinations in the same
     * graph get the same ViewModel instance and its state.
     */
    val viewModel by hiltNavGraphViewModels<WelraroViewModel>(R.id.welraro_view_navigation_graph)
    /**
     * Indexed by pager position, so its order must match the fragments list in onViewCreated: 0 is
     * current and 1 is history.
     */
    private val tabTitleIds by lazy { arrayListOf(R.string.current, R.string.history) }
    /**
     * Lazy because requireContext only works once the fragment is attached; the dialog is created
     * on first access and then reused.
     */
    val loader by lazy { LoaderDialog(requireContext()) }


    /**
     * Inflates without attaching and adds the view to the parent by hand when asked, which is why
     * parent must not be null when attach is true.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItikafListBinding
        get() = inflate@{ inflater, parent, attach ->
            val view = inflater.inflate(R.layout.fragment_welraro_list, parent, false)
            if (attach) { parent!!.addView(view) }
            // Tracks the id of the first required child that could not be found
            var missingId = R.id.apply_welraro_image_view
            // Each lookup first sets missingId to its own view id, so a failed lookup falls
            // through to the throw with that id. For example, a missing tab layout leaves
            // missingId at welraro_type_tab_layout.
            val applyWelraroImageView =
                ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.apply_welraro_image_view)
            if (applyWelraroImageView != null) {
                missingId = R.id.welraro_list_toolbar
                val toolbar = ViewBindings.findChildViewById<RenbetroAppBar>(view, R.id.welraro_list_toolbar)
                if (toolbar != null) {
                    missingId = R.id.welraro_type_tab_layout
                    val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.welraro_type_tab_layout)
                    if (tabLayout != null) {
                        missingId = R.id.welraro_type_view_pager
                        val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.welraro_type_view_pager)
                        if (viewPager != null) {
                            missingId = R.id.mosque_type_text_view
                            val mosqueTypeTextView =
                                ViewBindings.findChildViewById<MaterialTextView>(view, R.id.mosque_type_text_view)
                            if (mosqueTypeTextView != null) {
                                missingId = R.id.tab_layout_divider
                                // The divider must be present even though it is not passed into
                                // the binding.
                                if (ViewBindings.findChildViewById<MaterialDivider>(view, R.id.tab_layout_divider) != null) {
                                    return@inflate ItikafListBinding(
                                        view as ConstraintLayout,
                                        applyWelraroImageView,
                                        toolbar,
                                        tabLayout,
                                        viewPager,
                                        mosqueTypeTextView
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // The exception message ends with the full resource name of the first view that was
            // not found.
            val resourceName = view.resources.getResourceName(missingId)
            val key = e_2.E0()
            throw NullPointerException(
                e_2.F0(-74, if (key * 4 % key == 0) "" else c_2.v0(83, "")) + resourceName
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.mosqueTypeTextView?.isSelected = true

        val fragments = arrayListOf<Fragment>(
            WelraroCurrentFragment(),
            WelraroHistoryFragment()
        )
        // Child fragments go through childFragmentManager and the view lifecycle, so the pages are
        // tied to this fragment's view.
        val adapter =
            GuideFragmentAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, 2).apply {
                updateItems(fragments)
            }

        binding?.apply {
            viewPager.apply {
                this.adapter = adapter
                // Equals 2 here, which keeps the other page alive so switching tabs does not
                // recreate it.
                offscreenPageLimit = fragments.size
            }
            // Tab titles are taken from tabTitleIds by position; for example, position 1 gets
            // R.string.history.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = getString(tabTitleIds[position])
            }.attach()
        }

        binding?.applyWelraroImageView?.setOnClickListener {
            findNavController().navigate(R.id.action_welraro_request_to_apply_select_mosque)
        }
        // Goes through the back-press dispatcher, so any registered back callbacks run as they
        // would for a system back press.
        binding?.toolbar?.setOnActionButtonClickedListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // flowWithLifecycle runs each stream only while the view is at least STARTED and restarts
        // it when the view comes back. Each stream gets its own collector with a distinct integer.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loading.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(WelraroRequestCollector(this@WelraroRequestFragment, 4))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.fetchErrors.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(WelraroRequestCollector(this@WelraroRequestFragment, 3))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigation.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(WelraroRequestCollector(this@WelraroRequestFragment, 2))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.availabilityLoading.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(WelraroRequestCollector(this@WelraroRequestFragment, 1))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.availabilityErrors.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(WelraroRequestCollector(this@WelraroRequestFragment, 0))
        }

        // This call runs on every view creation, including when the screen returns from the back
        // stack, so the requests are fetched again each time.
        viewModel.fetchRequests()
    }

    companion object {
        const val INITIAL_TAB_INDEX = 0
    }

}
