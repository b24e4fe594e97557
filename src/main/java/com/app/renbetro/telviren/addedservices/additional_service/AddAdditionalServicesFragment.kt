/*
 * Shows the services passed in through navigation arguments and lets the user leave the screen.
 * The view model is scoped to the add_additional_service_navigation graph, so screens in that
 * graph share one instance. When the view is created, the app bar action and the continue button
 * both navigate up. If services were passed, they go to the injected adapter on the recycler view.
 */
package com.app.renbetro.telviren.addedservices.additional_service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bk.FragmentLhAddAdditionalServicesBinding
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import ft.HealthSelectionAdapter
import gt.AddAdditionalServicesFragmentArgs
import com.app.renbetro.core.base.BaseBindingFragment
import javax.inject.Inject
import androidx.fragment.app.setFragmentResultListener

class AddAdditionalServicesFragment :
    BaseBindingFragment<FragmentLhAddAdditionalServicesBinding>() {

    private val viewModel: AddAdditionalServiceViewModel by hiltNavGraphViewModels(R.id.add_additional_service_navigation)

    private val navArgs by navArgs<AddAdditionalServicesFragmentArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLhAddAdditionalServicesBinding
        get() = FragmentLhAddAdditionalServicesBinding::inflate

    /**
     * As a lateinit field it must be injected before onViewCreated reads it, otherwise access
     * throws.
     */
    @Inject
    lateinit var adapter: HealthSelectionAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.appBarTitle?.setLargeTitleVisibility(false)

        binding?.appBarTitle?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }

        binding?.tvContinue?.setOnClickListener {
            findNavController().navigateUp()
        }

        setFragmentResultListener(
            StringDecoder.concat("", 57)
        ) { _, _ ->
        }

        // toList turns the services argument into a list for submitList. When the argument is
        // null, the recycler view gets no adapter and stays empty.
        navArgs.services?.toList()?.let { list ->
            binding?.rvAdditionalService?.adapter = adapter
            adapter.submitList(list)
            adapter.setOnItemClickListener {
            }
        }
    }
}
