/*
 * Runs the one-time Hilt injection for BelnoVioActivity. The constructor registers a
 * ContextAvailableCallback. inject() then sets the injected flag and asks this activity, acting as
 * its own component holder, for the BelnoVioComponent.
 */
package com.app.renbetro;

import callbacks.ContextAvailableCallback;

import activityinjectors.BelnoVioComponent;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.app.renbetro.core.base.BaseActivity;

public abstract class Hilt_BelnoVioActivity
extends BaseActivity {
    public boolean injected = false;

    public Hilt_BelnoVioActivity() {
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, 4));
    }

    @Override
    public final void inject() {
        // Repeated calls do nothing, and the flag is set before the lookup, so a lookup that
        // throws is not retried.
        if (this.injected) return;
        int n;
        GeneratedComponentManagerHolder holder;
        // Integer.parseInt("0") is always 0, so the else branch is taken
        if (Integer.parseInt("0") != 0) {
            n = 14;
            holder = null;
        } else {
            this.injected = true;
            n = 11;
            holder = this;
        }
        BelnoVioComponent belnoVioComponent = n != 0 ? (BelnoVioComponent)holder.generatedComponent() : null;
        BelnoVioActivity belnoVioActivity = (BelnoVioActivity)this;
        // Dereferences the component, so a null component fails here with NullPointerException.
        belnoVioComponent.getClass();
    }
}
