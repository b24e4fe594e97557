package com.app.renbetro.game.main;

import android.app.Application;

import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

import usecase.CameraPreviewFragment;
import usecase.ClickListener;
import usecase.DefaultUnitCallback;
import usecase.ExploreComponentArgs;
import usecase.GameTermsAndConditions;
import usecase.ItemClickListener;
import androidx.navigation.NavArgsLazy;
import usecase.NavigationCallback;

import app.data.network.ErrorMapper;
import com.app.renbetro.fragment.profile.faqs.FaqsRepository;

import language.LanguageManager;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GameViewModel_Factory implements Provider<GameViewModel> {
    private final Provider<NavigationCallback> renbetroGamesLockupUseCaseProvider;

    private final Provider<NavArgsLazy> useGameKeyUseCaseProvider;

    private final Provider<DefaultUnitCallback> submitAnswerUseCaseProvider;

    private final Provider<CameraPreviewFragment> redeemCodeUseCaseProvider;

    private final Provider<ExploreComponentArgs> updateEmailUseCaseProvider;

    private final Provider<ItemClickListener> verifyEmailUseCaseProvider;

    private final Provider<FaqsRepository> faqsRepositoryProvider;

    private final Provider<ClickListener> agreeTermUseCaseProvider;

    private final Provider<GameTermsAndConditions> getGameTermsAndConditionsProvider;

    private final Provider<Application> contextProvider;

    private final Provider<ErrorMapper> resultErrorHandlerProvider;

    private final Provider<LanguageManager> languageManagerProvider;

    public GameViewModel_Factory(Provider<NavigationCallback> renbetroGamesLockupUseCaseProvider,
                                 Provider<NavArgsLazy> useGameKeyUseCaseProvider,
                                 Provider<DefaultUnitCallback> submitAnswerUseCaseProvider,
                                 Provider<CameraPreviewFragment> redeemCodeUseCaseProvider,
                                 Provider<ExploreComponentArgs> updateEmailUseCaseProvider,
                                 Provider<ItemClickListener> verifyEmailUseCaseProvider,
                                 Provider<FaqsRepository> faqsRepositoryProvider,
                                 Provider<ClickListener> agreeTermUseCaseProvider,
                                 Provider<GameTermsAndConditions> getGameTermsAndConditionsProvider,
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

    public static GameViewModel_Factory create(
            dagger.internal.Provider navigationCallbackProvider,
            dagger.internal.Provider navArgsLazyProvider,
            dagger.internal.Provider defaultUnitCallbackProvider,
            dagger.internal.Provider cameraPreviewFragmentProvider,
            dagger.internal.Provider exploreComponentArgsProvider,
            dagger.internal.Provider itemClickListenerProvider,
            dagger.internal.Provider faqsRepositoryProvider,
            dagger.internal.Provider clickListenerProvider,
            dagger.internal.Provider gameTermsAndConditionsProvider,
            dagger.internal.Provider applicationProvider,
            dagger.internal.Provider errorMapperProvider,
            dagger.internal.Provider languageManagerProvider) {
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
            Provider<NavigationCallback> navigationCallbackProvider,
            Provider<NavArgsLazy> navArgsLazyProvider,
            Provider<DefaultUnitCallback> defaultUnitCallbackProvider,
            Provider<CameraPreviewFragment> cameraPreviewFragmentProvider,
            Provider<ExploreComponentArgs> exploreComponentArgsProvider,
            Provider<ItemClickListener> itemClickListenerProvider,
            Provider<FaqsRepository> faqsRepositoryProvider,
            Provider<ClickListener> clickListenerProvider,
            Provider<GameTermsAndConditions> gameTermsAndConditionsProvider,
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
