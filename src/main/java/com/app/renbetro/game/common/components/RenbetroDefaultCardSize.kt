package com.app.renbetro.game.common.components

/** The two layouts of RenbetroDefaultCard: S puts the icon beside the title, M above it. */
enum class RenbetroDefaultCardSize {
    S,
    M
}
