/*
 * Base for LHEmailVerificationActivity whose constructor registers a ContextAvailableCallback. Its
 * inject() casts the generated component to LHEmailVerificationComponent and this to
 * LHEmailVerificationActivity, only on the first call.
 */
package com.app.renbetro.telviren.emailverification;

import callbacks.ContextAvailableCallback;

import com.app.renbetro.core.base.BaseActivity;

import emailverificationdi.LHEmailVerificationComponent;

public abstract class Hilt_LHEmailVerificationActivity extends BaseActivity {

    public boolean injected = false;

    public Hilt_LHEmailVerificationActivity() {
        super();
        addOnContextAvailableListener(new ContextAvailableCallback(this, 12));
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Raised before the casts, so a cast that throws is never retried.
            injected = true;
            LHEmailVerificationComponent component = (LHEmailVerificationComponent) generatedComponent();
            LHEmailVerificationActivity activity = (LHEmailVerificationActivity) this;
            // throws when no component is available
            component.getClass();
        }
    }
}
