/*
 * Injects LoginRegistrationActivity through Hilt. Construction registers a
 * ContextAvailableCallback. inject() flips the injected flag, looks up the
 * LoginRegistrationComponent from this activity, which implements GeneratedComponentManagerHolder
 * through BaseActivity, and touches it.
 */
package com.app.renbetro;

import callbacks.ContextAvailableCallback;

import activityinjectors.LoginRegistrationComponent;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.app.renbetro.core.base.BaseActivity;

public abstract class Hilt_LoginRegistrationActivity
extends BaseActivity {
    public boolean injected = false;

    public Hilt_LoginRegistrationActivity() {
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, 6));
    }

    @Override
    public final void inject() {
        // Returns at once after the first call, so the component is looked up at most once per
        // instance.
        if (this.injected) return;
        int n;
        GeneratedComponentManagerHolder holder;
        // Integer.parseInt("0") is always 0, so the else branch is taken
        if (Integer.parseInt("0") != 0) {
            n = 12;
            holder = null;
        } else {
            this.injected = true;
            n = 5;
            holder = this;
        }
        LoginRegistrationComponent loginRegistrationComponent = n != 0 ? (LoginRegistrationComponent)holder.generatedComponent() : null;
        LoginRegistrationActivity loginRegistrationActivity = (LoginRegistrationActivity)this;
        // getClass() on a null component throws NullPointerException.
        loginRegistrationComponent.getClass();
    }
}
