/*
 * Base activity that connects the prayer screen to Hilt. It lazily builds one
 * ActivityComponentManager, exposes that manager's component, and supplies a Hilt-aware default
 * ViewModel factory. Between onCreate and onDestroy it keeps a SavedStateHandleHolder. The manager
 * is created on first use by generatedComponent or onCreate. The holder is set only when the
 * application itself is a GeneratedComponentManager.
 */
package com.app.renbetro.ta3ah;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import callbacks.ContextAvailableCallback;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_PrayerActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile so that a manager published inside the lock is fully visible to threads that read
     * it without taking the lock.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public SavedStateHandleHolder viewModelExtrasHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_PrayerActivity() {
        // Registered in the constructor so the listener is already in place when the context
        // becomes available during creation.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 15));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform's own default factory is passed in as the fallback that the Hilt factory
        // wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            this.viewModelExtrasHolder = componentManager().getSavedStateHandleHolder();
            // Extras are set only while the holder is invalid, so a holder that already carries
            // extras keeps them.
            if (this.viewModelExtrasHolder.isInvalid()) {
                this.viewModelExtrasHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.viewModelExtrasHolder;
        // The holder stays null when the application is not a GeneratedComponentManager, so it is
        // only cleared if onCreate actually set it.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock because another thread may have created the manager
                // while this one was waiting.
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }
}
