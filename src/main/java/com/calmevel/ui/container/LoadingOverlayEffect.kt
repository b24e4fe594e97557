package com.calmevel.ui.container

import androidx.compose.ui.input.pointer.PointerInputScope

// Empty pointer input handler for the loading overlay.
internal suspend fun loadingOverlayEffect(scope: PointerInputScope) = Unit
