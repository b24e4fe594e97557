package com.app.renbetro.telviren.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import adapters.InstallStepsPagerAdapter
import com.app.renbetro.telviren.preferences.departure.HajjPreferencesDepartureFragment
import com.app.renbetro.telviren.preferences.type.HajjPreferencesTypeFragment
import com.moh.nusukapp.R
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment
import common.HajjPreferencesFragmentArgs
import databinding.FragmentHajjPreferencesBinding
import kotlinx.coroutines.launch
import android.widget.Toast
import states.HajjPreferencesState
import states.LookupsFailed
import states.LookupsLoaded
import states.LookupsLoading
import states.SaveFailed
import states.SaveLoading
import states.SaveSucceeded
import strings.StringDecoder

/**
 * Hajj preferences screen
 */
class HajjPreferencesFragment : BaseFragment<FragmentHajjPreferencesBinding>() {

    /**
     * Instantiate Hajj preferences viewmodel
     */
    private val viewModel by viewModels<HajjPreferencesViewModel>()

    /**
     * Lazily resolved navigation controller
     */
    private val navController by lazy {
        findNavController()
    }

    /**
     * Reference for current index of viewpager
     */
    private var currentIndex = 0

    /**
     * Instantiate main fragments navigation args (arrivalDate, retrievalDate, numberOfHujjaj, preferencesList)
     */
    private val navArgs by navArgs<HajjPreferencesFragmentArgs>()

    /**
     * Referenced sub-fragment for viewpager items
     */
    private var fragments: ArrayList<Fragment> = arrayListOf()


    /**
     * Method to update progress bar attributes
     */
    fun updateProgress() {
        val progressIndex = ((currentIndex + 1) / fragments.size.toDouble()) * 100
        binding?.progressBar?.progress = progressIndex.toInt()
        binding?.progressTextView?.text = progressIndex.toInt().toString()
    }

    /**
     * Initialize ViewBinding value
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHajjPreferencesBinding
        get() = FragmentHajjPreferencesBinding::inflate


    /**
     * Store preferences datails (fetched from previous screen
     * @param savedInstanceState: Bundle?
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            this.companionModel = navArgs.arrivalDate
            this.retrievalDate = navArgs.retrievalDate
            this.hajjPreferences = navArgs.numberOfHujjaj
            setPreferencesList(navArgs.preferencesList?.toMutableList() ?: mutableListOf())
        }
    }

    /**
     * Initial class variable when view are created
     * @param view: View
     * @param savedInstanceState: Bundle?
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.typeViewPager?.isUserInputEnabled = false

        binding?.typeViewPager?.setCurrentItem(currentIndex, false)

        binding?.typeViewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentIndex = position
                updateProgress()
            }
        })

        ///Click listeners registration

        binding?.nextStepButton?.setOnClickListener {
            viewModel.goNext()
        }

        binding?.previousStepButton?.setOnClickListener {
            viewModel.goBack()
        }

        binding?.appbar?.setOnActionButtonClickedListener {
            viewModel.closeScreen()
        }

        // Listen to the lookups UI state flow while the view lifecycle is started
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { navigation ->
                handleNavigationEvent(navigation)
            }
        }

        // Listen to the save preferences flow while the view lifecycle is started
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { state ->
                handleState(state)
            }
        }

        // Initialize fragments
        val hajjPreferencesTypeFragmentNafrah = HajjPreferencesTypeFragment().apply {
            arguments = bundleOf(StringDecoder.decode(795, "") to HajjPreferencesViewModel.Type.NAFRAH, StringDecoder.decode(172, "") to this@HajjPreferencesFragment.getString(R.string.lh_preferences_nafrah_title))
        }
        val hajjPreferencesTypeFragmentTransport = HajjPreferencesTypeFragment().apply {
            arguments = bundleOf(StringDecoder.decode(146, "") to HajjPreferencesViewModel.Type.TRANSPORT, StringDecoder.decode(3, "") to this@HajjPreferencesFragment.getString(R.string.lh_preferences_transport_title))
        }
        val hajjPreferencesDepartureFragment = HajjPreferencesDepartureFragment()

        fragments = arrayListOf(hajjPreferencesTypeFragmentNafrah, hajjPreferencesTypeFragmentTransport, hajjPreferencesDepartureFragment)

        // Preferences types pager adapter holding the sub-fragments
        val typesPagerAdapter = InstallStepsPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, 6)

        typesPagerAdapter.deferredValue.addAll(fragments)

        binding?.typeViewPager?.apply {
            adapter = typesPagerAdapter
            this.offscreenPageLimit = fragments.size
        }


        updateProgress()

        // Call for lookups only on first time
        viewModel.apply {
            if (mainLookupsList.isEmpty()) {
                fetchLookups()
            }
        }
    }

    /**
     * The pages' buttons: next shows the next page, or saves on the last; back shows the previous page, or leaves
     * the screen on the first; close leaves it.
     */
    private fun handleNavigationEvent(navigation: HajjPreferencesViewModel.Navigation) {
        when (navigation) {
            HajjPreferencesViewModel.Navigation.NEXT ->
                if (currentIndex < fragments.size - 1) binding?.typeViewPager?.currentItem = currentIndex + 1
                else viewModel.savePreferences()
            HajjPreferencesViewModel.Navigation.BACK ->
                if (currentIndex > 0) binding?.typeViewPager?.currentItem = currentIndex - 1
                else navController.navigateUp()
            HajjPreferencesViewModel.Navigation.CLOSE -> navController.navigateUp()
        }
    }

    /** The lookups and the save: the next button waits while they load; loaded lookups fill the pages; an error shows. */
    private fun handleState(state: HajjPreferencesState) {
        binding?.nextStepButton?.isEnabled = state != LookupsLoading && state != SaveLoading
        when (state) {
            LookupsLoaded -> fragments.filter { it.view != null }.forEach { page ->
                when (page) {
                    is HajjPreferencesTypeFragment -> page.adapter.submitList(viewModel.itemsFor(page.type))
                    is HajjPreferencesDepartureFragment -> {
                        viewModel.currentPreferences = viewModel.getDeparturePreferences().toMutableList()
                        page.adapter.submitList(viewModel.currentPreferences)
                    }
                }
            }
            is LookupsFailed -> Toast.makeText(requireContext(), state.message, Toast.LENGTH_LONG).show()
            is SaveFailed -> Toast.makeText(requireContext(), state.message, Toast.LENGTH_LONG).show()
            SaveSucceeded -> navController.navigateUp()
            else -> {}
        }
    }
}
