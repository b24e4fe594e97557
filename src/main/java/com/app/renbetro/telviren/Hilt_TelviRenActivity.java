package com.app.renbetro.telviren;

import callbacks.ContextAvailableCallback;

import com.app.renbetro.core.base.BaseActivity;

import di.CylaLixServiceComponentImpl;

import listeners.ClickListener;

import localhajjdi.TelviRenComponent;

/**
 * Abstract base for TelviRenActivity. inject() casts this to that type, so any other subclass
 * throws ClassCastException.
 */
public abstract class Hilt_TelviRenActivity extends BaseActivity {

    public boolean injected = false;

    public Hilt_TelviRenActivity() {
        super();
        addOnContextAvailableListener(new ContextAvailableCallback(this, 18));
    }

    @Override
    public final void inject() {
        // This flag makes repeated inject() calls do nothing after the first.
        if (!injected) {
            injected = true;
            TelviRenComponent component = (TelviRenComponent) generatedComponent();
            TelviRenActivity activity = (TelviRenActivity) this;
            // resolves the click listener from the activity component
            ClickListener clickListener =
                    (ClickListener) ((CylaLixServiceComponentImpl) component).clickListenerProvider.get();
        }
    }
}
