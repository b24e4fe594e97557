/*
 * Returns the held fragment unchanged, typed as Any, on every invocation.
 */
package com.app.renbetro.hajjourney

import com.app.nusuk.hajjourney.HajjJourneyFragment
internal class HajjJourneyFragmentSpecialViewModelsFragmentSourceAlt(private val fragment: HajjJourneyFragment) :
    () -> Any {
    override fun invoke() = fragment
}
