package com.drarevel.common.views.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Sample content shown inside a MainCard. **/
@Composable
internal fun ColumnScope.CommonViewsMainCardContent() {
    // The call order sets the stacking: field, then text, then button.
    MainTextField()
    MainText()
    MainButton()
}
