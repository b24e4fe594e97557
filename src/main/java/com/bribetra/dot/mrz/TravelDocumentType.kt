/*
 * Describes the three MRZ layouts by line count and line length, and tests whether given lines fit
 * one of them.
 */
package com.bribetra.dot.mrz

/**
 * Represents characteristics of MRZ travel document type.
 */
enum class TravelDocumentType(public val countOfLines: Int, public val countOfCharactersInLine: Int) {
    TD1(countOfLines = 3, countOfCharactersInLine = 30),

    TD2(countOfLines = 2, countOfCharactersInLine = 36),

    TD3(countOfLines = 2, countOfCharactersInLine = 44);

    public fun matchFormat(lines: List<String>): Boolean {
        if (lines.size != countOfLines) {
            return false
        }

        // Only the first line's length is checked, which still tells TD2 (36) apart from TD3 (44).
        return lines[0].length == countOfCharactersInLine
    }
}
