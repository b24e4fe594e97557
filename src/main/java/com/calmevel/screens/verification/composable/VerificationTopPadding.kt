/*
 * Pads content at the top by HeaderHeight plus the top inset, which is converted from pixels with
 * pxToDp, so content starts below both.
 */
package com.calmevel.screens.verification.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calmevel.ui.navHeader.HeaderHeight
import com.calmevel.utils.pxToDp
import com.calmevel.utils.rememberInsets

@Composable
fun Modifier.verificationTopPadding(): Modifier {
    val insets = rememberInsets()
    return padding(
        top = HeaderHeight + insets.top.pxToDp()
    )
}
