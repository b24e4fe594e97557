/*
 * Base for RawdaPrayerActivity whose constructor registers a ContextAvailableCallback. Its
 * inject() casts the generated component and this to their concrete types, only on the first call.
 */
package com.app.renbetro.rawda;

import callbacks.ContextAvailableCallback;

import com.app.renbetro.core.base.BaseActivity;

import rawdaprayerdi.RawdaPrayerComponent;

public abstract class Hilt_RawdaPrayerActivity extends BaseActivity {

    public boolean injected = false;

    public Hilt_RawdaPrayerActivity() {
        super();
        addOnContextAvailableListener(new ContextAvailableCallback(this, 1));
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is raised before casting, so a cast failure is never retried.
            injected = true;
            RawdaPrayerComponent component = (RawdaPrayerComponent) generatedComponent();
            RawdaPrayerActivity activity = (RawdaPrayerActivity) this;
            // throws when no component is available
            component.getClass();
        }
    }
}
