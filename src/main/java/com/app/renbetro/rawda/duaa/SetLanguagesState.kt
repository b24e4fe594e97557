/*
 * Publishes the given category list to the continue-button state.
 */
package com.app.renbetro.rawda.duaa

fun RawdaDuaaViewModel.setLanguagesState(languages: ArrayList<DuaaCategories>) {
    _continueButtonState.value = languages
}
