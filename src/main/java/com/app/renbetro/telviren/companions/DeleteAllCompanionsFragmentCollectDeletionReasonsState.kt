/*
 * Collects the view model's deletion reasons state into a FragmentStateCollector built with this
 * fragment and 1, pausing below STARTED.
 */
package com.app.renbetro.telviren.companions

import androidx.lifecycle.flowWithLifecycle

import collectors.FragmentStateCollector

internal suspend fun DeleteAllCompanionsFragment.collectDeletionReasonsState(){
        viewModel.deletionReasonsState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(
            FragmentStateCollector(
                this,
                1
            )
        )
}
