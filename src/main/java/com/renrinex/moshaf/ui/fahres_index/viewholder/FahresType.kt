package com.renrinex.moshaf.ui.fahres_index.viewholder

/** The three indexes of the Quran reader: by sora, by juz and by page. */
enum class FahresType {
    SORA_INDEX,
    JUZA_INDEX,
    PAGE_INDEX
}
