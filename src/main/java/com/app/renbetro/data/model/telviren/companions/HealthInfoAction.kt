package com.app.renbetro.data.model.telviren.companions

sealed class HealthInfoAction: Event {
    companion object {
        /**
         * action showing the health info form
         * @param companion passed companion
         */
        class NavigateToHealthInfoForm(val companion: Companion): HealthInfoAction()

        /**
         * action navigating up
         */
        class OnNavigateUp() : HealthInfoAction()
    }
}
