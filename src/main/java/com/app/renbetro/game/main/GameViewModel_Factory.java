package com.app.renbetro.game.main;

import android.app.Application;

import di.Provider2;

import kotlin.jvm.internal.Intrinsics;

import usecase.CameraPreviewFragment;
import usecase.ClickListener;
import usecase.DefaultUnitCallback;
import usecase.ExploreComponentArgs;
import usecase.GameTermsAndConditions;
import usecase.ItemClickListener;
import usecase.NavArgsLazy;
import usecase.NavigationCallback;

import com.app.renbetro.data.network.error.ErrorMapper;
import com.app.renbetro.fragment.profile.faqs.FaqsRepository;

import language.LanguageManager;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GameViewModel_Factory implements Provider2<GameViewModel> {
    private final Provider2<NavigationCallback> renbetroGamesLockupUseCaseProvider;

    private final Provider2<NavArgsLazy> useGameKeyUseCaseProvider;

    private final Provider2<DefaultUnitCallback> submitAnswerUseCaseProvider;

    private final Provider2<CameraPreviewFragment> redeemCodeUseCaseProvider;

    private final Provider2<ExploreComponentArgs> updateEmailUseCaseProvider;

    private final Provider2<ItemClickListener> verifyEmailUseCaseProvider;

    private final Provider2<FaqsRepository> faqsRepositoryProvider;

    private final Provider2<ClickListener> agreeTermUseCaseProvider;

    private final Provider2<GameTermsAndConditions> getGameTermsAndConditionsProvider;

    private final Provider2<Application> contextProvider;

    private final Provider2<ErrorMapper> resultErrorHandlerProvider;

    private final Provider2<LanguageManager> languageManagerProvider;

    public GameViewModel_Factory(Provider2<NavigationCallback> renbetroGamesLockupUseCaseProvider,
                                 Provider2<NavArgsLazy> useGameKeyUseCaseProvider,
                                 Provider2<DefaultUnitCallback> submitAnswerUseCaseProvider,
                                 Provider2<CameraPreviewFragment> redeemCodeUseCaseProvider,
                                 Provider2<ExploreComponentArgs> updateEmailUseCaseProvider,
                                 Provider2<ItemClickListener> verifyEmailUseCaseProvider,
                                 Provider2<FaqsRepository> faqsRepositoryProvider,
                                 Provider2<ClickListener> agreeTermUseCaseProvider,
                                 Provider2<GameTermsAndConditions> getGameTermsAndConditionsProvider,
                                 Provider2<Application> contextProvider,
                                 Provider2<ErrorMapper> resultErrorHandlerProvider,
                                 Provider2<LanguageManager> languageManagerProvider) {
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

    public static GameViewModel_Factory create(
            provider.ValueProvider navigationCallbackProvider,
            provider.ValueProvider navArgsLazyProvider,
            provider.ValueProvider defaultUnitCallbackProvider,
            provider.ValueProvider cameraPreviewFragmentProvider,
            provider.ValueProvider exploreComponentArgsProvider,
            provider.ValueProvider itemClickListenerProvider,
            provider.ValueProvider faqsRepositoryProvider,
            provider.ValueProvider clickListenerProvider,
            provider.ValueProvider gameTermsAndConditionsProvider,
            provider.ValueProvider applicationProvider,
            provider.ValueProvider errorMapperProvider,
            provider.ValueProvider languageManagerProvider) {
        try {
            return new GameViewModel_Factory(
                    Intrinsics.checkNotNull(navigationCallbackProvider),
                    Intrinsics.checkNotNull(navArgsLazyProvider),
                    Intrinsics.checkNotNull(defaultUnitCallbackProvider),
                    Intrinsics.checkNotNull(cameraPreviewFragmentProvider),
                    Intrinsics.checkNotNull(exploreComponentArgsProvider),
                    Intrinsics.checkNotNull(itemClickListenerProvider),
                    Intrinsics.checkNotNull(faqsRepositoryProvider),
                    Intrinsics.checkNotNull(clickListenerProvider),
                    Intrinsics.checkNotNull(gameTermsAndConditionsProvider),
                    Intrinsics.checkNotNull(applicationProvider),
                    Intrinsics.checkNotNull(errorMapperProvider),
                    Intrinsics.checkNotNull(languageManagerProvider)
            );
        } catch (GameViewModel_Factory$Failure e) {
            return null;
        }
    }

    public static GameViewModel_Factory create(
            Provider2<NavigationCallback> navigationCallbackProvider,
            Provider2<NavArgsLazy> navArgsLazyProvider,
            Provider2<DefaultUnitCallback> defaultUnitCallbackProvider,
            Provider2<CameraPreviewFragment> cameraPreviewFragmentProvider,
            Provider2<ExploreComponentArgs> exploreComponentArgsProvider,
            Provider2<ItemClickListener> itemClickListenerProvider,
            Provider2<FaqsRepository> faqsRepositoryProvider,
            Provider2<ClickListener> clickListenerProvider,
            Provider2<GameTermsAndConditions> gameTermsAndConditionsProvider,
            Provider2<Application> applicationProvider,
            Provider2<ErrorMapper> errorMapperProvider,
            Provider2<LanguageManager> languageManagerProvider) {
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

    public static GameViewModel newInstance(NavigationCallback renbetroGamesLockupUseCase,
                                            NavArgsLazy decryptUseCase,
                                            DefaultUnitCallback submitAnswerUseCase,
                                            CameraPreviewFragment redeemCodeUseCase,
                                            ExploreComponentArgs updateEmailUseCase,
                                            ItemClickListener verifyEmailUseCase,
                                            FaqsRepository faqsRepository,
                                            ClickListener agreeTermUseCase,
                                            GameTermsAndConditions getGameTermsAndConditions,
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

    @Override
    public GameViewModel get() {
        NavigationCallback renbetroGamesLockupUseCase;
        NavArgsLazy decryptUseCase;
        DefaultUnitCallback submitAnswerUseCase;
        CameraPreviewFragment redeemCodeUseCase;
        ExploreComponentArgs updateEmailUseCase;
        ItemClickListener verifyEmailUseCase;
        FaqsRepository faqsRepository;
        ClickListener agreeTermUseCase;
        GameTermsAndConditions getGameTermsAndConditions;
        Application context;
        ErrorMapper resultErrorHandler;
        String str = "0";
        GameViewModel_Factory factory = null;
        if (Integer.parseInt("0") != 0) {
            renbetroGamesLockupUseCase = null;
        } else {
            renbetroGamesLockupUseCase = this.renbetroGamesLockupUseCaseProvider.get();
            factory = this;
            str = "28";
        }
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
            resultErrorHandler = factory.resultErrorHandlerProvider.get();
        }
        return newInstance(renbetroGamesLockupUseCase, decryptUseCase, submitAnswerUseCase, redeemCodeUseCase, updateEmailUseCase, verifyEmailUseCase, faqsRepository, agreeTermUseCase, getGameTermsAndConditions, context, resultErrorHandler, this.languageManagerProvider.get());
    }
}
