package com.app.renbetro.telviren.revampedPackages.package_details.package_overview

import androidx.lifecycle.flowWithLifecycle
import collectors.ArafahStreamCollector

// Collects the package details states while the view lifecycle is at least started.
internal suspend fun ViewModelFragment.collectPackageDetailsStates() {
    viewModel.isRefreshing.flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(ArafahStreamCollector(this, 22))
}
