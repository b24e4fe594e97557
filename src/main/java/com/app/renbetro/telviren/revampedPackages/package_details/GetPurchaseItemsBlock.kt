/*
 * Starts purchase-item loading on the view model's scope; coroutineScope keeps the loader's async
 * children under one parent until all finish.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

fun TelviRenPackageDetailsViewModel.getPurchaseItemsBlock() {
    viewModelScope.launch {
        coroutineScope {
            loadPurchaseItems(this)
        }
    }
}
