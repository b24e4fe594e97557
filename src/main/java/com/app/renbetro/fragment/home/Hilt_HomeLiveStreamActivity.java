/*
 * Builds the activity's component manager lazily with double-checked locking and sends
 * generatedComponent and the default view-model factory through it. It extends AppCompatActivity
 * directly and has no inject method here. onCreate takes savedStateHandleHolder from the manager
 * when the Application implements b_2, and the final onDestroy clears what was stored, so
 * subclasses cannot skip that step.
 */
package com.app.renbetro.fragment.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import ap0.b_2;

import xo0.c_2;

import yo0.k_2;

public abstract class Hilt_HomeLiveStreamActivity extends AppCompatActivity implements b_2 {
    /**
     * Volatile so the unlocked null check in componentManager cannot see a partly built manager.
     */
    public volatile yo0.b_2 componentManagerCache;
    public final Object componentManagerLock;
    public boolean injected;
    public k_2 savedStateHandleHolder;

    public Hilt_HomeLiveStreamActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new androidx.appcompat.app.k_2(this, 16));
    }

    public final yo0.b_2 componentManager() {
        if (this.componentManagerCache == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new yo0.b_2(this);
                }
            }

            return this.componentManagerCache;
        }

        return this.componentManagerCache;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof b_2) {
            this.savedStateHandleHolder = this.componentManager().b();
            // The default creation extras are stored only when a() on the holder returns true.
            if (this.savedStateHandleHolder.a()) {
                this.savedStateHandleHolder.a = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        k_2 holder = this.savedStateHandleHolder;
        // Null when the Application is not a b_2, in which case there is nothing to clear.
        if (holder != null) {
            holder.a = null;
        }
    }
}
