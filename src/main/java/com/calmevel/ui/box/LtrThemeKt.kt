/*
 * Optionally wraps content in LtrLayoutDirection and then StaqTheme; with enable false, content
 * renders bare. The second overload also passes isRtl to StaqTheme.
 */
package com.calmevel.ui.box

import androidx.compose.runtime.Composable
import com.calmevel.theme.StaqTheme

@Composable
fun LtrTheme(enable: Boolean = true, content: @Composable () -> Unit) {
    if (enable) {
        LtrLayoutDirection {
            StaqTheme {
                content()
            }
        }
    } else {
        content()
    }
}

@Composable
fun LtrTheme(
    enable: Boolean = true,
    isRtl: Boolean = false,
    content: @Composable () -> Unit,
) {
    if (enable) {
        LtrLayoutDirection {
            // isRtl does not change the outer LtrLayoutDirection wrapper.
            StaqTheme(isRtl = isRtl) {
                content()
            }
        }
    } else {
        content()
    }
}
