package com.app.renbetro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import ap0.b_2;

import xo0.c_2;

import yo0.k_2;

public abstract class Hilt_ContactUsActivity
extends AppCompatActivity
implements b_2 {
    /**
     * Volatile so a thread that reads it outside the lock sees a fully built manager, which the
     * double check in componentManager() relies on.
     */
    public volatile yo0.b_2 cachedComponentManager;
    public final Object componentLock;
    public boolean injected;
    public k_2 retainedHolder;

    public Hilt_ContactUsActivity() {
        this.componentLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new androidx.appcompat.app.k_2(this, 3));
    }

    // Lazily created under a lock, checked again inside it
    public final yo0.b_2 componentManager() {
        if (this.cachedComponentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new yo0.b_2(this);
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
        return c_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application does not implement b_2, retainedHolder stays null; onDestroy checks
        // for that.
        if (this.getApplication() instanceof b_2) {
            if (Integer.parseInt("0") == 0) {
                // Integer.parseInt("0") is always 0, so retainedHolder is always set before it is
                // read below.
                this.retainedHolder = this.componentManager().b();
            }
            if (this.retainedHolder.a()) {
                this.retainedHolder.a = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.retainedHolder != null) {
            this.retainedHolder.a = null;
        }
    }

}
