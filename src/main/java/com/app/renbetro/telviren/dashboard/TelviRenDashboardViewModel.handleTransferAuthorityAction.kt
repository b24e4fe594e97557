/*
 * Sends one transfer-authority request, chosen by the action, through companionsApi and tracks it
 * in transferActionState. The state goes to Loading first. It then becomes Success, followed by a
 * dashboard refresh, or ActionError built by errorMapper if any step throws.
 */
package com.app.renbetro.telviren.dashboard

import com.app.renbetro.domain.model.telviren.companions.TransferAuthorityAction
import dashboardui.ActionError
import dashboardui.Loading
import dashboardui.Success
import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel

internal suspend fun TelviRenDashboardViewModel.handleTransferAuthorityAction(action: TransferAuthorityAction) {
    try {
        transferActionState.value = Loading
        // With no transferAuthority, the request is sent with id -1.
        val authorityId = transferAuthority?.id ?: -1
        when (action) {
            TransferAuthorityAction.EditRequest -> delinkRemoteSource.companionsApi.deleteTransferAuthority(authorityId)
            TransferAuthorityAction.EditLegalAuthority -> delinkRemoteSource.companionsApi.updateTransferAuthority(authorityId)
            TransferAuthorityAction.CancelRequest -> delinkRemoteSource.companionsApi.cancelTransferAuthority(authorityId)
        }

        transferActionState.value = Success
        // The refresh runs only after the request succeeds. If the refresh throws, the state moves
        // from Success to ActionError.
        fetchDashboard()
    } catch (e: Exception) {
        transferActionState.value = ActionError(errorMapper.map(e))
    }
}
