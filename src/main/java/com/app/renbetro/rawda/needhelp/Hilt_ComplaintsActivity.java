/*
 * Base for ComplaintsActivity whose constructor registers a ContextAvailableCallback. Its inject()
 * casts the generated component to ComplaintsComponent and this to ComplaintsActivity, only once.
 */
package com.app.renbetro.rawda.needhelp;

import callbacks.ContextAvailableCallback;

import com.app.renbetro.core.base.BaseActivity;

import complaintsdi.ComplaintsComponent;

public abstract class Hilt_ComplaintsActivity extends BaseActivity {

    public boolean injected = false;

    public Hilt_ComplaintsActivity() {
        super();
        addOnContextAvailableListener(new ContextAvailableCallback(this, 24));
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is raised before casting, so a cast failure is never retried.
            injected = true;
            ComplaintsComponent component = (ComplaintsComponent) generatedComponent();
            ComplaintsActivity activity = (ComplaintsActivity) this;
            // throws when no component is available
            component.getClass();
        }
    }
}
