package com.calmevel.screens.signInFlow.generateCode

import androidx.compose.runtime.Composable
import app.ui.items.StringResourceItem
import com.moh.nusukapp.R
import com.calmevel.ui.navHeader.NavigationHeader

internal object GenerateCodeHeaderContent {

    @Composable
    operator fun invoke() {
        // The header title is the generate_code string resource.
        NavigationHeader(title = StringResourceItem(R.string.generate_code))
    }
}
