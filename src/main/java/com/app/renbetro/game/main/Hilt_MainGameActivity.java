/*
 * Base activity that sets up dependency injection for MainGameActivity. Construction registers a
 * listener so that inject() runs once the activity has a context, and inject() casts the lazily
 * created component to MainGameActivity_GeneratedInjector to inject this activity. The
 * ActivityComponentManager is built on first use under componentManagerLock and then shared by
 * generatedComponent() and initSavedStateHandleHolder(). onCreate fetches the
 * SavedStateHandleHolder after super.onCreate, and onDestroy clears it.
 * getDefaultViewModelProviderFactory wraps the superclass factory via DefaultViewModelFactories.
 */
package com.app.renbetro.game.main;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

@SuppressWarnings({
        "hiding",
        "unchecked",
        "deprecation",
})
public abstract class Hilt_MainGameActivity extends ComponentActivity implements GeneratedComponentManager {
    private SavedStateHandleHolder savedStateHandleHolder;
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    // Guards inject() so that the component is asked to inject at most once per activity instance.
    private boolean injected = false;

    public Hilt_MainGameActivity() {
        _initHiltInternal();
    }

    public Hilt_MainGameActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        try {
            // Injection waits for the context-available callback rather than running in the
            // constructor. A Hilt_MainGameActivity$Failure thrown by inject() is swallowed.
            addOnContextAvailableListener(new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    try {
                        inject();
                    } catch (Hilt_MainGameActivity$Failure e) {
                    }
                }
            });
        } catch (Hilt_MainGameActivity$Failure e) {
        }
    }

    private void initSavedStateHandleHolder() {
        try {
            // Only an application that is a GeneratedComponentManager gets a holder here.
            // Otherwise savedStateHandleHolder stays null and onDestroy skips clearing it.
            if (getApplication() instanceof GeneratedComponentManager) {
                // Integer.parseInt("0") is 0, so the holder is always taken from the component
                // manager at this point.
                if (Integer.parseInt("0") == 0) {
                    this.savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
                }
                // An invalid holder is given the activity's default view-model creation extras.
                if (this.savedStateHandleHolder.isInvalid()) {
                    this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                }
            }
        } catch (Hilt_MainGameActivity$Failure e) {
        }
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            Object componentManagerLock = this.componentManagerLock;
            // Double-checked locking: the volatile field lets the unsynchronized first check see a
            // fully built manager, and the second check inside the lock stops two threads from
            // each creating one.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        try {
            return new ActivityComponentManager(this);
        } catch (Hilt_MainGameActivity$Failure e) {
            return null;
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        try {
            return getComponentManager().generatedComponent();
        } catch (Hilt_MainGameActivity$Failure e) {
            return null;
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        } catch (Hilt_MainGameActivity$Failure e) {
            return null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            initSavedStateHandleHolder();
        } catch (Hilt_MainGameActivity$Failure e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reads the field into a local so that the null check and clear() act on the same
        // reference.
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a repeated or reentrant call does nothing. The
            // cast requires the concrete instance to be a MainGameActivity.
            injected = true;
            ((MainGameActivity_GeneratedInjector) generatedComponent()).injectMainGameActivity((MainGameActivity) this);
        }
    }
}
