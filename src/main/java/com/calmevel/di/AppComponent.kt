/*
 * Declares the Dagger object graph for the wallet. A factory takes an outer coroutine scope, the
 * user object passed in from outside and an Android Context. The generated component then exposes
 * one provision method per screen view model, two repositories and a members-injection method.
 * Dagger builds each returned object from its @Inject constructor and hands the three bound
 * instances to any constructor that asks for them. The helpers in AppViewModel.kt never call these
 * methods by name: they scan the component's public members for the first whose return type is a
 * subtype of the requested view model class, so a new screen needs a method here.
 */
package com.calmevel.di

import android.content.Context
import androidx.annotation.Keep
import com.calmevel.OutsideUserObject
import com.calmevel.app.AppViewModel
import wallet.StaqWalletViewModel
import com.calmevel.screens.auth.AuthViewModel
import com.calmevel.screens.citizenFlow.accountNumber.EnterAccountNumberViewModel
import com.calmevel.screens.citizenFlow.amount.EnterAmountViewModel
import com.calmevel.screens.citizenFlow.cardDetails.EnterCardDetailsViewModel
import com.calmevel.screens.citizenFlow.cardTransactionConfirm.CardTransactionConfirmViewModel
import com.calmevel.screens.citizenFlow.cardWebView.CardWebViewViewModel
import com.calmevel.screens.citizenFlow.mainScreen.CitizenMainViewModel
import com.calmevel.screens.citizenFlow.topUp.TopUpViewModel
import com.calmevel.screens.citizenFlow.topUpStatus.TopUpStatusViewModel
import com.calmevel.screens.citizenFlow.topUpTransfer.TopUpTransferViewModel
import com.calmevel.screens.citizenFlow.transactionHistory.TransactionHistoryViewModel
import com.calmevel.screens.citizenFlow.transactionScreen.CitizenTransactionViewModel
import com.calmevel.screens.citizenFlow.validateCode.ValidateCodeViewModel
import com.calmevel.screens.citizenFlow.withdraw.withdrawAmount.WithdrawAmountViewModel
import com.calmevel.screens.citizenFlow.withdraw.withdrawDetails.WithdrawDetailsViewModel
import com.calmevel.screens.citizenFlow.withdraw.withdrawOtp.WithdrawOtpConfirmViewModel
import com.calmevel.screens.mainScreen.vm.MainCardScreenViewModel
import com.calmevel.screens.mainScreen.vm.MainScreenViewModel
import com.calmevel.screens.manageCard.cardDetails.CardDetailsViewModel
import com.calmevel.screens.manageCard.pincode.CardsPinCodeViewModel
import com.calmevel.screens.pin.enterPin.EnterCardPinScreenViewModel
import com.calmevel.screens.pin.setPin.SetCardPinViewModel
import com.calmevel.screens.settings.SettingsViewModel
import com.calmevel.screens.settings.logout.LogoutViewModel
import com.calmevel.screens.signInFlow.SignInViewModel
import com.calmevel.screens.signInFlow.biometric.enterPasscode.EnterPassCodeViewModel
import com.calmevel.screens.signInFlow.biometric.setPasscode.CreatePassCodeViewModel
import com.calmevel.screens.signInFlow.generateCode.GenerateCodeViewModel
import com.calmevel.screens.signInFlow.selectPickLocation.CreateCardViewModel
import com.calmevel.screens.topUpFlow.ReceiverAccountInformationViewModel
import com.calmevel.screens.transaction.transactionScreen.TransactionViewModel
import com.calmevel.screens.transaction.transactionsScreen.TransactionsViewModel
import com.calmevel.screens.verification.VerificationViewModel
import com.calmevel.screens.verification.face.VerificationFaceViewModel
import com.calmevel.screens.verification.face.VerificationSelfieCaptureViewModel
import com.calmevel.screens.verification.passport.VerificationPassportViewModel
import com.calmevel.screens.verification.verifyingPhoto.VerifyingPhotoViewModel
import com.calmevel.screens.verification.video.VerificationVideoViewModel
import com.calmevel.screens.verifyMobile.VerifyCredentialViewModel
import com.calmevel.screens.withdraw.WithdrawViewModel
import dagger.BindsInstance
import dagger.Component
import kotlinx.coroutines.CoroutineScope

@Keep
@Component
interface AppComponent {

    /**
     * Method names are free, since lookup goes by return type. Each view model type should have
     * exactly one provider whose return type fits it: the search takes the first public member
     * whose return type is a subtype of the requested class, so a method declaring a shared
     * supertype could be picked for several view models.
     */
    fun appViewModel(): AppViewModel
    fun citizenMainViewModel(): CitizenMainViewModel
    fun mainScreenViewModel(): MainScreenViewModel
    fun mainCardScreenViewModel(): MainCardScreenViewModel
    fun transactionViewModel(): TransactionViewModel
    fun cardDetailsViewModel(): CardDetailsViewModel
    fun cardsPinCodeViewModel(): CardsPinCodeViewModel
    fun logoutViewModel(): LogoutViewModel
    fun generateCodeViewModel(): GenerateCodeViewModel
    fun createCardViewModel(): CreateCardViewModel
    fun createPassCodeViewModel(): CreatePassCodeViewModel
    fun enterPassCodeViewModel(): EnterPassCodeViewModel
    fun validateCodeViewModel(): ValidateCodeViewModel
    fun verificationViewModel(): VerificationViewModel
    fun verificationFaceViewModel(): VerificationFaceViewModel
    fun verificationVideoViewModel(): VerificationVideoViewModel
    fun verificationPassportViewModel(): VerificationPassportViewModel
    fun verificationSelfieCaptureViewModel(): VerificationSelfieCaptureViewModel
    fun authViewModel(): AuthViewModel
    fun transactionsViewModel(): TransactionsViewModel
    fun signInViewModel(): SignInViewModel
    fun settingsViewModel(): SettingsViewModel
    fun verifyingPhotoViewModel(): VerifyingPhotoViewModel
    /**
     * The name does not follow the returned type, but appViewModel<VerifyCredentialViewModel>()
     * still reaches this method because matching is done on the return type alone.
     */
    fun verifyMobileViewModel(): VerifyCredentialViewModel
    fun transactionHistoryViewModel(): TransactionHistoryViewModel
    fun enterAmountViewModel(): EnterAmountViewModel
    fun topUpViewModel(): TopUpViewModel
    fun receiverAccountInformationViewModel(): ReceiverAccountInformationViewModel
    fun enterAccountNumberViewModel(): EnterAccountNumberViewModel
    fun cardWebViewViewModel(): CardWebViewViewModel
    fun cardTransactionConfirmViewModel(): CardTransactionConfirmViewModel
    fun enterCardDetailsViewModel(): EnterCardDetailsViewModel
    fun topUpStatusViewModel(): TopUpStatusViewModel
    fun topUpTransferViewModel(): TopUpTransferViewModel
    fun withdrawViewModel(): WithdrawViewModel

    /**
     * WithdrawAmountViewModel, WithdrawDetailsViewModel and WithdrawOtpConfirmViewModel are
     * classes separate from WithdrawViewModel above, so each needs its own entry here for the
     * by-type lookup to find it.
     */
    fun citizenTransactionViewModel(): CitizenTransactionViewModel
    fun citizenWithdrawAmountViewModel(): WithdrawAmountViewModel
    fun citizenWithdrawDetailsViewModel(): WithdrawDetailsViewModel
    fun citizenWithdrawConfirmViewModel(): WithdrawOtpConfirmViewModel

    fun setCardPinViewModel(): SetCardPinViewModel
    fun enterCardPinScreenViewModel(): EnterCardPinScreenViewModel

    fun inject(activity: StaqWalletViewModel)

    /** The signed-in user, shared with the view models this component makes. */
    fun userRepository(): com.calmevel.repositories.UserRepository

    /** The card repository the wallet's screens share (the withdraw flow takes it). */
    fun fullCardRepository(): com.calmevel.repositories.FullCardRepository

    @Component.Factory
    interface Factory {
        /**
         * Each call builds an independent graph, and every provision method above draws on the
         * scope, user object and context supplied to that particular call.
         */
        fun create(
            @BindsInstance externalScope: CoroutineScope,
            @BindsInstance userObject: OutsideUserObject,
            @BindsInstance context: Context
        ): AppComponent
    }
}
