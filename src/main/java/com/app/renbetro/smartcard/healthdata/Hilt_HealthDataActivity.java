package com.app.renbetro.smartcard.healthdata;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import ap0.b_2;

import callbacks.ContextAvailableCallback;

import xo0.c_2;

import yo0.k_2;

public abstract class Hilt_HealthDataActivity extends AppCompatActivity implements
        b_2 {

    public volatile yo0.b_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_HealthDataActivity() {
        super();
        addOnContextAvailableListener(new ContextAvailableCallback(this, 16));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Volatile field plus lock: concurrent first calls still create exactly one manager, and later
     * reads skip the lock.
     */
    public final yo0.b_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new yo0.b_2(this);
                }
            }
        }
        return componentManager;
    }

    public k_2 savedStateHandleHolder;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c_2.a(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is set up only when the application implements b_2. Otherwise it remains
        // null, which onDestroy checks.
        if (getApplication() instanceof b_2) {
            savedStateHandleHolder =
                    componentManager().b();
            if (savedStateHandleHolder.a()) {
                savedStateHandleHolder.a =
                        getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * Not final here, unlike its siblings. An override must call super so the holder is still
     * cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
