/*
 * Hilt base for PaymentMethodsActivity that holds its own ActivityComponentManager.
 * componentManager() creates the manager on first use, and generatedComponent() and the view-model
 * factory delegate to it. onCreate obtains the SavedStateHandleHolder when the Application is a
 * component holder, and onDestroy clears that holder.
 */
package com.app.renbetro.cylaLixService;

import callbacks.ContextAvailableCallback;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_PaymentMethodsActivity
extends AppCompatActivity
implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread passing the unlocked null check sees a fully constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;
    public final Object componentLock;
    public boolean injected;
    /**
     * Remains null if the Application is not a GeneratedComponentManagerHolder, so onDestroy must
     * test it.
     */
    public SavedStateHandleHolder retainedHolder;

    public Hilt_PaymentMethodsActivity() {
        this.componentLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, 23));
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
        // Hilt's activity factory wraps the superclass factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
            if (Integer.parseInt("0") == 0) {
                // The parsed value is always 0, so the holder is fetched before retainedHolder.isInvalid()
                // is called.
                this.retainedHolder = this.componentManager().getSavedStateHandleHolder();
            }
            // When the holder is invalid, it is supplied with this activity's default view-model
            // creation extras.
            if (this.retainedHolder.isInvalid()) {
                this.retainedHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.retainedHolder != null) {
            this.retainedHolder.clear();
        }
    }

}
