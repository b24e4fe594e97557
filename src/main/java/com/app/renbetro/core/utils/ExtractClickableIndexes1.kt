package com.app.renbetro.core.utils

/**
 * Maps a match to its index range, skipping a leading space.
 */
internal class ExtractClickableIndexes1(private val text: String) :
    (MatchResult) -> IntRange {
    override fun invoke(match: MatchResult): IntRange {
        // Only one leading space is dropped and the end stays inclusive; " ab" matched at 0..2
        // gives 1..2.
        return IntRange(
            if (text[match.range.first].toString() == " ") {
                match.range.first + 1
            } else {
                match.range.first
            }, match.range.last)
    }
}
