/*
 * Shows a package's additional services in a list, using a view model scoped to the packages
 * navigation graph so that it shares state with the other screens in that graph. The binding is
 * built by hand from the inflated layout, and inflation throws if a required child view is absent.
 * Once the view exists, two collectors run while the view is at least STARTED: one reacts to UI
 * state by toggling loading and error dialogs and submitting services, and the other submits
 * assigned or default services to the same adapter. A fragment result with the helper's key
 * navigates up.
 */
package com.app.renbetro.telviren.addedservices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import databinding.FragmentAdditionalServicesListBinding
import dialogs.DialogHelper
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import services.HealthSelectionAdapter
import services.ItemClickListener
import androidx.viewbinding.ViewBindings
import androidx.fragment.app.setFragmentResultListener

class AdditionalServicesListFragment : ItemClickListener<FragmentAdditionalServicesListBinding>() {

  /**
   * Scoped to the packages navigation graph, so every fragment in that graph gets this same
   * instance.
   */
  private val viewModel: TelviRenPackageDetailsViewModel by hiltNavGraphViewModels(
    R.id.packages_navigation,
  )
  private val adapterLazy by lazy { HealthSelectionAdapter() }
  lateinit var adapter: HealthSelectionAdapter

  override fun getBindingInflater(): (
    LayoutInflater,
    ViewGroup?,
    Boolean,
  ) -> FragmentAdditionalServicesListBinding = { inflater, container, attachToParent ->
    val view = inflater.inflate(
      R.layout.fragment_additional_services_list,
      container,
      false,
    )
    if (attachToParent) {
      // Inflation passes false, so the view is attached here instead; a null container with
      // attachToParent true throws.
      container!!.addView(view)
    }

    val rvAdditionalService = ViewBindings.findChildViewById<RecyclerView>(
      view,
      R.id.rv_additional_service,
    )
    val btnContinue = ViewBindings.findChildViewById<GradientStrokeButton>(
      view,
      R.id.tvContinue,
    )
    if (rvAdditionalService != null && btnContinue != null) {
      // Built only when both children exist; the root must be a ConstraintLayout or the cast
      // throws.
      FragmentAdditionalServicesListBinding(
        (view as androidx.constraintlayout.widget.ConstraintLayout),
        rvAdditionalService,
        btnContinue,
      )
    } else {
      // Report the first view that could not be found
      val missingId =
        if (rvAdditionalService == null) R.id.rv_additional_service else R.id.tvContinue
      // The list is checked before the button, so the message names whichever of the two is
      // missing first.
      throw NullPointerException(
        StringConcatHelper.concat("", -49) + view.resources.getResourceName(missingId),
      )
    }
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)

    binding?.tvContinue?.setOnClickListener {
    }

    viewLifecycleOwner.lifecycleScope.launch {
      // flowWithLifecycle stops collecting below STARTED and restarts when the view returns to
      // STARTED.
      viewModel.additionalServicesUiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect { uiState ->
          when (uiState) {
            is UiState.Loading -> {
              DialogHelper.showLoading(this@AdditionalServicesListFragment)
            }

            is UiState.Success -> {
              DialogHelper.hideLoading(this@AdditionalServicesListFragment)

              // A null list becomes empty and null entries are dropped, so no nulls reach
              // submitList from here.
              val additionalServices =
                uiState.data?.colExtendedServicesPackages
                  ?.filterNotNull()
                  ?: emptyList()

              adapter.submitList(additionalServices)
            }

            is UiState.Error -> {
              DialogHelper.hideLoading(this@AdditionalServicesListFragment)
              DialogHelper.showError(this@AdditionalServicesListFragment, uiState.message, uiState.message)
            }

            else -> {
              // Any other state only dismisses the loading dialog.
              DialogHelper.hideLoading(this@AdditionalServicesListFragment)
            }
          }
        }
    }

    // Both collectors feed the same adapter, so the most recent emission from either one sets the
    // visible list.
    viewLifecycleOwner.lifecycleScope.launch {
      // Prefer the assigned services and fall back to the defaults when there are none
      combine(
        viewModel.assignedServices,
        viewModel.defaultAssignedServices,
      ) { standardItems, additionalItems ->
        when {
          // For example, if the assigned services are empty and the defaults are [a, b], the list
          // is [a, b]; if the assigned services are [c], the list is [c] whatever the defaults
          // hold.
          standardItems.isNotEmpty() -> standardItems
          else -> additionalItems
        }
      }.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { items ->
        assignedServiesAdapter(items)
      }
    }

    // The result bundle is ignored; receiving any result under this key pops the back stack.
    setFragmentResultListener(
      StringConcatHelper.concat("", 75),
    ) { _, _ ->
      findNavController().navigateUp()
    }
  }

  private fun assignedServiesAdapter(assignedServies: List<Any>?) {
    // The adapter is reattached to the RecyclerView on every emission before the items are
    // submitted.
    binding?.rvAdditionalService?.adapter = this.adapter
    adapter.submitList(assignedServies)
    adapter.setOnItemClickListener { position ->
    }
  }
}
