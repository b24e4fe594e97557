package com.bribetra.dot.document.autocapture

/** What the document placeholder draws: its corner marks only, or the corners and the MRZ filler lines. */
enum class PlaceholderType {
    CORNERS_ONLY,
    CORNERS_AND_MRZ_FILLERS
}
