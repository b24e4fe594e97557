/*
 * Runs the filters fetch in its own coroutine scope, suspending until it finishes.
 */
package com.app.nusuk.telviren.revampedPackages.packages_list.filter

import kotlinx.coroutines.coroutineScope

internal class FetchFiltersLauncher(private val viewModel: PackageFilterViewModel) {
    suspend fun run() {
        coroutineScope { FetchFiltersTask(viewModel).run(this) }
    }
}
