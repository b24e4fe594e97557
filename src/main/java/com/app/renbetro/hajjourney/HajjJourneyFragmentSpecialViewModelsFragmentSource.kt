/*
 * Returns the held fragment unchanged, typed as Any, each time it is invoked.
 */
package com.app.renbetro.hajjourney

import com.app.nusuk.hajjourney.HajjJourneyFragment
internal class HajjJourneyFragmentSpecialViewModelsFragmentSource(private val fragment: HajjJourneyFragment) :
    () -> Any {
    override fun invoke() = fragment
}
