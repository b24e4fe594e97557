package com.app.renbetro.smartcard.healthdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.di.base.HealthDataDetailsFragmentBase
import cards.HajjCardFactory
import com.app.renbetro.data.model.smartcard.GetHajjInfoResponse
import com.bumptech.glide.e_2
import com.google.android.material.snackbar.Snackbar
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ResourceCompat
import ui.widget.ChildDividerDecoration
import app.di.LoaderDialog
import androidx.navigation.NavDirections as NavAction
import kotlinx.coroutines.launch
import androidx.navigation.fragment.NavHostFragment
import unnamed.MultiViewAdapter
import app.binding2.RecyclerScreenBinding
import androidx.navigation.ActionOnlyNavDirections

class HealthDataDetailsFragment : HealthDataDetailsFragmentBase<RecyclerScreenBinding>() {
    companion object {
        const val defaultIndex = 0
    }

    val adapter = MultiViewAdapter()

    val loader by lazy {
        LoaderDialog(requireContext())
    }

    // Scoped to the hosting activity
    val viewModel: HealthDataViewModel by viewModels(ownerProducer = {
        requireActivity()
    })

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RecyclerScreenBinding
        get() = RecyclerScreenBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getHealthDataDetails()
        collectHealthDataDetailsLoadingState()
        collectHealthDataDetailsErrorState()
        collectHealthDataDetailsState()

        binding?.appBar?.setOnActionButtonClickedListener {
            activity?.finish()
        }

        binding?.appBar?.setOnMenuItemClickListener {
            if (it.itemId == R.id.edit) {
                val action = ActionOnlyNavDirections(R.id.health_data_details_to_health_data_action)
                NavHostFragment.findNavController(this).navigate(action)
            }
            false
        }

        val hajjInfo = arguments?.getSerializable(e_2.F0(31, "")) as GetHajjInfoResponse

        val fragment = HajjCardFactory.newInstance(hajjInfo, true)
        childFragmentManager.beginTransaction()
            .add(R.id.health_card_frame, fragment)
            .commit()

    }

    fun collectHealthDataDetailsLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.run {
                viewModel.mainHealthState
                    .flowWithLifecycle(lifecycle)
                    .collect {
                        if (it.isLoading) {
                            loader.show()
                        } else {
                            loader.dismiss()
                        }
                    }
            }
        }
    }

    fun collectHealthDataDetailsErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.run {
                viewModel.detailsState
                    .flowWithLifecycle(lifecycle)
                    .collect {
                        if (it.hasError) {
                            it.error?.let {
                                Snackbar.make(
                                    binding!!.root,
                                    it.sa_Mesg,
                                    Snackbar.LENGTH_LONG
                                ).show()
                            }
                        }
                        if (it.response != null) {
                            val details = viewModel.getDetailsItem(it.response)

                            showDetails(details as ArrayList<Any>)

                        }
                    }
            }
        }
    }

    fun collectHealthDataDetailsState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.run {
                viewModel.bloodTypeState
                    .flowWithLifecycle(lifecycle)
                    .collect {
                        if (it.hasError) {
                            it.error?.let {
                                Snackbar.make(
                                    binding!!.root,
                                    it.sa_Mesg,
                                    Snackbar.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
            }
        }
    }

    fun showDetails(b: ArrayList<Any>) {
        adapter.items = b
        adapter.notifyDataSetChanged()
        binding?.listView?.adapter = adapter
        binding?.listView?.addItemDecoration(
            ChildDividerDecoration(
                ResourceCompat.getColor(requireContext(), R.color.white10),
                resources.getDimension(R.dimen.divider_height)
            )
        )
    }
}
