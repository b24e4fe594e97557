/*
 * Shows a list of phone numbers held in a nav-graph-scoped view model and enables a continue
 * button once one is chosen. On view creation it wires navigation and an item callback that copies
 * the chosen item's label into the view model. It then starts three lifecycle-bound collectors and
 * asks the view model to fetch numbers. updatePhoneNumbers fills the list and re-evaluates the
 * button, and the view model's phone state is cleared when the view goes.
 */
package com.app.renbetro.cylaLixService.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.renbetro.ui2.CylaLixServiceBaseFragment
import app.renbetro.ui2.HomeItemAdapter
import app.renbetro.ui2.PhoneStateCollector
import databinding.FragmentCallInternetServiceChoosePhoneBinding
import ui.widget.ChildDividerDecoration
import app.di.LoaderDialog
import app.keys2.KeyedFlag
import com.moh.nusukapp.R
import kotlinx.coroutines.launch

class CylaLixServiceChoosePhoneFragment : CylaLixServiceBaseFragment<FragmentCallInternetServiceChoosePhoneBinding>() {

    /**
     * Scoped to the create nav graph, so flightNumber set here is still available to later screens
     * in that graph.
     */
    private val viewModel: CreateCylaLixServiceViewModel by hiltNavGraphViewModels(R.id.call_internet_service_create_nav_graph)
    val contextHelper: LoaderDialog by lazy { LoaderDialog(requireContext()) }

    private val adapter = HomeItemAdapter(0)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCallInternetServiceChoosePhoneBinding
        get() = { layoutInflater: LayoutInflater, parent: ViewGroup?, attachTo: Boolean ->
            FragmentCallInternetServiceChoosePhoneBinding.inflate(
                layoutInflater,
                parent,
                attachTo
            )
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives this view, so its phone number state is reset here rather than
        // with the fragment.
        viewModel.clearPhoneNumbersState()
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)


        binding?.appBar?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }
        binding?.continueButton?.setOnClickListener {
            findNavController().navigate(R.id.action_choosePhoneNumberFragment_to_choosePlanFragment)
        }

        // Items must be KeyedFlag or the cast throws; a null enabled counts as false for both the
        // container and the button.
        adapter.setItems { item, _ ->
            val flag = item as KeyedFlag
            binding?.buttonContainer?.setActivated(flag.enabled ?: false)
            binding?.continueButton?.setEnabled(flag.enabled ?: false)
            viewModel.flightNumber = flag.label
        }

        // flowWithLifecycle collects only while the view lifecycle is at least STARTED, restarting
        // on return; each collector gets a different integer argument.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.packagesLoadingFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(PhoneStateCollector(this@CylaLixServiceChoosePhoneFragment, 1))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.phoneNumbersErrorFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(PhoneStateCollector(this@CylaLixServiceChoosePhoneFragment, 0))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.phoneNumbersFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(PhoneStateCollector(this@CylaLixServiceChoosePhoneFragment, 2))
        }

        // Before any list is submitted the adapter's list is empty, so any() is false and the
        // button starts disabled.
        updateContinueButton()

        viewModel.fetchPhoneNumbers()
    }

    fun updatePhoneNumbers(simCards: List<Any>) {
        adapter.submitList(simCards)
        binding?.recyclerView?.adapter = adapter

        val dividerColor =
            ContextCompat.getColor(requireContext(), com.moh.nusukapp.R.color.white10)
        val dividerHeight =
            resources.getDimension(com.moh.nusukapp.R.dimen.divider_height)
        val itemDecoration = ChildDividerDecoration(dividerColor, dividerHeight)
        binding?.recyclerView?.addItemDecoration(itemDecoration)

        updateContinueButton()
    }

    fun updateContinueButton() {
        // True if at least one item has enabled exactly true; for example items with false, null,
        // true give true, while false, null gives false.
        val isItemSelected = adapter.currentList.any { (it as KeyedFlag).enabled == true }
        binding?.buttonContainer?.setActivated(isItemSelected)
        binding?.continueButton?.setEnabled(isItemSelected)
    }

    companion object {
        const val SELECTED_INDEX = 0
    }
}
