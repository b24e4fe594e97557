/*
 * Combines the terms-docs state flow with its refresh flow, and copies each latest pair into the
 * sign-in view model's state.
 */
package com.calmevel.screens.signInFlow

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal suspend fun SignInViewModel.collectSignInState() {
    contextRepository.me.termsDocs.termsDocsStateFlow
        .combine(contextRepository.me.termsDocs.refreshTermsDocsStateFlow) { term, refresh ->
            combineStates(term, refresh)
        }
        .collectLatest { combined ->
        updateTermsState(combined)
    }
}
