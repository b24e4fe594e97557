/*
 * Collects the view model's error state into a FragmentStateCollector built with this fragment and
 * 2, while STARTED.
 */
package com.app.renbetro.telviren.companions

import androidx.lifecycle.flowWithLifecycle

import collectors.FragmentStateCollector

internal suspend fun DeleteAllCompanionsFragment.collectErrorState(){
        viewModel.errorState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(
            FragmentStateCollector(this, 2)
        )
}
