/*
 * Registers the "biometrics" and "create_passcode" destinations on a navigation graph builder.
 * Both screens receive the single SetPasscodeViewModel given to the constructor, so they work on
 * the same instance.
 */
package com.calmevel.screens.signInFlow.biometric

import androidx.navigation.NavController as d_2

import com.calmevel.screens.signInFlow.biometric.setPasscode.SetPasscodeViewModel

import androidx.navigation.NavGraphBuilder as GraphBuilder

import navroutes.addDestination

class SetBiometricsAndPasscodeFlowNavGraph(
    private val createPassCodeViewModel: SetPasscodeViewModel,
) : (GraphBuilder, d_2) -> Unit {

    override fun invoke(graph: GraphBuilder, navigator: d_2) {
        graph.addDestination("biometrics") {
            BiometricScreen(createPassCodeViewModel)
        }

        graph.addDestination("create_passcode") {
            CreatePassCodeScreen(createPassCodeViewModel)
        }
    }
}
