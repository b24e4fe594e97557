package wallet

import uistate.UiState

/* The wallet payment's steps as the fast-track reservation page names them (TelviRenPackageDetailsViewModel.getWalletState). */

/** No wallet step yet (the page's start, and again when it closes). */
object InitialState : UiState

typealias WalletBalanceState = detailsstate.WalletBalanceState

typealias WalletProcessingState = detailsstate.WalletProcessingState
