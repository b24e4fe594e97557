/*
 * Loads the companions for the booking request and auto-selects the account owner when eligible
 * and nothing is chosen yet. It then publishes an eligible, ineligible or error state, and
 * refreshes the user card, the continue button and the loading flag.
 */
package com.app.nusuk.rawda.booking

import com.app.renbetro.data.model.rawda.Muatamer
import com.app.nusuk.domain.usecase.rawda.CompanionRequestType
import com.moh.nusukapp.R
import rawdastate.CompanionEligible
import rawdastate.CompanionIneligible
import rawdastate.CompanionsLoading
import rawdastate.PrayerTimesError

private suspend fun RawdaBookingViewModel.fetchCompanions() {
        try {
            prayerTimesState.value = CompanionsLoading

            // Passes a callback that refreshes the user card from inside the use case call.
            val companions = companionUseCase.getCompanions(
                Muatamer(requestId),
                CompanionRequestType.DEFAULT
            ) {
                handleUserCardViewState()
            }

            allPrayerTimeSlots = companions

            val accountOwner = companions.firstOrNull { it.personId == requestId }

            // This runs only while the filtered list is empty, so a reload keeps an existing
            // selection instead of forcing the owner back in.
            if (accountOwner?.eligibility?.eligible == true && filteredPrayerTimeSlots.isEmpty()) {
                accountOwner.isSelected = true
                accountOwner.status = R.string.rawdah_account_owner
                filteredPrayerTimeSlots = listOf(accountOwner)
            }

            // A missing owner fails both checks and yields CompanionEligible(null), as does any
            // case with a selection already present.
            if (accountOwner?.eligibility?.eligible == false && filteredPrayerTimeSlots.isEmpty()) {
                prayerTimesState.value = CompanionIneligible(accountOwner)
            } else {
                prayerTimesState.value = CompanionEligible(accountOwner)
            }

            handleUserCardViewState()
            handleContinueButtonState()
            isLoadingState.value = filteredPrayerTimeSlots.isNotEmpty()
        } catch (e: Exception) {
            prayerTimesState.value = PrayerTimesError(errorMapper.map(e))
        }
    }
