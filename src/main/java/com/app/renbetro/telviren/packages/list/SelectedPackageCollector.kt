/*
 * Forwards each id from viewModel.selectedPackageId to viewModel.onSelectedPackageItem while the
 * view lifecycle is at least STARTED, returning the launched Job.
 */
package com.app.renbetro.telviren.packages.list

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collectLatest

internal fun SelectPackageFragment.observeSelectedPackage() =
        lifecycleScope.launchWhenCreated {
            viewModel.selectedPackageId.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest {
                viewModel.onSelectedPackageItem(it)
            }
        }
