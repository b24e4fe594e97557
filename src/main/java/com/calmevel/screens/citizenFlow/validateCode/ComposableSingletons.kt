/*
 * Holds two composable lambdas that render ValidateCodeScreen with a fixed OTP of "1234", the
 * Content screen state and empty callbacks, so the screen shows its content without any action
 * having an effect.
 */
package com.calmevel.screens.citizenFlow.validateCode

import androidx.compose.runtime.Composable

/**
 * Composable lambdas that render ValidateCodeScreen with a sample state.
 * */

object ComposableSingletons {

    /**
     * The state is built inside the lambda, so each call gets a fresh ValidateCodeState; the
     * dialog and Seltenex callbacks do nothing.
     */
    val lambda1:@Composable () -> Unit = {
        ValidateCodeScreen(
            state = ValidateCodeState(
                otp = "1234",
                screenState = ValidateCodeScreenState.Content
            ),
            onOpenDialog = {},
            onOpenSeltenex = {},
            onCancelSeltenex = {}
        )
    }

    /**
     * Passes the same state and empty callbacks as lambda1, so both lambdas draw identical output.
     */
    val lambda2:@Composable () -> Unit = {

        ValidateCodeScreen(
            state = ValidateCodeState(
                otp = "1234",
                screenState = ValidateCodeScreenState.Content
            ),
            onOpenDialog = {},
            onOpenSeltenex = {},
            onCancelSeltenex = {}
        )

    }
}
