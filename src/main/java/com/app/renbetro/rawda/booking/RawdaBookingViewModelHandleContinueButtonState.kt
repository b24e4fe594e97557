/*
 * Enables continue only when the filtered list is non-empty and a time slot is selected.
 */
package com.app.nusuk.rawda.booking

private fun RawdaBookingViewModel.handleContinueButtonState() {
        isContinueEnabledState.value = filteredPrayerTimeSlots.isNotEmpty() && selectedTimeSlot != null
    }
