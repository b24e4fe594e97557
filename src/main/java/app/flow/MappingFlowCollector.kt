/*
 * Converts or filters each value of an upstream flow and hands the result to a downstream
 * collector, with the integer chosen at construction fixing which conversion runs. The conversions
 * unwrap a stored-data state, reduce a search filter set to a flag, pick the security-screen flag
 * from a login state, turn an account-status result into a KYC screen state, reshape a card-action
 * result into receiver account details, or drop wallet statuses marked ignored. Each call to emit
 * handles one value and emits zero or one value downstream, in the order received.
 */
package app.flow

import app.account.state.AccountStatus
import app.account.state.Activated
import app.account.state.BetaApp
import app.account.state.Closed
import app.account.state.CurrentDevApp
import app.account.state.Disabled
import app.account.state.FailedYakeenIntegration
import app.account.state.IdentityRejected
import app.account.state.KycRejected
import app.account.state.NoKyc
import app.account.state.PendingActivation
import app.account.state.PendingCodeVerification
import app.account.state.PendingEntry
import app.account.state.PendingIdentityApproval
import app.account.state.PendingKycApproval
import app.account.state.PendingTimer
import app.account.state.PendingWallet
import app.account.state.PendingYakeen
import app.cards.state.CardActionState
import app.cards.state.Error
import app.cards.state.Loading
import app.cards.state.Success
import app.cards.state.UiResult
import app.kyc2.BetaAppState
import app.kyc2.CardPickUpScreenState
import app.kyc2.CardScreenState
import app.kyc2.CurrentDevAppState
import app.kyc2.ErrorState
import app.kyc2.FailedVerificationState
import app.kyc2.GenerateCodeState
import app.kyc2.IdentityVerificationRejectionState
import app.kyc2.InactiveState
import app.kyc2.InitialState
import app.kyc2.KycState
import app.kyc2.LoadingState
import app.kyc2.SkeletonState
import app.kyc2.SuccessfulVerificationState
import app.kyc2.ValidatingYourKycState
import app.kyc2.VisaValidationState
import app.search.FilterSet
import app.state3.UserLoginState
import kotlinx.coroutines.flow.FlowCollector
import com.calmevel.screens.topUpFlow.ReceiverAccountInformation
import wallet.StaqWalletState
import wallet.StaqWalletStatus

/**
 * Maps or filters each upstream value before passing it on to [downstream];
 * [kind] selects which transformation is applied.
 */
class MappingFlowCollector(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    /**
     * Each branch casts the value to the type that its kind expects, so a flow of the wrong type
     * fails with a ClassCastException. Every kind outside 0 to 4 falls through to the wallet
     * filter at the end.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Only a DataState reaches downstream. Final and read-error states rethrow their
                // stored error, and an uninitialized state throws IllegalStateException, so the
                // collecting coroutine fails instead of emitting.
                when (val state = value as DataStoreState) {
                    is FinalState -> throw state.error
                    is ReadErrorState -> throw state.error
                    is DataState -> downstream.emit(state.value)
                    is UninitializedState -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
            }
            1 -> {
                val filters = value as FilterSet
                // The operands short-circuit, so checking stops at the first non-empty set. For
                // example, a set with only one city selected emits true, and all six sets empty
                // emits false.
                val hasFilters: Boolean = filters.types.isNotEmpty() || filters.categories.isNotEmpty() ||
                    filters.companies.isNotEmpty() || filters.cities.isNotEmpty() ||
                    filters.ratings.isNotEmpty() || filters.prices.isNotEmpty()
                downstream.emit(hasFilters)
            }
            2 -> {
                downstream.emit((value as UserLoginState).shouldShowSecurityScreen)
            }
            3 -> {
                // The cast allows null, so a missing result becomes InitialState rather than
                // failing. Loading is matched by equality with its single instance.
                val screenState: KycState = when (val result = value as UiResult?) {
                    is Error -> ErrorState.INSTANCE
                    Loading.INSTANCE -> LoadingState.INSTANCE
                    is Success -> when (val status = result.data as AccountStatus) {
                        // Several account statuses share one screen: both PendingYakeen and
                        // PendingKycApproval show the validating screen.
                        PendingYakeen.INSTANCE, PendingKycApproval.INSTANCE -> ValidatingYourKycState.INSTANCE
                        PendingIdentityApproval.INSTANCE -> VisaValidationState.INSTANCE
                        PendingCodeVerification.INSTANCE, IdentityRejected.INSTANCE -> GenerateCodeState.INSTANCE
                        PendingActivation.INSTANCE -> InactiveState.INSTANCE
                        // Four different statuses, active or not, all lead to the same card
                        // screen.
                        Disabled.INSTANCE, Closed.INSTANCE, PendingEntry.INSTANCE, Activated.INSTANCE -> CardScreenState.INSTANCE
                        FailedYakeenIntegration.INSTANCE -> FailedVerificationState.INSTANCE
                        KycRejected.INSTANCE -> IdentityVerificationRejectionState.INSTANCE
                        NoKyc.INSTANCE -> SkeletonState.INSTANCE
                        is PendingTimer -> SuccessfulVerificationState(status.timer)
                        is PendingWallet -> CardPickUpScreenState.INSTANCE
                        // This when is used as a value and has no else branch, so the compiler
                        // requires every status to be covered, and a new status needs its own
                        // branch here.
                        CurrentDevApp.INSTANCE -> CurrentDevAppState.INSTANCE
                        BetaApp.INSTANCE -> BetaAppState.INSTANCE
                    }
                    // A null result, meaning nothing loaded yet, maps to the initial screen.
                    null -> InitialState.INSTANCE
                }
                downstream.emit(screenState)
            }
            4 -> {
                // The result wrapper is rebuilt with the same error, the same Loading instance, or
                // null. Only a Success is changed: its CardActionState is cut down to the account
                // name and number.
                val mapped: UiResult? = when (val result = value as UiResult?) {
                    is Error -> Error(result.error)
                    Loading.INSTANCE -> Loading.INSTANCE
                    is Success -> {
                        val account = result.data as CardActionState
                        Success(ReceiverAccountInformation(account.accountName, account.accountNumber))
                    }
                    null -> null
                }
                downstream.emit(mapped)
            }
            else -> {
                // A status whose state is IGNORED is dropped without emitting, so downstream may
                // see fewer items than upstream. Every other status is passed on unchanged.
                if ((value as StaqWalletStatus).state != StaqWalletState.IGNORED) {
                    downstream.emit(value)
                }
            }
        }
    }
}
