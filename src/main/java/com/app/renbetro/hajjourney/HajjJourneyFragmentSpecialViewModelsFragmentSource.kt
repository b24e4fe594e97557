package com.app.renbetro.hajjourney

internal class HajjJourneyFragmentSpecialViewModelsFragmentSource(private val fragment: HajjJourneyFragment) :
    () -> Any {
    override fun invoke() = fragment
}
