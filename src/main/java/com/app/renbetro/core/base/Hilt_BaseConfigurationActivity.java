/*
 * Keeps one lazily built component manager per activity and routes generatedComponent, the default
 * view-model factory and saved-state setup through it. After super.onCreate, onCreate takes
 * savedStateHandleHolder from that manager only when the Application also implements b_2, and
 * onDestroy clears what it stored there. inject reads a BaseConfigurationComponent once, guarded
 * by injected.
 */
package com.app.renbetro.core.base;

import callbacks.ContextAvailableCallback;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_BaseConfigurationActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread that sees it non-null in the unlocked check also sees the fully built
     * manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_BaseConfigurationActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, 26));
    }

    public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
        return this.lazyComponentManager();
    }

    /**
     * Public and not final, so subclasses can replace what lazyComponentManager builds; the lock
     * makes it run at most once per activity.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.lazyComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            Object component = this.generatedComponent();
            BaseConfigurationActivity activity = (BaseConfigurationActivity)this;
            // only checks that the component is not null
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof GeneratedComponentManagerHolder) {
            this.savedStateHandleHolder = this.lazyComponentManager().getSavedStateHandleHolder();
            // The default creation extras are stored only when a() on the holder returns true.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // The holder stays null when the Application is not a b_2 or onCreate never got that far,
        // hence the check.
        if (holder != null) {
            holder.clear();
        }
    }

    // Creates the component manager once, with double-checked locking
    public final dagger.hilt.android.internal.managers.ActivityComponentManager lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }

            return this.componentManager;
        }

        return this.componentManager;
    }
}
