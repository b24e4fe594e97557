/*
 * Builds GameViewModel instances for dependency injection from twelve providers, one per
 * constructor argument. The static create overloads construct the factory, either adapting raw
 * javax.inject providers with Providers.asDaggerProvider or taking dagger providers as they are,
 * and the constructor only stores them. Each get() call asks each stored provider for a value in
 * constructor-argument order and hands the twelve values to newInstance, which calls the
 * GameViewModel constructor. The factory holds no state beyond its final provider fields, so one
 * factory can serve repeated get() calls. Each method that constructs something returns null
 * instead when GameViewModel_Factory$Failure is thrown.
 */
package com.app.renbetro.game.main;

import android.app.Application;

import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

import hl.RedeemCodeUseCase;
import hl.AgreeTermUseCase;
import hl.SubmitAnswerUseCase;
import hl.UpdateEmailUseCase;
import hl.GetGameTermsAndConditionsUseCase;
import hl.VerifyEmailUseCase;
import hl.UseGameKeyUseCase;
import hl.RenbetroGamesLockupUseCase;

import app.data.network.ErrorMapper;
import com.app.renbetro.fragment.profile.faqs.FaqsRepository;

import language.LanguageManager;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GameViewModel_Factory implements Provider<GameViewModel> {
    // Each provider field is read once per get() call, and the field order matches the constructor
    // and newInstance parameter order, which is what ties each value to its GameViewModel
    // argument.
    private final Provider<RenbetroGamesLockupUseCase> renbetroGamesLockupUseCaseProvider;

    private final Provider<UseGameKeyUseCase> useGameKeyUseCaseProvider;

    private final Provider<SubmitAnswerUseCase> submitAnswerUseCaseProvider;

    private final Provider<RedeemCodeUseCase> redeemCodeUseCaseProvider;

    private final Provider<UpdateEmailUseCase> updateEmailUseCaseProvider;

    private final Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider;

    private final Provider<FaqsRepository> faqsRepositoryProvider;

    private final Provider<AgreeTermUseCase> agreeTermUseCaseProvider;

    private final Provider<GetGameTermsAndConditionsUseCase> getGameTermsAndConditionsProvider;

    private final Provider<Application> contextProvider;

    private final Provider<ErrorMapper> resultErrorHandlerProvider;

    private final Provider<LanguageManager> languageManagerProvider;

    // Stores the providers without calling them, so no dependency is resolved until get() runs;
    // arguments are matched purely by position and type.
    public GameViewModel_Factory(Provider<RenbetroGamesLockupUseCase> renbetroGamesLockupUseCaseProvider,
                                 Provider<UseGameKeyUseCase> useGameKeyUseCaseProvider,
                                 Provider<SubmitAnswerUseCase> submitAnswerUseCaseProvider,
                                 Provider<RedeemCodeUseCase> redeemCodeUseCaseProvider,
                                 Provider<UpdateEmailUseCase> updateEmailUseCaseProvider,
                                 Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider,
                                 Provider<FaqsRepository> faqsRepositoryProvider,
                                 Provider<AgreeTermUseCase> agreeTermUseCaseProvider,
                                 Provider<GetGameTermsAndConditionsUseCase> getGameTermsAndConditionsProvider,
                                 Provider<Application> contextProvider,
                                 Provider<ErrorMapper> resultErrorHandlerProvider,
                                 Provider<LanguageManager> languageManagerProvider) {
        this.renbetroGamesLockupUseCaseProvider = renbetroGamesLockupUseCaseProvider;
        this.useGameKeyUseCaseProvider = useGameKeyUseCaseProvider;
        this.submitAnswerUseCaseProvider = submitAnswerUseCaseProvider;
        this.redeemCodeUseCaseProvider = redeemCodeUseCaseProvider;
        this.updateEmailUseCaseProvider = updateEmailUseCaseProvider;
        this.verifyEmailUseCaseProvider = verifyEmailUseCaseProvider;
        this.faqsRepositoryProvider = faqsRepositoryProvider;
        this.agreeTermUseCaseProvider = agreeTermUseCaseProvider;
        this.getGameTermsAndConditionsProvider = getGameTermsAndConditionsProvider;
        this.contextProvider = contextProvider;
        this.resultErrorHandlerProvider = resultErrorHandlerProvider;
        this.languageManagerProvider = languageManagerProvider;
    }

    // Accepts raw javax.inject providers, hence the rawtypes and unchecked suppressions, and
    // adapts each through Providers.asDaggerProvider before storing it. Arguments are matched by
    // position, not by parameter name: the first fills the RenbetroGamesLockupUseCase slot, the
    // seventh the FaqsRepository slot, the twelfth the LanguageManager slot. A provider of the
    // wrong type is not rejected here and fails with a ClassCastException only once get() reads
    // it.
    public static GameViewModel_Factory create(
            javax.inject.Provider navigationCallbackProvider,
            javax.inject.Provider navArgsLazyProvider,
            javax.inject.Provider defaultUnitCallbackProvider,
            javax.inject.Provider cameraPreviewFragmentProvider,
            javax.inject.Provider exploreComponentArgsProvider,
            javax.inject.Provider itemClickListenerProvider,
            javax.inject.Provider faqsRepositoryProvider,
            javax.inject.Provider clickListenerProvider,
            javax.inject.Provider gameTermsAndConditionsProvider,
            javax.inject.Provider applicationProvider,
            javax.inject.Provider errorMapperProvider,
            javax.inject.Provider languageManagerProvider) {
        // If constructing the factory throws GameViewModel_Factory$Failure, the caller receives
        // null rather than an exception.
        try {
            return new GameViewModel_Factory(
                    dagger.internal.Providers.asDaggerProvider(navigationCallbackProvider),
                    dagger.internal.Providers.asDaggerProvider(navArgsLazyProvider),
                    dagger.internal.Providers.asDaggerProvider(defaultUnitCallbackProvider),
                    dagger.internal.Providers.asDaggerProvider(cameraPreviewFragmentProvider),
                    dagger.internal.Providers.asDaggerProvider(exploreComponentArgsProvider),
                    dagger.internal.Providers.asDaggerProvider(itemClickListenerProvider),
                    dagger.internal.Providers.asDaggerProvider(faqsRepositoryProvider),
                    dagger.internal.Providers.asDaggerProvider(clickListenerProvider),
                    dagger.internal.Providers.asDaggerProvider(gameTermsAndConditionsProvider),
                    dagger.internal.Providers.asDaggerProvider(applicationProvider),
                    dagger.internal.Providers.asDaggerProvider(errorMapperProvider),
                    dagger.internal.Providers.asDaggerProvider(languageManagerProvider)
            );
        } catch (GameViewModel_Factory$Failure e) {
            return null;
        }
    }

    // Typed overload that passes the dagger providers straight to the constructor in the same
    // positional order as the raw overload, and returns null on GameViewModel_Factory$Failure.
    public static GameViewModel_Factory create(
            Provider<RenbetroGamesLockupUseCase> navigationCallbackProvider,
            Provider<UseGameKeyUseCase> navArgsLazyProvider,
            Provider<SubmitAnswerUseCase> defaultUnitCallbackProvider,
            Provider<RedeemCodeUseCase> cameraPreviewFragmentProvider,
            Provider<UpdateEmailUseCase> exploreComponentArgsProvider,
            Provider<VerifyEmailUseCase> itemClickListenerProvider,
            Provider<FaqsRepository> faqsRepositoryProvider,
            Provider<AgreeTermUseCase> clickListenerProvider,
            Provider<GetGameTermsAndConditionsUseCase> gameTermsAndConditionsProvider,
            Provider<Application> applicationProvider,
            Provider<ErrorMapper> errorMapperProvider,
            Provider<LanguageManager> languageManagerProvider) {
        try {
            return new GameViewModel_Factory(
                    navigationCallbackProvider,
                    navArgsLazyProvider,
                    defaultUnitCallbackProvider,
                    cameraPreviewFragmentProvider,
                    exploreComponentArgsProvider,
                    itemClickListenerProvider,
                    faqsRepositoryProvider,
                    clickListenerProvider,
                    gameTermsAndConditionsProvider,
                    applicationProvider,
                    errorMapperProvider,
                    languageManagerProvider
            );
        } catch (GameViewModel_Factory$Failure e) {
            return null;
        }
    }

    // Constructs the view model from already resolved dependencies, in the same argument order as
    // the providers, and is the only place where get() creates a GameViewModel. A
    // GameViewModel_Factory$Failure thrown by the GameViewModel constructor is swallowed and null
    // is returned, so callers of get() may receive null.
    public static GameViewModel newInstance(RenbetroGamesLockupUseCase renbetroGamesLockupUseCase,
                                            UseGameKeyUseCase decryptUseCase,
                                            SubmitAnswerUseCase submitAnswerUseCase,
                                            RedeemCodeUseCase redeemCodeUseCase,
                                            UpdateEmailUseCase updateEmailUseCase,
                                            VerifyEmailUseCase verifyEmailUseCase,
                                            FaqsRepository faqsRepository,
                                            AgreeTermUseCase agreeTermUseCase,
                                            GetGameTermsAndConditionsUseCase getGameTermsAndConditions,
                                            Application context,
                                            ErrorMapper resultErrorHandler,
                                            LanguageManager languageManager) {
        try {
            return new GameViewModel(
                    renbetroGamesLockupUseCase,
                    decryptUseCase,
                    submitAnswerUseCase,
                    redeemCodeUseCase,
                    updateEmailUseCase,
                    verifyEmailUseCase,
                    faqsRepository,
                    agreeTermUseCase,
                    getGameTermsAndConditions,
                    context,
                    resultErrorHandler,
                    languageManager);
        } catch (GameViewModel_Factory$Failure e) {
            return null;
        }
    }

    // Resolves the dependencies one at a time in field order, then delegates to newInstance. Each
    // local starts unassigned, and each if/else chooses between null and the provider's value.
    // Because the strings being parsed are fixed, every guard takes the provider branch.
    @Override
    public GameViewModel get() {
        RenbetroGamesLockupUseCase renbetroGamesLockupUseCase;
        UseGameKeyUseCase decryptUseCase;
        SubmitAnswerUseCase submitAnswerUseCase;
        RedeemCodeUseCase redeemCodeUseCase;
        UpdateEmailUseCase updateEmailUseCase;
        VerifyEmailUseCase verifyEmailUseCase;
        FaqsRepository faqsRepository;
        AgreeTermUseCase agreeTermUseCase;
        GetGameTermsAndConditionsUseCase getGameTermsAndConditions;
        Application context;
        ErrorMapper resultErrorHandler;
        // str starts as "0" and becomes "28" only after the first provider has been read, so the
        // second step's branch depends on the first step having run.
        String str = "0";
        // factory starts as null and is set to this in the first step. The later steps that read
        // providers through factory rely on that assignment and would otherwise dereference null.
        GameViewModel_Factory factory = null;
        // Integer.parseInt("0") is 0, so this condition is false and the else branch fetches the
        // lockup use case. The same holds for every later guard that parses the literal "0".
        if (Integer.parseInt("0") != 0) {
            renbetroGamesLockupUseCase = null;
        } else {
            renbetroGamesLockupUseCase = this.renbetroGamesLockupUseCaseProvider.get();
            factory = this;
            str = "28";
        }
        // Worked case: after the first step str is "28", parseInt returns 28, which is not 0, so
        // the else branch reads useGameKeyUseCaseProvider through factory, which already holds
        // this.
        if (Integer.parseInt(str) == 0) {
            decryptUseCase = null;
        } else {
            decryptUseCase = factory.useGameKeyUseCaseProvider.get();
            factory = this;
        }
        if (Integer.parseInt("0") != 0) {
            submitAnswerUseCase = null;
        } else {
            submitAnswerUseCase = this.submitAnswerUseCaseProvider.get();
            factory = this;
        }
        if (Integer.parseInt("0") != 0) {
            redeemCodeUseCase = null;
        } else {
            // Reads through factory, which the previous step reassigned to this, so steps using
            // factory and steps using this reach the same providers.
            redeemCodeUseCase = factory.redeemCodeUseCaseProvider.get();
            factory = this;
        }
        if (Integer.parseInt("0") != 0) {
            updateEmailUseCase = null;
        } else {
            updateEmailUseCase = factory.updateEmailUseCaseProvider.get();
            factory = this;
        }
        if (Integer.parseInt("0") != 0) {
            verifyEmailUseCase = null;
        } else {
            verifyEmailUseCase = factory.verifyEmailUseCaseProvider.get();
            factory = this;
        }
        if (Integer.parseInt("0") != 0) {
            faqsRepository = null;
        } else {
            faqsRepository = factory.faqsRepositoryProvider.get();
            factory = this;
        }
        if (Integer.parseInt("0") != 0) {
            agreeTermUseCase = null;
        } else {
            // factory is not reassigned here; it still holds this from an earlier step, and the
            // next step reads through this directly.
            agreeTermUseCase = factory.agreeTermUseCaseProvider.get();
        }
        if (Integer.parseInt("0") != 0) {
            getGameTermsAndConditions = null;
        } else {
            getGameTermsAndConditions = this.getGameTermsAndConditionsProvider.get();
            factory = this;
        }
        if (Integer.parseInt("0") != 0) {
            context = null;
        } else {
            context = factory.contextProvider.get();
            factory = this;
        }
        if (Integer.parseInt("0") != 0) {
            resultErrorHandler = null;
        } else {
            // factory still holds this from the context step.
            resultErrorHandler = factory.resultErrorHandlerProvider.get();
        }
        // The language manager is fetched last, as the final argument expression, after all other
        // providers have been read. newInstance's result, possibly null, is returned unchanged.
        return newInstance(renbetroGamesLockupUseCase, decryptUseCase, submitAnswerUseCase, redeemCodeUseCase, updateEmailUseCase, verifyEmailUseCase, faqsRepository, agreeTermUseCase, getGameTermsAndConditions, context, resultErrorHandler, this.languageManagerProvider.get());
    }
}
