/*
 * Adds a back arrow and a system back handler to the header only when the controller reports it
 * can go back. Both call the same backAction, which defaults to popping the controller.
 */
package com.calmevel.ui.navHeader

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.text.StaqText
import com.calmevel.utils.AppNavController
import com.calmevel.utils.requireAppNavController

@Composable
fun NavigationHeaderWithBackAction(
    title: StaqText,
    controller: AppNavController = requireAppNavController(),
    backAction: () -> Boolean = controller::popBack,
) {
    if (controller.canGoBack()) {
        BackHandler { backAction() }
    }
    NavigationHeader(
        title,
        leading = {
            if (controller.canGoBack()) {
                NavigationIcon(icon = StaqIcons.BackArrow, onPress = { backAction() })
            }
        },
    )
}
