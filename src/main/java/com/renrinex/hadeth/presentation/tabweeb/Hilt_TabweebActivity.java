package com.renrinex.hadeth.presentation.tabweeb;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import ap0.b_2;

import xo0.c_2;

import yo0.k_2;

public abstract class Hilt_TabweebActivity extends AppCompatActivity implements b_2 {
    public k_2 extrasHolder;
    public volatile yo0.b_2 componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_TabweebActivity() {
        // Listener that runs once a context is available
        this.addOnContextAvailableListener(new androidx.appcompat.app.k_2(this, 13));
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked check see a fully built
     * instance, and the lock ensures only one is created when threads race.
     */
    public final yo0.b_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new yo0.b_2(this);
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
        return c_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup runs only when the application implements b_2. Otherwise extrasHolder stays null,
        // which onDestroy allows for.
        if (getApplication() instanceof b_2) {
            // Give a fresh holder the default view model creation extras
            extrasHolder = componentManager().b();
            if (extrasHolder.a()) {
                extrasHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped setup, so check before clearing.
        if (extrasHolder != null) {
            extrasHolder.a = null;
        }
    }

}
