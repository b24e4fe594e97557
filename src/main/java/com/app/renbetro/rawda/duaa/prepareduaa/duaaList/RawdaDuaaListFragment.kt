/*
 * Hosts a swipeable sequence of duaa pages, with previous, next and finish buttons and a language
 * picker, all fed by a view model shared at activity scope. onViewCreated asks the view model to
 * load categories and the user's duaa list. It builds the pager adapter, wires the buttons, and
 * starts flow collectors. Each category or list emission updates the adapter and reattaches it to
 * the pager. Page changes drive which buttons show. Finishing saves through the view model and,
 * one second later, navigates to the statistics screen.
 */
package com.app.renbetro.rawda.duaa.prepareduaa.duaaList

import adapters.ViewPagerFragmentStateAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.rawda.HiltBindingFragment
import categories.CategoriesView
import com.app.renbetro.rawda.duaa.RawdaDuaaViewModel
import com.app.renbetro.rawda.duaa.duaalist.staticlist.RawdaDuaaStaticContentListFragment
import com.moh.nusukapp.R
import databinding.FragmentRawdaDuaaListBinding
import extensions.hide
import extensions.show
import kotlinx.coroutines.launch
import listeners.setOnDuaSafeClickListener
import com.app.renbetro.data.model.hajjduaa.DuaaCategory

/**
 * Also serves as the CategoriesView data source: getItems supplies the collected languages and
 * selectCategory receives the chosen code.
 */
class RawdaDuaaListFragment : HiltBindingFragment<FragmentRawdaDuaaListBinding>(), CategoriesView {

    /**
     * Scoped to the activity, so this fragment and any other fragment requesting it from the same
     * activity share one instance and its loaded state.
     */
    private val viewModel: RawdaDuaaViewModel by viewModels({ requireActivity() })
    private var adapter: ViewPagerFragmentStateAdapter? = null
    /**
     * Stays null until languagesState first emits; getItems returns it as is.
     */
    var languages: ArrayList<DuaaCategory>? = null


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRawdaDuaaListBinding
        get() = FragmentRawdaDuaaListBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getUserCategory()
        viewModel.setUserDuaaList()
        // The adapter is still null here; the pager gets the real adapter once a categories or
        // list collector below calls setupViewPager.
        setupViewPager()
        adapter = ViewPagerFragmentStateAdapter(
            childFragmentManager,viewLifecycleOwner.lifecycle,
        )
        binding?.apply {
            appbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            btnSelectLanguage.setOnClickListener {
                RawdaDuaaListFragmentDirections.actionRawdaCategoriesToLanguages().apply {
                    findNavController().navigate(this)
                }
            }
            // Button and language-picker state is refreshed only from this callback, on each page
            // selection.
            duaaViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateSelectLanguageVisibility(position)
                    updateNavigationButtons(position, adapter?.itemCount ?: 0)
                    super.onPageSelected(position)
                }
            })
            setOnDuaSafeClickListener({
                duaaViewPager.setCurrentItem(duaaViewPager.currentItem - 1, true)
            }, btnPreviousDuaa)
            // On the last page (e.g. index 4 of 5 items) this saves and navigates instead of
            // advancing; with a null adapter the count is 0, so the last index is -1.
            setOnDuaSafeClickListener({
                if (duaaViewPager.currentItem == (adapter?.itemCount ?: 0) - 1) {
                    result()
                } else {
                    duaaViewPager.setCurrentItem(duaaViewPager.currentItem + 1, true)
                }
            }, btnNextDuaa)
            setOnDuaSafeClickListener({
                result()
            }, btnFinishDuaa)
        }

        // Each collector starts its own coroutine; none depends on another's order.
        collectLoadingState()
        collectErrorState()
        collectUserDuaaCategoriesState()
        collectUserDuaaListState()
        collectLanguagesState()
    }

    /**
     * repeatOnLifecycle collects only while the fragment is at least STARTED, cancelling on stop
     * and restarting on each return.
     */
    private fun collectLoadingState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingState.collect { isLoading ->
                    binding?.dashedProgressBar?.isVisible = isLoading
                }
            }
        }
    }

    private fun collectErrorState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorState.collect { error ->
                    Toast.makeText(requireContext(), error.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Reattaching the adapter after setting categories makes the pager rebuild its pages with the
     * new data.
     */
    private fun collectUserDuaaCategoriesState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.userDuaaCategoriesState.collect { categories ->
                    adapter?.categories = categories
                    setupViewPager()
                }
            }
        }
    }

    /**
     * Only the list's size reaches the adapter; updateSelectLanguageVisibility reads it to decide
     * the second-to-last page.
     */
    private fun collectUserDuaaListState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.userDuaaListState.collect { duaaList ->
                    adapter?.saveDuaaItemCount = duaaList.size
                    setupViewPager()
                }
            }
        }
    }

    /**
     * The list is copied into a new ArrayList, so later emissions replace it rather than change it
     * in place.
     */
    private fun collectLanguagesState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.languagesState.collect { languageList ->
                    languages = ArrayList(languageList)
                }
            }
        }
    }

    /**
     * The navigation is posted on btnNextDuaa, so it runs only if binding is non-null at this
     * moment.
     */
    private fun result() {
        viewModel.saveDuaa()
        binding?.btnNextDuaa?.postDelayed({
            navigateToStatisticsFragment()
        }, 1000)
    }

    override fun getItems(): List<DuaaCategory>? = languages

    /**
     * A null code skips the view model update; the button label changes only when a language with
     * an equal categoryCode is found.
     */
    override fun selectCategory(code: String?) {
        code?.let {
            viewModel.setSelectedLanguages(it)
        }
        languages?.firstOrNull { it.categoryCode == code }?.let { category ->
            binding?.btnSelectLanguage?.text = category.name
        }
    }

    private fun navigateToStatisticsFragment() {
        val action =
            RawdaDuaaListFragmentDirections.actionRawdaDuaaListFragmentToRawdaStatisticsFragment()
        findNavController().navigate(action)
    }

    /**
     * The previous button always gets the normal icon first, then the dimmed icon on page 0. With
     * one item, page 0 is both last and first, so finish shows and previous is dimmed.
     */
    private fun updateNavigationButtons(position: Int, itemCount: Int) {
        if (position == itemCount - 1) {
            // Last item: the finish button is enabled again after a short delay
            binding?.btnPreviousDuaa?.setImageResource(R.drawable.ic_next_rounded)
            binding?.btnNextDuaa?.hide()
            binding?.btnFinishDuaa?.show()
            binding?.btnFinishDuaa?.isEnabled = false
            binding?.btnFinishDuaa?.postDelayed({ binding?.btnFinishDuaa?.isEnabled = true }, 1000)
        } else {
            // Other items
            binding?.btnPreviousDuaa?.setImageResource(R.drawable.ic_next_rounded)
            binding?.btnNextDuaa?.show()
            binding?.btnFinishDuaa?.hide()
        }

        if (position == 0) {
            // First item
            binding?.btnPreviousDuaa?.setImageResource(R.drawable.ic_previous_rounded_dimmed)
        }
    }


    /**
     * Branches are checked in order, so the static-page positions win over the itemCount-based
     * cases when they coincide.
     */
    private fun updateSelectLanguageVisibility(position: Int) {
        val currentFragmentClass = adapter?.let {
            when (position) {
                RawdaDuaaStaticPages.PRAISING_ALLAH.position -> RawdaDuaaStaticContentListFragment::class.java
                RawdaDuaaStaticPages.PRAYERS_UPON_PROPHET.position -> RawdaDuaaStaticContentListFragment::class.java
                it.itemCount - 1 -> RawdaDuaaStaticContentListFragment::class.java

                // With itemCount 6 and saveDuaaItemCount 3, position 4 maps to BaseFragment; with
                // saveDuaaItemCount 0 it maps to RawdaDuaaCategoryFragment.
                it.itemCount - 2 -> if (it.saveDuaaItemCount > 0) {
                    BaseFragment::class.java
                } else {
                    RawdaDuaaCategoryFragment::class.java
                }

                else -> RawdaDuaaCategoryFragment::class.java
            }
        }

        // The button hides only when both checks hold. A null adapter makes the class null and the
        // comparison not true, so the button stays shown.
        if (adapter?.let { position == it.itemCount - 2 } == true && currentFragmentClass == BaseFragment::class.java) {
            // Hide the select language button on the second-to-last page
            binding?.btnSelectLanguage?.hide()
        } else {
            // Show the select language button on other pages
            binding?.btnSelectLanguage?.show()
        }
    }

    /**
     * Assigning the same adapter again still resets the pager's adapter, which rebuilds its pages.
     */
    private fun setupViewPager() {
        binding?.duaaViewPager?.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.duaaViewPager?.unregisterOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }

}
