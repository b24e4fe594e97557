/*
 * Base activity that joins Hilt injection. The constructor queues a callback for when a context is
 * available. componentManager lazily creates the single ActivityComponentManager behind
 * generatedComponent. The default view model factory is routed through Hilt. onCreate prepares the
 * SavedStateHandleHolder with creation extras, and onDestroy clears it after the activity ends.
 */
package com.renrinex.moshaf.ui.download;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_DownloadingQuranPage extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder extrasHolder;
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_DownloadingQuranPage() {
        // Listener that runs once a context is available
        this.addOnContextAvailableListener(new callbacks.ContextAvailableCallback(this, 2));
    }

    /**
     * The volatile field plus a second check inside the lock on componentLock make racing first
     * calls share one manager. After creation, no lock is taken.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the delegate of Hilt's activity factory, which then
        // supplies this activity's view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the application has no Hilt component. extrasHolder then remains null, and
        // onDestroy's null check avoids clearing it.
        if (getApplication() instanceof GeneratedComponentManagerHolder) {
            // Give a fresh holder the default view model creation extras
            extrasHolder = componentManager().getSavedStateHandleHolder();
            if (extrasHolder.isInvalid()) {
                extrasHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (extrasHolder != null) {
            extrasHolder.clear();
        }
    }

}
