/*
 * Retained-activity-scope component that does three jobs. It exposes Hilt's retained lifecycle,
 * and it builds an AppConfigComponent for each activity through activityComponentBuilder. It also
 * holds three double-checked providers, created in the constructor from ProviderFactory indices 0,
 * 1 and 2. createTokenStore reads the second of these providers, casts its value to ItemListState
 * and wraps it in a NotificationEntity.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.DoubleCheck;
import app.notification.model.NotificationEntity;
import dagger.internal.Provider;
import app.state.ItemListState;

public final class ScopedProviders extends BaseCallbacks implements dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    // the retained lifecycle Hilt clears when the activity is gone for good
    public final dagger.hilt.android.ActivityRetainedLifecycle retainedLifecycle =
            dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return retainedLifecycle;
    }

    // the activity component's builder (Hilt's ActivityCBuilder): AppConfigComponent
    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        // The builder returns itself from activity without keeping the activity. Each build call
        // creates a new AppConfigComponent around the app component and this retained component.
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new AppConfigComponent(component, ScopedProviders.this);
            }
        };
    }

    public final AppComponent2 component;
    public final ScopedProviders self = this;
    /**
     * These two providers are not final because the constructor assigns them inside branches; as
     * traced below, both always end up set.
     */
    public Provider stringPair;
    public Provider preferenceStringPair;
    public final Provider instantTaskExecutorRule;

    public ScopedProviders(AppComponent2 component) {
        this.component = component;
        ProviderFactory firstFactory = new ProviderFactory(0);
        String flag = "";
        int step;
        String nextFlag;
        // parseInt of "0" is 0, so the else branch runs: stringPair is wrapped in DoubleCheck and
        // step becomes 12, which makes the next guard build secondFactory with index 1.
        if (Integer.parseInt("0") != 0) {
            step = 15;
            nextFlag = "";
        } else {
            this.stringPair = DoubleCheck.provider(firstFactory);
            step = 12;
            nextFlag = "";
        }
        ProviderFactory secondFactory;
        if (step != 0) {
            secondFactory = new ProviderFactory(1);
        } else {
            secondFactory = null;
            flag = nextFlag;
        }
        // This guard also always passes, so preferenceStringPair is set. DoubleCheck makes each
        // provider create its value once and return that same value on later calls.
        if (Integer.parseInt("0") == 0) {
            this.preferenceStringPair = DoubleCheck.provider(secondFactory);
        }
        this.instantTaskExecutorRule = DoubleCheck.provider(new ProviderFactory(2));
    }

    /**
     * Static, so it can be called with any ScopedProviders. Getting preferenceStringPair creates
     * its value on the first call. A value of another type fails the cast before the null check,
     * and a null value makes checkNotNull throw.
     */
    public static NotificationEntity createTokenStore(ScopedProviders providers) {
        ItemListState resourceHelper = (ItemListState) providers.preferenceStringPair.get();
        int seed = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNull(resourceHelper,
                com.bumptech.glide.e_2.F0(-57,
                seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(22, "")));
        return new NotificationEntity(resourceHelper);
    }
}
