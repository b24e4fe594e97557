/*
 * Lists the sahaba entries passed in through navigation arguments and opens a content screen for
 * the one tapped. onViewCreated runs three steps in order: it sets the toolbar title from the
 * arguments, submits the argument data to the adapter and attaches the adapter to the recycler
 * view, then wires the back button and item taps. A tapped item is forwarded together with the
 * same page title.
 */
package com.app.nusuk.starpi.sahaba

import com.app.renbetro.core.view.RenbetroAppBar

import com.app.renbetro.starpi.sahaba.Hilt_SahabaCategoriesFragment
import com.app.renbetro.starpi.sahaba.SahabaCategoriesFragmentArgs
import com.app.renbetro.starpi.sahaba.SahabaCategoriesFragmentDirections
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bk.FragmentSahabaCategoriesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SahabaCategoriesFragment : Hilt_SahabaCategoriesFragment<FragmentSahabaCategoriesBinding>() {

    /**
     * The adapter is created once per fragment instance and is re-attached to the recycler view
     * each time initAdapter runs.
     */
    private val sahabaCategoriesAdapter = SahabaCategoriesAdapter()
    private val args by navArgs<SahabaCategoriesFragmentArgs>()


    /**
     * If the binding is null or the toolbar is not a RenbetroAppBar, the title is skipped without
     * error.
     */
    private fun initViews() {
        (binding?.toolbar as? RenbetroAppBar)?.setTitle(args.sahabaPageTitle)
    }

    override val bindingInflater: (
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean,
    ) -> FragmentSahabaCategoriesBinding get() = FragmentSahabaCategoriesBinding::inflate


    private fun initAdapter() {
        // A null sahabaData or data is passed on to submitList as null.
        sahabaCategoriesAdapter.submitList(args.sahabaData?.data)
        binding?.recyclerView?.adapter = sahabaCategoriesAdapter
    }

    private fun initListener() {
        (binding?.toolbar as? RenbetroAppBar)?.setOnActionButtonClickedListener {
            // Back goes through the activity's dispatcher, so registered back callbacks run just
            // as they do for the system back action.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // The position is ignored, and the page title is passed on so the next screen keeps the
        // same heading.
        sahabaCategoriesAdapter.setOnItemListClickListener { data, _ ->
            findNavController().navigate(SahabaCategoriesFragmentDirections.actionSahabaCategoriesToSahabaCategoryContentFragment(data, args.sahabaPageTitle))
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initAdapter()
        // Registering the listener last still works, because rows read the listener only when
        // tapped.
        initListener()
    }
}
