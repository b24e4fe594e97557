package walletstates

/* The wallet's payment states as the itinerary's payment page names them (detailsstate holds them). */

typealias WalletBalanceState = detailsstate.WalletBalanceState

typealias WalletProcessingState = detailsstate.WalletProcessingState
