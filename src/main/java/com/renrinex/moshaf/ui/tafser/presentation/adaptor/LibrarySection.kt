package com.renrinex.moshaf.ui.tafser.presentation.adaptor

/** The library's two lists: tafsir books (chosen under "TafserDB") and translations (under "TranslationDB"). */
enum class LibrarySection {
    Tafser,
    Translation
}
