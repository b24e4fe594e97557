/*
 * Base for the awareness screen. It registers a context-available listener in its constructor and
 * runs a one-time inject step against its AwarenessComponent.
 */
package com.app.renbetro.ta3ah.awareness;

import callbacks.ContextAvailableCallback;

import com.app.renbetro.core.base.BaseActivity;

import ta3ahcomponent.AwarenessComponent;

public abstract class Hilt_AwarenessActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_AwarenessActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 19));
    }

    @Override
    public final void inject() {
        // The flag is set first, so every later call is a no-op and only the first call reaches
        // the component.
        if (!this.injected) {
            this.injected = true;
            AwarenessComponent component = (AwarenessComponent) generatedComponent();
            AwarenessActivity activity = (AwarenessActivity) this;
            // Nothing to inject; this only fails when the component is null.
            component.getClass();
        }
    }
}
