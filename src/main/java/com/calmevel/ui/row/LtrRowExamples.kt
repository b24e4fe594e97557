/*
 * Shows LtrRow sized to 200 by 50 dp, holding two Text children, "Hello" then "World".
 */
package com.calmevel.ui.row

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LtrRowExampleHelloWorld() {
    LtrRow(
        modifier = Modifier
            .width(200.dp)
            .height(50.dp),
        content = {
            Text(text = "Hello")
            Text(text = "World")
        }
    )
}

/**
 * This body matches LtrRowExampleHelloWorld exactly, so any change to one must be copied to the
 * other to keep both examples identical.
 */
@Composable
fun LtrRowExampleHelloWorldAlternate() {
    LtrRow(
        modifier = Modifier
            .width(200.dp)
            .height(50.dp),
        content = {
            Text(text = "Hello")
            Text(text = "World")
        }
    )
}
