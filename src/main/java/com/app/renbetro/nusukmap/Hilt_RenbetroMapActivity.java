package com.app.renbetro.nusukmap;

import callbacks.ContextAvailableCallback;

import com.app.renbetro.core.base.BaseActivity;

import nusukmapdi.RenbetroMapComponent;

/**
 * Abstract base for RenbetroMapActivity. inject() casts this to that type and fails for any other
 * subclass.
 */
public abstract class Hilt_RenbetroMapActivity extends BaseActivity {

    public boolean injected = false;

    public Hilt_RenbetroMapActivity() {
        super();
        addOnContextAvailableListener(new ContextAvailableCallback(this, 17));
    }

    @Override
    public final void inject() {
        // The body runs at most once per instance.
        if (!injected) {
            injected = true;
            RenbetroMapComponent component = (RenbetroMapComponent) generatedComponent();
            RenbetroMapActivity activity = (RenbetroMapActivity) this;
            // throws when no component is available
            component.getClass();
        }
    }
}
