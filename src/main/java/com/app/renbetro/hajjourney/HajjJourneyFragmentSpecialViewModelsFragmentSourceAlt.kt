package com.app.renbetro.hajjourney

internal class HajjJourneyFragmentSpecialViewModelsFragmentSourceAlt(private val fragment: HajjJourneyFragment) :
    () -> Any {
    override fun invoke() = fragment
}
