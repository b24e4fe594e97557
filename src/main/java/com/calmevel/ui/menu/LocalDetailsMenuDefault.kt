/*
 * Lets descendants read a MenuDefaults. Where no provider is set, reads get a freshly constructed
 * default instance.
 */
package com.calmevel.ui.menu

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import menus.MenuDefaults

val LocalDetailsMenu: ProvidableCompositionLocal<MenuDefaults> = compositionLocalOf { MenuDefaults() }
