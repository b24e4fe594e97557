/*
 * Hilt base for an AppCompatActivity that owns its component. componentManager() builds one
 * ActivityComponentManager, and generatedComponent() and the view-model factory both go through
 * it. When the Application is itself a component holder, onCreate fetches the
 * SavedStateHandleHolder, and onDestroy clears it. The constructor registers a
 * ContextAvailableCallback before any lifecycle method runs.
 */
package com.app.renbetro;

import callbacks.ContextAvailableCallback;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_ContactUsActivity
extends AppCompatActivity
implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager() sees a fully built manager
     * that another thread published.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;
    public final Object componentLock;
    public boolean injected;
    /**
     * Stays null when the Application is not a GeneratedComponentManagerHolder, which is why
     * onDestroy checks it before clearing.
     */
    public SavedStateHandleHolder retainedHolder;

    public Hilt_ContactUsActivity() {
        this.componentLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, 3));
    }

    // Lazily created under a lock, checked again inside it
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's activity factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof GeneratedComponentManagerHolder) {
            if (Integer.parseInt("0") == 0) {
                this.retainedHolder = this.componentManager().getSavedStateHandleHolder();
            }
            // An invalid holder is given this activity's default view-model creation extras.
            if (this.retainedHolder.isInvalid()) {
                this.retainedHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.retainedHolder != null) {
            this.retainedHolder.clear();
        }
    }

}
