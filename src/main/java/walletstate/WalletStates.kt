package walletstate

/** The services tab's wallet states: not asked yet, loading, the token (the wallet payment method), an error's message. */
sealed interface ServicesRatingApi

object ViewModelRefreshAction : ServicesRatingApi

object WalletLoadingState : ServicesRatingApi

data class WalletErrorState(val message: String) : ServicesRatingApi

data class PaymentMethodState(val token: String, val isSelected: Boolean) : ServicesRatingApi
