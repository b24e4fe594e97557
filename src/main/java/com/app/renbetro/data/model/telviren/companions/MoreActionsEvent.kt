package com.app.renbetro.data.model.telviren.companions

sealed class MoreActionsEvent: Event {
    companion object {
        /**
         * action showing other actions
         */
        class NavigateToMoreOptions : MoreActionsEvent()

        /**
         * action navigating to cancellation request form
         */
        class NavigateToCancelRequest(val hawiyahInfo: AdditionalHawiyahInfo) : MoreActionsEvent()
    }
}
