/*
 * Draws a navigation header with a back arrow and a settings icon. The settings icon defaults to
 * navigating to "settings_screen". The back arrow first asks the app nav controller to pop, and
 * finishes the hosting Activity only when that pop reports false. The Activity is found by
 * unwrapping the Compose context.
 */
package com.calmevel.ui.navHeader

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.text.StaqText
import com.calmevel.utils.AppNavController
import com.calmevel.utils.requireAppNavController

@Composable
fun NavigationHeaderWithSupport(
    navController: AppNavController = requireAppNavController(),
    staqText: StaqText? = null,
    onSupportClick: () -> Unit = { navController.navigate("settings_screen") },
) {
    val activity = LocalContext.current.getActivityOrNull()

    // A null activity means the context wraps no Activity, so a failed pop then does nothing.
    val onBack: () -> Unit = {
        val navigatedBack = navController.popBack()
        if (navigatedBack.not() && activity != null) {
            activity.finish()
        }
    }

    NavigationHeader(
        text = staqText,
        leading = {
            NavigationIcon(
                StaqIcons.BackArrow,
                onBack,
            )
        },
        trailing = {
            NavigationIcon(
                StaqIcons.Setting,
                onSupportClick,
            )
        },
    )
}

/**
 * Recursive unwrapping that returns the first Activity along the baseContext chain, or null at the
 * first non-wrapper context.
 */
fun Context.findActivity(): Activity? =
    when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }

/**
 * Loop form of findActivity: since Activity is itself a ContextWrapper, the inner check catches it
 * before unwrapping further.
 */
fun Context.getActivityOrNull(): Activity? {
    var ctx: Context? = this
    while (ctx is ContextWrapper) {
        if (ctx is Activity) return ctx
        ctx = ctx.baseContext
    }
    return null
}
