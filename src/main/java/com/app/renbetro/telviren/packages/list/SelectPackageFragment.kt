/*
 * Lists packages for the user to pick one and hands the pick on to a booking screen. Two view
 * models share the work: a per-fragment one loads packages and emits loading, error, navigation
 * and scroll events, and a filter view model scoped to the navigation graph holds the chosen
 * package id. The adapter's click writes that id, the continue button's enabled state follows it,
 * and submitSelection reads it. onViewCreated starts every collector before asking for the load,
 * so the first emissions reach the screen.
 */
package com.app.renbetro.telviren.packages.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.renbetro.telviren.packages.filters.PackageFiltersViewModel2
import com.moh.nusukapp.R
import app.binding2.SelectPackageBinding
import ui.widget.ChildDividerDecoration
import extensions.showDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.di.LoaderDialog
import app.core.BaseFragment2 as BaseFragment
import packagelist.PackageListAdapter
import packagelist.HiltBaseFragment
import app.state.ProfileState
import com.app.renbetro.data.model.telviren.PackageItem

class SelectPackageFragment : HiltBaseFragment() {

	/**
	 * Inflated once per fragment instance, so each onCreateView call returns the same root view.
	 */
	private val binding by lazy {
		SelectPackageBinding.inflate(layoutInflater)
	}

	val loader by lazy {
		LoaderDialog(requireContext())
	}

	val viewModel: SelectPackageViewModel by viewModels()
	/**
	 * Scoped to the nav_graph back stack entry, so the selected id outlives this fragment and is
	 * shared with other screens in that graph.
	 */
	val filterViewModel: PackageFiltersViewModel2 by navGraphViewModels(R.id.nav_graph)

	private val adapter: PackageListAdapter by lazy {
		PackageListAdapter(
			resources,
			{
				// A null item gives a null id, which clears the selection and disables the
				// continue button.
				filterViewModel.onPackageSelected((it as PackageItem?)?.packageId)
			},
			{
				viewModel.onPackageViewMoreClicked(it as PackageItem)
			}
		)
	}

	lateinit var selectedPackage: ProfileState
	var isScrollPending: Boolean = false

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View = binding.root

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		observeLoading()
		observePackages()
		observeErrorMessage()
		observeNavigationEvents()
		observeSelectedPackage()
		collectScrollItemPosition()
		initListeners()

		// Passes the filter flows themselves, not snapshots of their values. The count must be
		// non-null, or the !! throws.
		viewModel.loadPackageTypes(selectedPackage.count!!.toLong(), filterViewModel.optionsFlow, filterViewModel.priceSortFlow)

		binding.packagesList.adapter = adapter
		binding.packagesList.addItemDecoration(
			ChildDividerDecoration(
				resources.getColor(R.color.white10, null),
				resources.getDimension(R.dimen.divider_height)
			)
		)

		binding.appBar.apply {
			setOnActionButtonClickedListener { onBackPressed() }
			setOnMenuItemClickListener(MenuItemClickLambda(this@SelectPackageFragment))
		}

		binding.continueButton.setOnClickListener { submitSelection() }
		binding.returnButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
	}

	private fun observeLoading() {
		// Runs in the fragment's lifecycleScope, so it keeps collecting until the fragment is
		// destroyed, unlike the scroll collector below.
		lifecycleScope.launch {
			viewModel.isLoading.collectLatest { isLoading ->
				if (isLoading) {
					loader.show()
				} else {
					loader.hide()
				}
			}
		}
	}

	private fun observePackages() {
		lifecycleScope.launch {
			viewModel.packageTypes.collect {
				// Only the pair's second element feeds the list, and a null pair passes null on.
				adapter.submitList(it?.second)
			}
		}
	}

	private fun observeErrorMessage() {
		lifecycleScope.launch {
			viewModel.errors.collect { message: String ->
				showDialog(message)
			}
		}
	}

	private fun observeNavigationEvents() {
		lifecycleScope.launch {
			viewModel.navigationEvents.collect {
				findNavController().navigate(it)
			}
		}
	}

	private fun observeSelectedPackage() {
		lifecycleScope.launch {
			filterViewModel.packageIdFlow.collect {
				// Enabled exactly when an id is selected.
				binding.continueButton.isEnabled = it != null
			}
		}
	}

	private fun submitSelection() {
		// Reads the id's value at click time.
		viewModel.openBookingScreen(filterViewModel.packageIdFlow.value)
	}

	private fun initListeners() {
		binding.appBar.setOnActionButtonClickedListener {
			onBackPressed()
		}
	}

	private fun handleMenuItem(item: MenuItem): Boolean {
		return when (item.itemId) {
			// Every item returns false, menu_filter included, so no click is consumed here.
			R.id.menu_filter -> {
				false
			}
			else -> {
				false
			}
		}
	}

	private fun onBackPressed() {
		activity?.onBackPressedDispatcher?.onBackPressed()
	}

	// Scrolls the list to the position emitted by the view model while the view is active.
	private fun collectScrollItemPosition() {
		viewLifecycleOwner.lifecycleScope.launch {
			// Collects only while the view is at least STARTED. A null position is skipped, and
			// offset 0 aligns the item with the top edge: emitting 5 puts item 5 at the top.
			viewModel.scrollPosition.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
				(binding.packagesList.layoutManager as LinearLayoutManager?)?.scrollToPositionWithOffset(
					it ?: return@collect,
					0
				)
			}
		}
	}

	companion object {
		/** Read by SelectPackageClickListener (R8's marker constant). */
		const val DEFAULT_INDEX = 0
	}
}
