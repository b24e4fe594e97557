package com.app.renbetro.data.model.telviren.companions

sealed class HealthInfoAction: Event {
    /** The health info form opened to edit (its action argument). */
    object EDIT { const val value = 1 }

    /** The health info form opened to complete (the default action: its questions are loaded). */
    object COMPLETE { const val value = 0 }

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
