/*
 * Gives ZalroNorActivity a one-time inject step over BaseActivity, reading a
 * ZalroNorComponent from the inherited generatedComponent.
 */
package com.app.renbetro.zalronor;

import com.app.renbetro.core.base.BaseActivity;

import callbacks.ContextAvailableCallback;

import crowdedprayersdi.ZalroNorComponent;

public abstract class Hilt_ZalroNorActivity extends BaseActivity {
    public boolean injected;

    public Hilt_ZalroNorActivity() {
        this.injected = false;
        // Registered in the constructor so the listener is in place before onCreate, where
        // AndroidX dispatches context-available listeners.
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, 3));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ZalroNorActivity e = (ZalroNorActivity)this;
            // only checks that the component is not null
            ((ZalroNorComponent)this.generatedComponent()).getClass();
        }
    }
}
