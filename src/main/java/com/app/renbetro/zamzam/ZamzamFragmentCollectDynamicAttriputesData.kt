package com.app.renbetro.zamzam

import androidx.lifecycle.flowWithLifecycle

suspend fun ZamzamFragment.collectDynamicAttriputesData() {
    viewModel.getZamzamDynamicUsecase
        .flowWithLifecycle(lifecycle = viewLifecycleOwner.lifecycle)
        .collect(ZamzamFragmentCollectDynamicAttriputesDataCollector(this@collectDynamicAttriputesData))
}
