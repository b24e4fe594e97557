package com.app.renbetro.newupdate;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import ap0.b_2;

import callbacks.ContextAvailableCallback;

import xo0.c_2;

import yo0.k_2;

public abstract class Hilt_NewAppUpdateActivity extends AppCompatActivity implements
        b_2 {

    public volatile yo0.b_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_NewAppUpdateActivity() {
        super();
        addOnContextAvailableListener(new ContextAvailableCallback(this, 15));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking on a volatile field means concurrent callers all get the single
     * manager built on first use.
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
        // The holder is set only when the application implements b_2. Otherwise it stays null and
        // onDestroy skips clearing it.
        if (getApplication() instanceof b_2) {
            savedStateHandleHolder =
                    componentManager().b();
            if (savedStateHandleHolder.a()) {
                savedStateHandleHolder.a =
                        getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Clearing the field drops the creation extras stored in onCreate once the activity is
        // destroyed.
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
