/*
 * Wires the app's object graph with Dagger. The nested Factory checks the coroutine scope, user
 * object and context, then builds AppComponentImpl, whose constructor runs initialize once to
 * chain provider objects together. Most repositories and scanner settings sit behind DoubleCheck
 * providers: the first get() builds the object, and every later get() returns that same object for
 * the life of the component. View model accessors build a fresh view model on each call but pass
 * it those shared repositories, so different screens receive the same repository objects. Four
 * private helper methods instead build a new repository on every call.
 */
package com.calmevel.di;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.facesdk.configuration.LivenessConfiguration;
import com.calmevel.OutsideUserObject;
import com.calmevel.app.AppViewModel;
import wallet.StaqWalletViewModel;
import com.calmevel.repositories.AccountsRepository;
import com.calmevel.repositories.AccountsRepository_Factory;
import com.calmevel.repositories.ActivateCardRepository_Factory;
import com.calmevel.repositories.AppStateRepository;
import com.calmevel.repositories.AppStateRepository_Factory;
import com.calmevel.repositories.CardPayRepository;
import com.calmevel.repositories.CardPayRepository_Factory;
import com.calmevel.repositories.CardRepository;
import com.calmevel.repositories.CardRepository_Factory;
import com.calmevel.repositories.ChangeCardStatusRepository_Factory;
import com.calmevel.repositories.CreateCardRepository;
import com.calmevel.repositories.CreateCardRepository_Factory;
import com.calmevel.repositories.FullCardRepository;
import com.calmevel.repositories.FullCardRepository_Factory;
import com.calmevel.repositories.GenerateCodeRepository;
import com.calmevel.repositories.KycRepository;
import com.calmevel.repositories.KycRepository_Factory;
import com.calmevel.repositories.LogoutRepository;
import com.calmevel.repositories.ScanningRepository;
import com.calmevel.repositories.ScanningRepository_Factory;
import com.calmevel.repositories.TransactionsRepository;
import com.calmevel.repositories.TransactionsRepository_Factory;
import com.calmevel.repositories.UploadSelfieRepository;
import com.calmevel.repositories.UserRepository;
import com.calmevel.repositories.UserRepository_Factory;
import com.calmevel.repositories.VersionRepository;
import com.calmevel.repositories.VersionRepository_Factory;
import com.calmevel.repositories.WithdrawRepository;
import com.calmevel.repositories.WithdrawRepository_Factory;
import com.calmevel.screens.auth.AuthViewModel;
import com.calmevel.screens.citizenFlow.accountNumber.EnterAccountNumberViewModel;
import com.calmevel.screens.citizenFlow.amount.EnterAmountViewModel;
import com.calmevel.screens.citizenFlow.cardDetails.EnterCardDetailsViewModel;
import com.calmevel.screens.citizenFlow.cardTransactionConfirm.CardTransactionConfirmViewModel;
import com.calmevel.screens.citizenFlow.cardWebView.CardWebViewViewModel;
import com.calmevel.screens.citizenFlow.mainScreen.CitizenMainViewModel;
import com.calmevel.screens.citizenFlow.repository.DeviceInfoRepository;
import com.calmevel.screens.citizenFlow.repository.DeviceInfoRepository_Factory;
import com.calmevel.screens.citizenFlow.repository.SeltenexNavigationRepository;
import com.calmevel.screens.citizenFlow.repository.SeltenexNavigationRepository_Factory;
import com.calmevel.screens.citizenFlow.repository.PaymentDataRepository;
import com.calmevel.screens.citizenFlow.repository.PaymentDataRepository_Factory;
import com.calmevel.screens.citizenFlow.topUp.TopUpViewModel;
import com.calmevel.screens.citizenFlow.topUpStatus.TopUpStatusViewModel;
import com.calmevel.screens.citizenFlow.topUpTransfer.TopUpTransferViewModel;
import com.calmevel.screens.citizenFlow.transactionHistory.TransactionHistoryViewModel;
import com.calmevel.screens.citizenFlow.transactionScreen.CitizenTransactionViewModel;
import com.calmevel.screens.citizenFlow.validateCode.ValidateCodeViewModel;
import com.calmevel.screens.citizenFlow.withdraw.withdrawAmount.WithdrawAmountViewModel;
import com.calmevel.screens.citizenFlow.withdraw.withdrawDetails.WithdrawDetailsViewModel;
import com.calmevel.screens.citizenFlow.withdraw.withdrawOtp.WithdrawOtpConfirmViewModel;
import com.calmevel.screens.mainScreen.vm.MainCardScreenViewModel;
import com.calmevel.screens.mainScreen.vm.MainScreenViewModel;
import com.calmevel.screens.manageCard.cardDetails.CardDetailsViewModel;
import com.calmevel.screens.manageCard.pincode.CardsPinCodeViewModel;
import com.calmevel.screens.pin.enterPin.EnterCardPinScreenViewModel;
import com.calmevel.screens.pin.setPin.SetCardPinViewModel;
import com.calmevel.screens.settings.SettingsViewModel;
import com.calmevel.screens.settings.logout.LogoutViewModel;
import com.calmevel.screens.signInFlow.SignInViewModel;
import com.calmevel.screens.signInFlow.biometric.enterPasscode.EnterPassCodeViewModel;
import com.calmevel.screens.signInFlow.biometric.setPasscode.CreatePassCodeViewModel;
import com.calmevel.screens.signInFlow.generateCode.GenerateCodeViewModel;
import com.calmevel.screens.signInFlow.selectPickLocation.CreateCardViewModel;
import com.calmevel.screens.topUpFlow.ReceiverAccountInformationViewModel;
import com.calmevel.screens.transaction.transactionScreen.TransactionViewModel;
import com.calmevel.screens.transaction.transactionsScreen.TransactionsViewModel;
import com.calmevel.screens.verification.VerificationViewModel;
import com.calmevel.screens.verification.face.VerificationFaceViewModel;
import com.calmevel.screens.verification.face.VerificationSelfieCaptureViewModel;
import com.calmevel.screens.verification.passport.VerificationPassportViewModel;
import com.calmevel.screens.verification.verifyingPhoto.VerifyingPhotoViewModel;
import com.calmevel.screens.verification.video.VerificationVideoViewModel;
import com.calmevel.screens.verifyMobile.VerifyCredentialViewModel;
import com.calmevel.screens.withdraw.WithdrawViewModel;

import biometrics.FaceSdk;

import java.util.Objects;

import scanner.ScannerConfig;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.InstanceFactory;

public final class DaggerAppComponent {
  /**
   * Private, so the class is reached only through the static factory() method.
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a new, stateless Factory on each call. Callers must go through it because
   * AppComponentImpl's constructor is private.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AppComponent.Factory {
    private Factory() {
    }

    @Override
    public AppComponent create(CoroutineScope externalScope, OutsideUserObject userObject,
        Context context) {
      // All three arguments are checked before any provider is built. A null therefore fails here
      // with NullPointerException rather than partway through initialize.
      Objects.requireNonNull(externalScope);
      Objects.requireNonNull(userObject);
      Objects.requireNonNull(context);
      return new AppComponentImpl(externalScope, userObject, context);
    }
  }

  public static final class AppComponentImpl implements AppComponent {
    /**
     * Held directly as well as through externalScopeProvider, because the per-call helper methods
     * pass the scope straight into repository constructors.
     */
    private final CoroutineScope externalScope;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * The Provider fields are raw, so get() returns Object and every accessor below casts the
     * result to the concrete type it needs.
     */
    private Provider userObjectProvider;

    private Provider externalScopeProvider;

    /**
     * Scoped to one UserRepository for the component. generateCodeRepository, the auth and
     * passcode view models, and the userRepository() accessor all get this same object.
     */
    private Provider userRepositoryProvider;

    private Provider appStateRepositoryProvider;

    private Provider contextProvider;

    private Provider kycRepositoryProvider;

    private Provider paymentDataRepositoryProvider;

    private Provider provideAuthenticityParamsProvider;

    private Provider provideClientProcessParamProvider;

    private Provider provideCustomizationProvider;

    private Provider provideDocumentReaderProvider;

    private Provider cardRepositoryProvider;

    private Provider transactionsRepositoryProvider;

    /**
     * Unlike most fields here, this provider and the withdraw and activate-card providers below
     * are not wrapped in DoubleCheck. Each get() on them constructs a new repository.
     */
    private Provider changeCardStatusRepositoryProvider;

    private Provider withdrawRepositoryProvider;

    private Provider activateCardRepositoryProvider;

    private Provider fullCardRepositoryProvider;

    private Provider createCardRepositoryProvider;

    private Provider versionRepositoryProvider;

    private Provider provideRegulaClientLogsProvider;

    private Provider scanningRepositoryProvider;

    private Provider provideScenarioProvider;

    private Provider provideOnlineProcessingScenarioProvider;

    private Provider provideRegulaOnlineProcessingLogsProvider;

    private Provider provideOnlineProcessingProcessParamProvider;

    private Provider provideOnlineProcessingConfigProvider;

    private Provider provideScannerConfigProvider;

    private Provider provideFaceSdkUiConfigurationProvider;

    private Provider provideFaceSDKProvider;

    private Provider provideLivenessConfigurationProvider;

    private Provider seltenexNavigationRepositoryProvider;

    private Provider cardPayRepositoryProvider;

    private Provider deviceInfoRepositoryProvider;

    private Provider accountsRepositoryProvider;

    private AppComponentImpl(CoroutineScope externalScopeParam, OutsideUserObject userObjectParam,
        Context contextParam) {
      this.externalScope = externalScopeParam;
      // Nothing is constructed here beyond provider objects. Each repository is created only when
      // some get() first asks for it.
      initialize(externalScopeParam, userObjectParam, contextParam);
    }

    /**
     * Builds a new GenerateCodeRepository on each call. Its UserRepository is still the shared one
     * from the scoped provider.
     */
    private GenerateCodeRepository generateCodeRepository() {
      return new GenerateCodeRepository(externalScope, (UserRepository) userRepositoryProvider.get());
    }

    /**
     * New instance per call. LogoutRepository needs only the component's coroutine scope.
     */
    private LogoutRepository logoutRepository() {
      return new LogoutRepository(externalScope);
    }

    /**
     * A per-call repository wrapping the shared ScanningRepository and KycRepository. Only
     * verificationVideoViewModel uses it.
     */
    private UploadSelfieRepository uploadSelfieRepository() {
      return new UploadSelfieRepository(externalScope, (ScanningRepository) scanningRepositoryProvider.get(), (KycRepository) kycRepositoryProvider.get());
    }

    /**
     * Separate from withdrawRepositoryProvider. Each call constructs its own WithdrawRepository,
     * so the two withdraw view models each get a distinct instance, built over the shared
     * CardRepository.
     */
    private WithdrawRepository withdrawRepository() {
      return new WithdrawRepository(externalScope, (CardRepository) cardRepositoryProvider.get());
    }

    // Builds the provider graph; providers wrapped in ScopedProviders hand out one shared instance.
    private void initialize(final CoroutineScope externalScopeParam,
        final OutsideUserObject userObjectParam, final Context contextParam) {
      // InstanceFactory wraps an object that already exists, so get() on userObjectProvider
      // returns this exact user object every time.
      if (userObjectParam == null) {
        throw new NullPointerException("instance cannot be null");
      }
      this.userObjectProvider = InstanceFactory.create(userObjectParam);
      if (externalScopeParam == null) {
        throw new NullPointerException("instance cannot be null");
      }
      this.externalScopeProvider = InstanceFactory.create(externalScopeParam);
      // Order matters here. Each factory captures the provider fields passed to it at this moment,
      // so every dependency must be assigned on an earlier line. Moving appStateRepositoryProvider
      // above this line would hand its factory a null userRepositoryProvider.
      this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(userObjectProvider, externalScopeProvider));
      this.appStateRepositoryProvider = DoubleCheck.provider(AppStateRepository_Factory.create(externalScopeProvider, userRepositoryProvider));
      // The context is wrapped before its first consumer, the kyc repository factory, and before
      // the customization, scanning, navigation and device info factories that follow.
      if (contextParam == null) {
        throw new NullPointerException("instance cannot be null");
      }
      this.contextProvider = InstanceFactory.create(contextParam);
      this.kycRepositoryProvider = DoubleCheck.provider(KycRepository_Factory.create(externalScopeProvider, userRepositoryProvider, appStateRepositoryProvider));
      // PaymentDataRepository has no dependencies. Scoping makes it one instance shared by the
      // payment, account number, code validation and top-up screens.
      this.paymentDataRepositoryProvider = DoubleCheck.provider(PaymentDataRepository_Factory.create());
      this.provideAuthenticityParamsProvider = DoubleCheck.provider(DocumentScannerModule_ProvideAuthenticityParamsFactory.create());
      // Assigned before the client process parameters on the next line, which take it as an input,
      // even though its field is declared further down.
      this.provideRegulaClientLogsProvider = DoubleCheck.provider(RegulaLogsModule_ProvideRegulaClientLogsFactory.create());
      this.provideClientProcessParamProvider = DoubleCheck.provider(DocumentScannerModule_ProvideClientProcessParamFactory.create(provideAuthenticityParamsProvider, provideRegulaClientLogsProvider));
      this.provideCustomizationProvider = DoubleCheck.provider(DocumentScannerModule_ProvideCustomizationFactory.create(contextProvider));
      this.provideDocumentReaderProvider = DoubleCheck.provider(DocumentScannerModule_ProvideDocumentReaderFactory.create(provideClientProcessParamProvider, provideCustomizationProvider));
      // CardRepository depends on the kyc repository, so it comes after it. The transactions, card
      // status, withdraw and activate-card providers all build on this one CardRepository.
      this.cardRepositoryProvider = DoubleCheck.provider(CardRepository_Factory.create(externalScopeProvider, kycRepositoryProvider));
      this.transactionsRepositoryProvider = DoubleCheck.provider(TransactionsRepository_Factory.create(externalScopeProvider, cardRepositoryProvider));
      // These three plain factories go into FullCardRepository on the line below. Because that
      // repository is scoped, it is built once from whatever these produce at that first get().
      this.changeCardStatusRepositoryProvider = ChangeCardStatusRepository_Factory.create(externalScopeProvider, cardRepositoryProvider);
      this.withdrawRepositoryProvider = WithdrawRepository_Factory.create(externalScopeProvider, cardRepositoryProvider);
      this.activateCardRepositoryProvider = ActivateCardRepository_Factory.create(externalScopeProvider, cardRepositoryProvider, kycRepositoryProvider);
      // FullCardRepository depends on six providers, all assigned above. The
      // transactionsRepositoryProvider it uses is scoped, so it shares the TransactionsRepository
      // given to the transaction view models.
      this.fullCardRepositoryProvider = DoubleCheck.provider(FullCardRepository_Factory.create(cardRepositoryProvider, changeCardStatusRepositoryProvider, transactionsRepositoryProvider, withdrawRepositoryProvider, activateCardRepositoryProvider, kycRepositoryProvider));
      this.createCardRepositoryProvider = DoubleCheck.provider(CreateCardRepository_Factory.create(externalScopeProvider, kycRepositoryProvider));
      this.versionRepositoryProvider = DoubleCheck.provider(VersionRepository_Factory.create());
      // ScanningRepository needs the context and the kyc repository. It is scoped, so every
      // verification view model receives the same one.
      this.scanningRepositoryProvider = DoubleCheck.provider(ScanningRepository_Factory.create(kycRepositoryProvider, contextProvider));
      this.provideScenarioProvider = DoubleCheck.provider(DocumentScannerModule_ProvideScenarioFactory.create());
      this.provideOnlineProcessingScenarioProvider = DoubleCheck.provider(DocumentScannerModule_ProvideOnlineProcessingScenarioFactory.create());
      this.provideRegulaOnlineProcessingLogsProvider = DoubleCheck.provider(RegulaLogsModule_ProvideRegulaOnlineProcessingLogsFactory.create());
      // The online process parameters reuse the same scoped authenticity parameters as the client
      // process parameters, paired with their own log settings.
      this.provideOnlineProcessingProcessParamProvider = DoubleCheck.provider(DocumentScannerModule_ProvideOnlineProcessingProcessParamFactory.create(provideAuthenticityParamsProvider, provideRegulaOnlineProcessingLogsProvider));
      this.provideOnlineProcessingConfigProvider = DoubleCheck.provider(DocumentScannerModule_ProvideOnlineProcessingConfigFactory.create(provideOnlineProcessingScenarioProvider, provideOnlineProcessingProcessParamProvider));
      // End of the scanner chain: the offline scenario, online scenario and online config, which
      // itself takes the online scenario and online process parameters, are all assigned before
      // this line.
      this.provideScannerConfigProvider = DoubleCheck.provider(DocumentScannerModule_ProvideScannerConfigFactory.create(provideScenarioProvider, provideOnlineProcessingScenarioProvider, provideOnlineProcessingConfigProvider));
      this.provideFaceSdkUiConfigurationProvider = DoubleCheck.provider(FaceScannerModule_ProvideFaceSdkUiConfigurationFactory.create());
      // The face SDK is built from the scoped UI configuration on the previous line. The liveness
      // configuration below is independent of both.
      this.provideFaceSDKProvider = DoubleCheck.provider(FaceScannerModule_ProvideFaceSDKFactory.create(provideFaceSdkUiConfigurationProvider));
      this.provideLivenessConfigurationProvider = DoubleCheck.provider(FaceScannerModule_ProvideLivenessConfigurationFactory.create());
      this.seltenexNavigationRepositoryProvider = DoubleCheck.provider(SeltenexNavigationRepository_Factory.create(contextProvider));
      this.cardPayRepositoryProvider = DoubleCheck.provider(CardPayRepository_Factory.create());
      this.deviceInfoRepositoryProvider = DoubleCheck.provider(DeviceInfoRepository_Factory.create(contextProvider));
      this.accountsRepositoryProvider = DoubleCheck.provider(AccountsRepository_Factory.create(externalScopeProvider, kycRepositoryProvider));
    }

    @Override
    public void inject(StaqWalletViewModel viewModel) {
    }

    /**
     * Returns the same UserRepository on every call, the one every view model here receives.
     */
    @Override
    public UserRepository userRepository() {
      return (UserRepository) userRepositoryProvider.get();
    }

    /**
     * Returns the single FullCardRepository, the same object passed to the card PIN, main card,
     * transaction and withdraw view models.
     */
    @Override
    public FullCardRepository fullCardRepository() {
      return (FullCardRepository) fullCardRepositoryProvider.get();
    }

    /**
     * Each view model accessor returns a new object on every call. Only the repositories passed in
     * are shared.
     */
    @Override
    public AppViewModel appViewModel() {
      return new AppViewModel((AppStateRepository) appStateRepositoryProvider.get());
    }

    @Override
    public AuthViewModel authViewModel() {
      // The DocumentReader is the scoped instance built from the client process parameters and
      // customization. The passport and general verification view models get the same one.
      return new AuthViewModel((UserRepository) userRepositoryProvider.get(), (KycRepository) kycRepositoryProvider.get(), (PaymentDataRepository) paymentDataRepositoryProvider.get(), (DocumentReader) provideDocumentReaderProvider.get());
    }

    @Override
    public CardDetailsViewModel cardDetailsViewModel() {
      return new CardDetailsViewModel((CardRepository) cardRepositoryProvider.get());
    }

    @Override
    public CardTransactionConfirmViewModel cardTransactionConfirmViewModel() {
      // Shares the PaymentDataRepository, CardPayRepository and DeviceInfoRepository singletons
      // with the card web view and other citizen payment screens.
      return new CardTransactionConfirmViewModel((PaymentDataRepository) paymentDataRepositoryProvider.get(), (CardPayRepository) cardPayRepositoryProvider.get(), (DeviceInfoRepository) deviceInfoRepositoryProvider.get());
    }

    @Override
    public CardWebViewViewModel cardWebViewViewModel() {
      return new CardWebViewViewModel((PaymentDataRepository) paymentDataRepositoryProvider.get(), (CardPayRepository) cardPayRepositoryProvider.get());
    }

    @Override
    public CardsPinCodeViewModel cardsPinCodeViewModel() {
      return new CardsPinCodeViewModel((CardRepository) cardRepositoryProvider.get());
    }

    @Override
    public CitizenMainViewModel citizenMainViewModel() {
      return new CitizenMainViewModel((AccountsRepository) accountsRepositoryProvider.get(), (PaymentDataRepository) paymentDataRepositoryProvider.get(), (KycRepository) kycRepositoryProvider.get());
    }

    @Override
    public CitizenTransactionViewModel citizenTransactionViewModel() {
      return new CitizenTransactionViewModel((AccountsRepository) accountsRepositoryProvider.get());
    }

    @Override
    public WithdrawAmountViewModel citizenWithdrawAmountViewModel() {
      // Takes no dependencies, so nothing links it to the other screens through this component.
      return new WithdrawAmountViewModel();
    }

    @Override
    public WithdrawOtpConfirmViewModel citizenWithdrawConfirmViewModel() {
      // Calls withdrawRepository() afresh, so this view model's WithdrawRepository is not the one
      // held by FullCardRepository or by WithdrawDetailsViewModel.
      return new WithdrawOtpConfirmViewModel(withdrawRepository());
    }

    @Override
    public WithdrawDetailsViewModel citizenWithdrawDetailsViewModel() {
      return new WithdrawDetailsViewModel(withdrawRepository());
    }

    @Override
    public CreateCardViewModel createCardViewModel() {
      return new CreateCardViewModel((CreateCardRepository) createCardRepositoryProvider.get());
    }

    @Override
    public CreatePassCodeViewModel createPassCodeViewModel() {
      return new CreatePassCodeViewModel((UserRepository) userRepositoryProvider.get());
    }

    @Override
    public EnterAccountNumberViewModel enterAccountNumberViewModel() {
      return new EnterAccountNumberViewModel((KycRepository) kycRepositoryProvider.get(), (PaymentDataRepository) paymentDataRepositoryProvider.get());
    }

    @Override
    public EnterAmountViewModel enterAmountViewModel() {
      // Amount, card details, account number, confirmation, web view, code validation, citizen
      // main and top-up status screens all receive this one PaymentDataRepository.
      return new EnterAmountViewModel((PaymentDataRepository) paymentDataRepositoryProvider.get());
    }

    @Override
    public EnterCardDetailsViewModel enterCardDetailsViewModel() {
      return new EnterCardDetailsViewModel((PaymentDataRepository) paymentDataRepositoryProvider.get());
    }

    @Override
    public EnterCardPinScreenViewModel enterCardPinScreenViewModel() {
      return new EnterCardPinScreenViewModel((FullCardRepository) fullCardRepositoryProvider.get());
    }

    @Override
    public EnterPassCodeViewModel enterPassCodeViewModel() {
      return new EnterPassCodeViewModel((UserRepository) userRepositoryProvider.get());
    }

    @Override
    public GenerateCodeViewModel generateCodeViewModel() {
      // The GenerateCodeRepository is per call, but it wraps the shared UserRepository.
      return new GenerateCodeViewModel(generateCodeRepository());
    }

    @Override
    public LogoutViewModel logoutViewModel() {
      // Combines a per-call LogoutRepository with the shared VersionRepository, which the settings
      // view model also receives.
      return new LogoutViewModel(logoutRepository(), (VersionRepository) versionRepositoryProvider.get());
    }

    @Override
    public MainCardScreenViewModel mainCardScreenViewModel() {
      // Both arguments are scoped. FullCardRepository already holds this same KycRepository
      // internally.
      return new MainCardScreenViewModel((FullCardRepository) fullCardRepositoryProvider.get(), (KycRepository) kycRepositoryProvider.get());
    }

    @Override
    public MainScreenViewModel mainScreenViewModel() {
      return new MainScreenViewModel((KycRepository) kycRepositoryProvider.get());
    }

    @Override
    public ReceiverAccountInformationViewModel receiverAccountInformationViewModel() {
      return new ReceiverAccountInformationViewModel((CardRepository) cardRepositoryProvider.get());
    }

    @Override
    public SetCardPinViewModel setCardPinViewModel() {
      // Shares the scoped CreateCardRepository with createCardViewModel.
      return new SetCardPinViewModel((CreateCardRepository) createCardRepositoryProvider.get());
    }

    @Override
    public SettingsViewModel settingsViewModel() {
      return new SettingsViewModel((VersionRepository) versionRepositoryProvider.get());
    }

    @Override
    public SignInViewModel signInViewModel() {
      return new SignInViewModel((KycRepository) kycRepositoryProvider.get());
    }

    @Override
    public TopUpStatusViewModel topUpStatusViewModel() {
      return new TopUpStatusViewModel((PaymentDataRepository) paymentDataRepositoryProvider.get());
    }

    @Override
    public TopUpTransferViewModel topUpTransferViewModel() {
      return new TopUpTransferViewModel((AccountsRepository) accountsRepositoryProvider.get());
    }

    @Override
    public TopUpViewModel topUpViewModel() {
      return new TopUpViewModel((KycRepository) kycRepositoryProvider.get());
    }

    @Override
    public TransactionHistoryViewModel transactionHistoryViewModel() {
      return new TransactionHistoryViewModel((AccountsRepository) accountsRepositoryProvider.get());
    }

    @Override
    public TransactionViewModel transactionViewModel() {
      // Both repositories are scoped, and FullCardRepository was built with this same
      // TransactionsRepository, so the two arguments reach one transactions object.
      return new TransactionViewModel((TransactionsRepository) transactionsRepositoryProvider.get(), (FullCardRepository) fullCardRepositoryProvider.get());
    }

    @Override
    public TransactionsViewModel transactionsViewModel() {
      return new TransactionsViewModel((TransactionsRepository) transactionsRepositoryProvider.get());
    }

    @Override
    public ValidateCodeViewModel validateCodeViewModel() {
      // The navigation repository is scoped and was built from the application context supplied to
      // the component.
      return new ValidateCodeViewModel((KycRepository) kycRepositoryProvider.get(), (PaymentDataRepository) paymentDataRepositoryProvider.get(), (SeltenexNavigationRepository) seltenexNavigationRepositoryProvider.get());
    }

    @Override
    public VerificationFaceViewModel verificationFaceViewModel() {
      // FaceSdk and LivenessConfiguration are singletons. The same FaceSdk also goes to
      // verifyingPhotoViewModel.
      return new VerificationFaceViewModel((ScanningRepository) scanningRepositoryProvider.get(), (FaceSdk) provideFaceSDKProvider.get(), (LivenessConfiguration) provideLivenessConfigurationProvider.get());
    }

    @Override
    public VerificationPassportViewModel verificationPassportViewModel() {
      // The ScannerConfig comes from the chain of scenario and online processing providers set up
      // in initialize. It is created on the first call and reused afterwards.
      return new VerificationPassportViewModel((ScanningRepository) scanningRepositoryProvider.get(), (DocumentReader) provideDocumentReaderProvider.get(), (ScannerConfig) provideScannerConfigProvider.get(), (KycRepository) kycRepositoryProvider.get());
    }

    @Override
    public VerificationSelfieCaptureViewModel verificationSelfieCaptureViewModel() {
      return new VerificationSelfieCaptureViewModel((ScanningRepository) scanningRepositoryProvider.get());
    }

    @Override
    public VerificationVideoViewModel verificationVideoViewModel() {
      // The shared ScanningRepository arrives here directly and again inside the per-call
      // UploadSelfieRepository, so both refer to one object.
      return new VerificationVideoViewModel((ScanningRepository) scanningRepositoryProvider.get(), uploadSelfieRepository());
    }

    @Override
    public VerificationViewModel verificationViewModel() {
      return new VerificationViewModel((DocumentReader) provideDocumentReaderProvider.get());
    }

    @Override
    public VerifyCredentialViewModel verifyMobileViewModel() {
      return new VerifyCredentialViewModel((UserRepository) userRepositoryProvider.get(), (KycRepository) kycRepositoryProvider.get());
    }

    @Override
    public VerifyingPhotoViewModel verifyingPhotoViewModel() {
      // Uses the same FaceSdk instance as the face verification screen.
      return new VerifyingPhotoViewModel((ScanningRepository) scanningRepositoryProvider.get(), (FaceSdk) provideFaceSDKProvider.get());
    }

    @Override
    public WithdrawViewModel withdrawViewModel() {
      // Receives the shared FullCardRepository, whose internal WithdrawRepository differs from the
      // ones built by withdrawRepository().
      return new WithdrawViewModel((FullCardRepository) fullCardRepositoryProvider.get());
    }
  }
}
