/*
 * Collects the view model's companions loading state into a FragmentStateCollector built with this
 * fragment and 0, only while the view lifecycle is at least STARTED.
 */
package com.app.renbetro.telviren.companions

import androidx.lifecycle.flowWithLifecycle

import collectors.FragmentStateCollector

internal suspend fun DeleteAllCompanionsFragment.collectCompanionsLoadingState(){
        viewModel.companionsLoadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(
            FragmentStateCollector(
                this,
               0
            )
        )
}
