/*
 * Runs the screen where the user writes duaas, collects them in a list and continues to a loading
 * screen. Each edit to the text field is pushed to the view model through setTypedDuaa. The add
 * button calls addDuaa and then clears the field. Tapping a list item removes it. Four collectors
 * started at the end of onViewCreated mirror view model state back into the add button, the
 * continue button, error toasts and the adapter's list.
 */
package com.app.renbetro.rawda.duaa.prepareduaa.writeduaa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import bk.RawdaWriteDuaaBinding
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.rawda.HiltBindingFragment
import com.app.renbetro.rawda.duaa.RawdaDuaaViewModel
import com.moh.nusukapp.R
import dv.ListItemFactory
import fj.limitInput
import kotlinx.coroutines.launch
import unnamed.DiffListAdapter

class RawdaWriteDuaaFragment : HiltBindingFragment<RawdaWriteDuaaBinding>() {
    private val duaaAdapter = DiffListAdapter(ListItemFactory(3), 17)
    val viewModel by viewModels<RawdaDuaaViewModel>()
    private val navController by lazy { findNavController() }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RawdaWriteDuaaBinding
        get() = RawdaWriteDuaaBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setUserDuaaList()

        binding?.appbar?.setLargeTitleMarginTop(0)
        binding?.etDuaa?.limitInput(1000)
        binding?.rvDuaaList?.adapter = duaaAdapter

        binding?.appbar?.setOnActionButtonClickedListener {
            // The binding can be null once the view is gone, so it is shadowed by a non-null
            // local, and the click does nothing if it is missing.
            val binding = binding ?: return@setOnActionButtonClickedListener Unit

            binding.etDuaa.setText("")
            binding.etDuaa.requestFocus()
        }

        binding?.etDuaa?.doAfterTextChanged { text ->
            val binding = binding ?: return@doAfterTextChanged

            // The counter turns to the error colour only when the length reaches exactly 1000, the
            // cap set by limitInput above. For example, 999 characters stay gray and 1000 turn
            // red.
            binding.tvWriteDuaaCounter.setTextColor(
                ContextCompat.getColor(
                    requireContext(), if (text.toString().length == 1000) R.color.color_error
                    else R.color.gray_lightning_500
                )
            )

            viewModel.setTypedDuaa(text.toString())
        }
        binding?.btnAddDuaa?.setOnClickListener {
            viewModel.addDuaa()
            // Clearing the field fires the doAfterTextChanged listener, which passes an empty
            // string to setTypedDuaa.
            binding?.etDuaa?.setText("")
        }
        binding?.btnContinue?.setOnClickListener {

            navController.navigate(
                RawdaWriteDuaaFragmentDirections
                    .actionGoToRawdaDuaaLoadingFragment(
                        category = viewModel.getUserCategory()
                    )
            )
        }
        // Removal goes through the view model, and the adapter changes only when duaaListLiveData
        // emits the new list.
        duaaAdapter.setOnItemListClickListener { item, _ ->
            viewModel.removeDuaa(item)
        }

        collectAddButtonState()
        collectLoadingState()
        collectErrorState()
        userDuaaListState()
    }

    private fun collectAddButtonState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.continueButtonEnabledLiveData.flowWithLifecycle(lifecycle)
                .collect {
                    // A null emission is treated as false, so the add button stays disabled.
                    binding?.btnAddDuaa?.isEnabled = it ?: false
                }
        }
    }

    private fun collectLoadingState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingState.collect {
                    // The continue button is disabled while loadingState is true, which blocks
                    // repeated navigation during loading.
                    binding?.btnContinue?.isEnabled = !it
                }
            }
        }
    }

    private fun collectErrorState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorState.collect {
                    // Each error emission is shown once as a short toast of its toString text.
                    Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun userDuaaListState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.duaaListLiveData.collect {
                    duaaAdapter.submitList(it)
                }
            }
        }
    }
}
