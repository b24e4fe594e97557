/*
 * Collects the view model's dynamic Zamzam content only while the fragment's view lifecycle is at
 * least started, passing each item to a collector.
 */
package com.app.renbetro.zamzam

import androidx.lifecycle.flowWithLifecycle
import com.app.nusuk.zamzam.ZamzamFragment

suspend fun ZamzamFragment.collectDynamicAttriputesData() {
    viewModel.getZamzamDynamicUsecase
        .flowWithLifecycle(lifecycle = viewLifecycleOwner.lifecycle)
        .collect(ZamzamFragmentCollectDynamicAttriputesDataCollector(this@collectDynamicAttriputesData))
}
