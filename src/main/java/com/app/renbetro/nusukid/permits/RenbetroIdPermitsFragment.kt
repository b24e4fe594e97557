/*
 * Shows a list of permits. On view creation it makes the app bar's action button navigate up,
 * attaches the adapter to the recycler view, starts collecting the view model's permit state and
 * only then asks the view model to fetch permits. Each emitted PermitState goes to setPermits,
 * which switches between the recycler view and the empty view.
 */
package com.app.renbetro.nusukid.permits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import bk.RenbetroIdPermitsBinding
import kotlinx.coroutines.launch
import ot.DelegateHolder
import app.cylalix.HiltBindingFragment as BaseBindingFragment
import ow.ClickListener

class RenbetroIdPermitsFragment : BaseBindingFragment<RenbetroIdPermitsBinding>() {

	private val viewModel: RenbetroIdPermitsViewModel by viewModels()
	var adapter = DelegateHolder(0)
	private val bindingLazy = lazy {
		object : ClickListener {
			override fun onClick(view: View) {
				findNavController().navigateUp()
			}
		}
	}

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RenbetroIdPermitsBinding
		get() = RenbetroIdPermitsBinding::inflate

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding?.permitsAppbar?.setOnActionButtonClickedListener { findNavController().navigateUp() }
		binding?.permitsRecyclerView?.adapter = adapter
		collectPermitsUiState()
		viewModel.fetchPermits()


	}

	private fun collectPermitsUiState() {
		// Collection follows the view lifecycle, pausing while the view is below STARTED and
		// ending when the view is destroyed.
		viewLifecycleOwner.lifecycleScope.launch {
			viewModel.permitsState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
				.collect(::setPermits)
		}
	}

	private fun setPermits(permitState: PermitState) {

		when (permitState) {
			is Loading -> {

				binding?.permitsRecyclerView?.isVisible = false
				binding?.itemsEmptyView?.isVisible = true
				// Hiding the empty message first leaves only the loading indicator inside the
				// shown container.
				binding?.itemsEmptyView?.hideEmptyView()
				binding?.itemsEmptyView?.showLoadingView()
			}

			is Success -> {

				// Exactly one view is visible, so zero permits shows the empty view and hides the
				// recycler view.
				binding?.itemsEmptyView?.isVisible = permitState.permitsList.isEmpty()
				binding?.permitsRecyclerView?.isVisible = permitState.permitsList.isNotEmpty()
				adapter.add(permitState.permitsList)


			}

			is Error -> {

				// Only Platform.NoInternet gets the no-internet message, and any other error shows
				// the no-data message.
				if (permitState.error is Platform.NoInternet) {
					binding?.itemsEmptyView?.showNoInternet()
				} else {
					binding?.itemsEmptyView?.showNoData()
				}
				binding?.permitsRecyclerView?.isVisible = false
				binding?.itemsEmptyView?.isVisible = true
			}
		}
	}
}
