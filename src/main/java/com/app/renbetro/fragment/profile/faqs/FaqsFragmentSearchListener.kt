package com.app.renbetro.fragment.profile.faqs

internal class FaqsFragmentSearchListener(private val fragment: FaqsFragment) : (String) -> Unit {
    override fun invoke(query: String) {
        // Queries sent before the adapter exists are dropped, not replayed.
        fragment.adapter?.run { filter.filter(query) }
    }
}
