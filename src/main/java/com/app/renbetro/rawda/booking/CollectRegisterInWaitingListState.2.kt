/*
 * Collects two view-model flows for the booking fragment. Navigation events either move to booking
 * confirmation or show an error toast. Continue-button events toggle the select-date button.
 */
package com.app.renbetro.rawda.booking
import com.app.nusuk.rawda.booking.RawdaBookingFragment

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Suspends until both collectors end, because coroutineScope waits for all its children.
 * Cancelling the calling coroutine stops both collectors.
 */
suspend fun RawdaBookingFragment.collectRegisterInWaitingListState() {
    // Both flows never complete, so each one is collected in its own coroutine
    coroutineScope {
        launch {
            viewModel.navigationEventsFlow.collect {
                when (it) {
                    is NavigationEvents.MoveTo -> {
                        // Passes the first BookingConfirmRequest found in step2Data. The list must
                        // hold at least one, since indexing an empty result throws.
                        findNavController().safeNavigate(
                            RawdaBookingFragmentDirections.actionRawdaBookingFragmentToBookingConfirmFragment(
                                args.step2Data.filterIsInstance<BookingConfirmRequest>()[0]
                            ), currentDestinationId = R.id.rawdaFragment
                        )
                    }

                    is NavigationEvents.UnkownError -> {
                        Toaster.showToastError(requireView(), it.msg.ifEmptyApiRepsonse())
                    }
                }
            }
        }
        launch {
            viewModel.continueButtonEventsFlow.collect {
                when (it) {
                    is RawdaBookingEvents.ContinueButtonEnableState -> {
                        // Only ContinueButtonEnableState is handled, and the button's enabled flag
                        // mirrors the event's value.
                        binding.selectDateBtn.isEnabled = it.enabled

                    }
                }
            }
        }
    }
}
