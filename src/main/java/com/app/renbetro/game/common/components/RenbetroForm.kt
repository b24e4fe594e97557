package com.app.renbetro.game.common.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A game form: its content fills the space below the top bar, the action buttons stand under it. */
@Composable
fun RenbetroForm(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues,
    content: @Composable ColumnScope.() -> Unit,
    actionButtonContent: @Composable ColumnScope.() -> Unit = {}
) {
    Column(modifier = Modifier.fillMaxSize().padding(top = paddingValues.calculateTopPadding())) {
        Column(modifier = Modifier.weight(1f).fillMaxWidth().then(modifier), content = content)
        actionButtonContent()
    }
}

/** The bottom of a game form: its buttons, above the bottom inset. */
@Composable
fun RenbetroBottomContent(
    paddingValues: PaddingValues,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(bottom = paddingValues.calculateBottomPadding()),
        content = content
    )
}
