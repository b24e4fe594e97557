package com.app.renbetro.cylaLixService;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import yo0.k_2;

public abstract class Hilt_PaymentMethodsActivity
extends AppCompatActivity
implements ap0.b_2 {
    /**
     * Volatile so that the unlocked null check in componentManager() never sees a partly
     * constructed manager.
     */
    public volatile yo0.b_2 cachedComponentManager;
    public final Object componentLock;
    public boolean injected;
    public k_2 retainedHolder;

    public Hilt_PaymentMethodsActivity() {
        this.componentLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new androidx.appcompat.app.k_2(this, 23));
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
        return xo0.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Skipped unless the application implements ap0.b_2, leaving retainedHolder null.
        if (this.getApplication() instanceof ap0.b_2) {
            if (Integer.parseInt("0") == 0) {
                // The parsed value is always 0, so the holder is fetched before retainedHolder.a()
                // is called.
                this.retainedHolder = this.componentManager().b();
            }
            if (this.retainedHolder.a()) {
                this.retainedHolder.a = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the holder, so the extras stored in onCreate are cleared only
        // when they were set.
        if (this.retainedHolder != null) {
            this.retainedHolder.a = null;
        }
    }

}
