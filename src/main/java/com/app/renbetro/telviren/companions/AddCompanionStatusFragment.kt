/*
 * Shows a short status screen in which a loading animation is swapped for a done animation after
 * 2.5 seconds. The done button navigates up.
 */
package com.app.renbetro.telviren.companions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import bk.AddCompanionStatusBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nt.BaseFragment

class AddCompanionStatusFragment : BaseFragment() {

    private val companionsViewModel: CompanionsViewModel by viewModels()

    /**
     * The view binding is inflated lazily on first access in onCreateView and then reused, so a
     * recreated view returns the same root.
     */
    private val viewModel =
        lazy { AddCompanionStatusBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        viewModel.value.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.value.apply {
            // This uses the fragment's lifecycleScope, so the delayed swap is cancelled only when
            // the fragment is destroyed, not when its view is.
            lifecycleScope.launch {
                delay(2500)
                animationLoading.isGone = true
                animationDone.isVisible = true
            }
            btnDone.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }
}
