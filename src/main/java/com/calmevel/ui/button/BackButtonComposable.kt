package com.calmevel.ui.button

import androidx.compose.runtime.Composable
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.navHeader.NavigationHeader
import com.calmevel.ui.navHeader.NavigationIcon
import com.calmevel.utils.requireAppNavController

/**
 * A header holding only the back arrow; pressing it pops the current destination.
 */
@Composable
fun BackButtonComposable() {
    val controller = requireAppNavController()
    NavigationHeader(
        leading = {
            NavigationIcon(StaqIcons.BackArrow) { controller.popBack() }
        }
    )
}
