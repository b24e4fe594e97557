/*
 * Fills a nested graph with two string routes: method selection comes from a shared singleton, and
 * receiver information comes from content that holds the card repository.
 */
package com.calmevel.screens.topUpFlow

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.calmevel.repositories.CardRepository
import app.util3.AppHelpers

// Registers the top-up destinations in the nav graph
internal class TopUpNavigationLambda2(@JvmField val cardRepository: CardRepository) :
    Function2<NavGraphBuilder, NavHostController, Unit> {

    override fun invoke(navGraphBuilder: NavGraphBuilder, navController: NavHostController) {
        AppHelpers.addDestination(
            navGraphBuilder,
            "top_up_method_selection_screen",
            TopUpNavigationSingletons.methodSelectionScreen
        )
        // This content is created on every build because it captures cardRepository;
        // composableLambdaInstance receives a fixed key and true for tracking.
        AppHelpers.addDestination(
            navGraphBuilder,
            "top_up_receiver_information",
            composableLambdaInstance(1219431813, true, ReceiverAccountInformationLambda1(cardRepository))
        )
    }

}
