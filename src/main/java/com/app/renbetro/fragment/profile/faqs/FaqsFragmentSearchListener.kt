/*
 * Passes each search query to the Filter of the fragment's adapter; nothing happens while the
 * adapter is null.
 */
package com.app.renbetro.fragment.profile.faqs

import callbacks.AirportSelectionCallback

internal class FaqsFragmentSearchListener(private val fragment: FaqsFragment) : AirportSelectionCallback<String> {
    override fun invoke(query: String) {
        fragment.adapter?.run { filter.filter(query) }
    }
}
