/*
 * Registers the five destinations of the citizen withdraw flow on a navigation graph: amount
 * entry, details, OTP confirmation, success and failure. Each destination hands its back stack
 * entry to a route composable.
 */
package com.calmevel.screens.citizenFlow.withdraw

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

fun NavGraphBuilder.citizenWithdraw() {
    composable(
        route = "CitizenWithdrawAmountScreen/{balance}",
        arguments = listOf(
            navArgument("balance") {
                // The balance path segment is parsed as a Float. If it is absent, it falls back to
                // 0f, so the amount route always gets a number.
                type = NavType.FloatType
                defaultValue = 0f
            }
        ),
        content = { CitizenWithdrawAmountRoute(it) }
    )

    composable(
        route = "CitizenWithdrawDetailsScreen?amount={amount}/{amount}",
        arguments = listOf(
            navArgument("amount") {
                // The amount is read as a Float and defaults to 0f when not supplied.
                type = NavType.FloatType
                defaultValue = 0f
            }
        ),
        content = { CitizenWithdrawDetailsRoute(it) }
    )
    composable(
        route = "CitizenWithdrawOtpScreen/{transferId}",
        arguments = listOf(
            navArgument("transferId") {
                // The transfer id is a plain string segment, passed on to the confirm route
                // through the back stack entry.
                type = NavType.StringType
                defaultValue = ""
            }
        ),
        content = { CitizenWithdrawConfirmRoute(it) }
    )

    // The success and failure destinations take no arguments.
    composable(route = "CitizenWithdrawSuccessScreen", content = { CitizenWithdrawSuccessRoute(it) })
    composable(route = "CitizenWithdrawFailedScreen", content = { CitizenWithdrawFailedRoute(it) })

}
