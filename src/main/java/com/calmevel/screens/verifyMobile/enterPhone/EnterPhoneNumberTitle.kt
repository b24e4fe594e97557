/*
 * Shows the navigation header with the verify_mobile string as this screen's title.
 */
package com.calmevel.screens.verifyMobile.enterPhone

import androidx.compose.runtime.Composable
import com.moh.nusukapp.R
import unnamed.showNavHeader

object EnterPhoneNumberTitle {
    @Composable
    operator fun invoke() {
        showNavHeader(R.string.verify_mobile)
    }
}
