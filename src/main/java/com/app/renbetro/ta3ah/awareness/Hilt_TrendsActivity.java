/*
 * Base for the trends screen. It registers a context-available listener when constructed and runs
 * a one-time inject step against its TrendsComponent.
 */
package com.app.renbetro.ta3ah.awareness;

import callbacks.ContextAvailableCallback;

import com.app.renbetro.core.base.BaseActivity;

import ta3ahcomponent.TrendsComponent;

public abstract class Hilt_TrendsActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_TrendsActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 20));
    }

    @Override
    public final void inject() {
        // The flag is set before any work, so repeated calls do nothing after the first one.
        if (!this.injected) {
            this.injected = true;
            TrendsComponent component = (TrendsComponent) generatedComponent();
            TrendsActivity activity = (TrendsActivity) this;
            // Nothing to inject; this only fails when the component is null.
            component.getClass();
        }
    }
}
