package com.app.renbetro;

import callbacks.ContextAvailableCallback;

import activityinjectors.QiblaComponent;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.app.renbetro.core.base.BaseConfigurationActivity;

/**
 * Injects QiblaActivity once. The constructor adds a ContextAvailableCallback listener, and
 * inject() guards with the injected flag, then pulls the QiblaComponent from this activity's
 * generatedComponent() and dereferences it.
 */
public abstract class Hilt_QiblaActivity
extends BaseConfigurationActivity {
    public boolean injected = false;

    public Hilt_QiblaActivity() {
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, 8));
    }

    @Override
    public final void inject() {
        // Later calls return here because the flag was set on the first pass.
        if (this.injected) return;
        int n;
        GeneratedComponentManagerHolder holder;
        // Integer.parseInt("0") is always 0, so the else branch is taken
        if (Integer.parseInt("0") != 0) {
            n = 13;
            holder = null;
        } else {
            this.injected = true;
            n = 2;
            holder = this;
        }
        // n is 2, which is non-zero, so the component is cast to QiblaComponent, and a mismatch
        // throws ClassCastException.
        QiblaComponent qiblaComponent = n != 0 ? (QiblaComponent)holder.generatedComponent() : null;
        QiblaActivity qiblaActivity = (QiblaActivity)this;
        qiblaComponent.getClass();
    }
}
