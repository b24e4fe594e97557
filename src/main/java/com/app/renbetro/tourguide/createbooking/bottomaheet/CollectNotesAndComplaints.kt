/*
 * Suspends while collecting noteCountFlow into ClickListener(this, 2), with values delivered only
 * while the sheet's view lifecycle is at least STARTED.
 */
package com.app.renbetro.tourguide.createbooking.bottomaheet

import androidx.lifecycle.flowWithLifecycle
import bottomsheet.ClickListener

internal suspend fun TourGuideNotesAndComplaintsBottomSheet.collectNotesAndComplaints() {
    viewModel.noteCountFlow
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(ClickListener(this, 2))
}
