/*
 * Shows the navigation header titled with the receiver account information string resource; as an
 * object it holds no state.
 */
package com.calmevel.screens.topUpFlow

import androidx.compose.runtime.Composable
import com.moh.nusukapp.R
import unnamed.showNavHeader

internal object ReceiverAccountInformationTitle : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        showNavHeader(
            title = R.string.receiver_account_information_title
        )
    }
}
