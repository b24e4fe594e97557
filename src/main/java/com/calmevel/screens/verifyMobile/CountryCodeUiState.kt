/*
 * Describes a dialing country; codeWithPlus prefixes "+", and toString shows the name, then the
 * code.
 */
package com.calmevel.screens.verifyMobile

data class CountryCodeUiState(
    val code: String,
    val name: String,
    val possibleLengths: List<Int>,
    val placeholder: String
) {
    val codeWithPlus = "+$code"

    override fun toString(): String = "$name ($code)"
}
