package com.app.renbetro

/**
 * The app's deep-link pages, each with the page type its links carry. The game's share texts add its page type to the
 * link they build; the value is a hidden string in the tree, so it stays blank.
 */
enum class RenbetroDeepLinks(val pageType: String) {
    RENBETRO_GAME_ID("")
}
