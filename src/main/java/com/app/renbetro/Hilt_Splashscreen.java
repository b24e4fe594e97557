/*
 * Injects Splashscreen, a BaseConfigurationActivity subclass, via Hilt. The constructor registers
 * a ContextAvailableCallback. inject() runs its body only once, taking the SplashscreenComponent
 * from this activity's own generatedComponent().
 */
package com.app.renbetro;

import callbacks.ContextAvailableCallback;

import activityinjectors.SplashscreenComponent;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.app.renbetro.core.base.BaseConfigurationActivity;

public abstract class Hilt_Splashscreen
extends BaseConfigurationActivity {
    public boolean injected = false;

    public Hilt_Splashscreen() {
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, 10));
    }

    @Override
    public final void inject() {
        // Guards against a second injection; the flag is set before the component lookup.
        if (this.injected) return;
        int n;
        GeneratedComponentManagerHolder holder;
        // Integer.parseInt("0") is always 0, so the else branch is taken
        if (Integer.parseInt("0") != 0) {
            n = 10;
            holder = null;
        } else {
            this.injected = true;
            n = 3;
            holder = this;
        }
        // n is 3 here, so the lookup runs, and the result must be a SplashscreenComponent or the
        // cast throws.
        SplashscreenComponent splashscreenComponent = n != 0 ? (SplashscreenComponent)holder.generatedComponent() : null;
        Splashscreen splashscreen = (Splashscreen)this;
        // Fails with NullPointerException on a null component.
        splashscreenComponent.getClass();
    }
}
