package com.app.renbetro.strp.utils

/**
 * The style or type a content block carries ("style"/"type" in the block's JSON): quote kinds
 * (AYAH, HADITH, QUOTES, OTHERS) and card sizes/directions (SMALL, MEDIUM, HORIZONTAL), as the
 * screens read them. (The names the content service gives them are not in the code.)
 */
enum class StrpStyleType {
    AYAH,
    HADITH,
    HORIZONTAL,
    MEDIUM,
    OTHERS,
    QUOTES,
    SMALL
}
