/*
 * Holds the navigation helpers for the top-up status screen. Each helper pushes a route after
 * popping the back stack up to destination id 0, inclusive of that destination. The two reset
 * variants call resetStatus only after navigate has been issued. The four PopUpToBuilder helpers
 * are identical, and each one only sets inclusive to true.
 */
package com.calmevel.screens.citizenFlow

import com.calmevel.screens.citizenFlow.topUpStatus.TopUpStatusViewModel
import com.calmevel.utils.AppNavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

internal fun navigateToSelectUserTypeAndReset(
    controller: AppNavController,
    model: TopUpStatusViewModel
) {
    controller.navigate("SelectUserTypeScreen") {
        popUpSelectUserType()
    }
    model.resetStatus()
}

/**
 * Unlike navigateToCitizenMainAndReset, this helper leaves the view model's status unchanged.
 */
internal fun navigateToCitizenMain(controller: AppNavController) {
    controller.navigate("CitizenMainScreen") {
        popUpCitizenMain()
    }
}

internal fun navigateToCitizenMainAndReset(
    controller: AppNavController,
    model: TopUpStatusViewModel
) {
    controller.navigate("CitizenMainScreen") {
        popUpCitizenMainBeforeReset()
    }
    model.resetStatus()
}

/**
 * This function is internal rather than private because the retry action in the citizen graph
 * applies it when navigating to "auth".
 */
internal fun NavOptionsBuilder.applyAuthPopUp() {
    popUpTo(0) {
        setPopUpInclusiveAuth()
    }
}

private fun NavOptionsBuilder.popUpCitizenMain() {
    popUpTo(0) {
        setPopUpInclusiveCitizenMain()
    }
}

private fun NavOptionsBuilder.popUpSelectUserType() {
    popUpTo(0) {
        setPopUpInclusiveSelectUserType()
    }
}

private fun NavOptionsBuilder.popUpCitizenMainBeforeReset() {
    popUpTo(0) {
        setPopUpInclusiveCitizenMainBeforeReset()
    }
}

private fun PopUpToBuilder.setPopUpInclusiveSelectUserType() {
    inclusive = true
}

private fun PopUpToBuilder.setPopUpInclusiveCitizenMainBeforeReset() {
    inclusive = true
}

private fun PopUpToBuilder.setPopUpInclusiveCitizenMain() {
    inclusive = true
}

private fun PopUpToBuilder.setPopUpInclusiveAuth() {
    inclusive = true
}
