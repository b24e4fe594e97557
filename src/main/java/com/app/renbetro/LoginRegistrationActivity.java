/*
 * Hosts the login and registration flow in a layout with a navigation host. onCreate sets
 * activity_login_registration as the content view and then injects dependencies through
 * AppComponent. Up presses go to the NavController of the login_nav_host_fragment view. inject
 * does its work only on the first call.
 */
package com.app.renbetro;

import android.os.Bundle;

import callbacks.ContextAvailableCallback;

import callbacks.LoginRegistrationComponent;

import com.moh.nusukapp.R;

import core.BaseActivity;
import app.core.ComponentActivityBase;

import app.calendar.AppComponent;

import androidx.navigation.Navigation;

public final class LoginRegistrationActivity extends BaseActivity {
    public boolean injected = false;

    public LoginRegistrationActivity() {
        // The callback gets this activity and the value 3 and is in place before onCreate runs.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 3));
    }

    @Override
    public final void inject() {
        if (!injected) {
            int flag = Integer.parseInt("0");
            LoginRegistrationComponent fallback = null;
            int step;
            ComponentActivityBase owner;
            if (flag != 0) {
                step = 6;
                owner = null;
            } else {
                injected = true;
                step = 2;
                owner = this;
            }
            (step != 0 ? (LoginRegistrationComponent) owner.generatedComponent() : fallback).getClass();
        }
    }

    /**
     * Navigation.findNavController throws IllegalStateException if that view has no controller;
     * the boolean from navigateUp is ignored, so this method never finishes the activity itself.
     */
    @Override
    public final void navigateUp() {
        (Integer.parseInt("0") != 0 ? null : Navigation.findNavController(this,
                R.id.login_nav_host_fragment)).navigateUp();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Integer.parseInt("0") is 0, so the layout is always set before injection.
        if (Integer.parseInt("0") == 0) {
            setContentView(R.layout.activity_login_registration);
        }
        AppComponent.injectInto(this);
    }
}
