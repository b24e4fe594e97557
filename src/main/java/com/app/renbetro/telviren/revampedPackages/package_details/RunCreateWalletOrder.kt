/*
 * Starts a wallet order through WalletOrderManager with the given amount, fee and order id, after
 * resetting _purchaseFlow to IdleState.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import com.app.renbetro.core.WalletOrderManager
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import uistate.IdleState
import purchase.WalletOrderCallback
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

internal suspend fun TelviRenPackageDetailsViewModel.runCreateWalletOrder(amount: Double, fee: Double, orderId: String) {
    // Clears any earlier purchase state before a new order begins.
    _purchaseFlow.value = IdleState
    // Two WalletOrderCallback instances on this view model, told apart by 0 and 1, are passed as
    // the last two arguments.
    WalletOrderManager.createOrder(
        searchQuery, amount, "", StringConcatHelper.concat("", 783), 0.0, fee,
        StringConcatHelper.concat("", 2907), orderId, WalletOrderCallback(this, 0), WalletOrderCallback(this, 1)
    )
}
