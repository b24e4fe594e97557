package com.renrinex.moshaf.ui.moshaf.activity.quran.sound

/** How the Quran screen plays recitations: straight through, or in Tahfez (memorising) ranges. */
enum class ListeningState {
    Playing,
    Tahfez,
}
