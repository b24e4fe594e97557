/*
 * Holds a UserRepository and, when invoked, renders VerifyCodeScreen with it as the view model.
 */
package com.calmevel.screens.auth

import androidx.compose.runtime.Composable
import com.calmevel.repositories.UserRepository

internal class VerifyCodeScreenContent(
    private val viewModel: UserRepository
) {
    @Composable
    operator fun invoke() {
        VerifyCodeScreen(viewModel)
    }
}
