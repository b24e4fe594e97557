/*
 * Collects the view model's complainsFlow into ClickListener(this, 0), receiving values only while
 * the sheet's view lifecycle is at least STARTED.
 */
package com.app.renbetro.tourguide.createbooking.bottomaheet

import androidx.lifecycle.flowWithLifecycle
import bottomsheet.ClickListener

internal suspend fun TourGuideNotesAndComplaintsBottomSheet.collectComplaintsType() {
    viewModel.complainsFlow
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(ClickListener(this, 0))
}
