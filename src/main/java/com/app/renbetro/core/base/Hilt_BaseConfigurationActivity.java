/*
 * Keeps one lazily built component manager per activity and routes generatedComponent, the default
 * view-model factory and saved-state setup through it. After super.onCreate, onCreate takes
 * savedStateHandleHolder from that manager only when the Application also implements b_2, and
 * onDestroy clears what it stored there. inject reads a BaseConfigurationComponent once, guarded
 * by injected.
 */
package com.app.renbetro.core.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import ap0.b_2;

import basedi.BaseConfigurationComponent;

import xo0.c_2;

import yo0.k_2;

public abstract class Hilt_BaseConfigurationActivity extends AppCompatActivity implements b_2 {
    /**
     * Volatile so a thread that sees it non-null in the unlocked check also sees the fully built
     * manager.
     */
    private volatile yo0.b_2 componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    private k_2 savedStateHandleHolder;

    public Hilt_BaseConfigurationActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new androidx.appcompat.app.k_2(this, 26));
    }

    public b_2 componentManager() {
        return this.lazyComponentManager();
    }

    /**
     * Public and not final, so subclasses can replace what lazyComponentManager builds; the lock
     * makes it run at most once per activity.
     */
    public yo0.b_2 createComponentManager() {
        return new yo0.b_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.lazyComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            BaseConfigurationComponent component = (BaseConfigurationComponent)this.generatedComponent();
            BaseConfigurationActivity activity = (BaseConfigurationActivity)this;
            // only checks that the component is not null
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof b_2) {
            this.savedStateHandleHolder = this.lazyComponentManager().b();
            // The default creation extras are stored only when a() on the holder returns true.
            if (this.savedStateHandleHolder.a()) {
                this.savedStateHandleHolder.a = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        k_2 holder = this.savedStateHandleHolder;
        // The holder stays null when the Application is not a b_2 or onCreate never got that far,
        // hence the check.
        if (holder != null) {
            holder.a = null;
        }
    }

    // Creates the component manager once, with double-checked locking
    public final yo0.b_2 lazyComponentManager() {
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
