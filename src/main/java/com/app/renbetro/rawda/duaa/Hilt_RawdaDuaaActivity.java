/*
 * Base for RawdaDuaaActivity whose constructor registers a ContextAvailableCallback. Its inject()
 * casts the generated component to RawdaDuaaComponent and this to RawdaDuaaActivity, once.
 */
package com.app.renbetro.rawda.duaa;

import callbacks.ContextAvailableCallback;

import com.app.renbetro.core.base.BaseActivity;

import rawdaduaadi.RawdaDuaaComponent;

public abstract class Hilt_RawdaDuaaActivity extends BaseActivity {

    public boolean injected = false;

    public Hilt_RawdaDuaaActivity() {
        super();
        addOnContextAvailableListener(new ContextAvailableCallback(this, 20));
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is raised before casting, so a cast failure is never retried.
            injected = true;
            RawdaDuaaComponent component = (RawdaDuaaComponent) generatedComponent();
            RawdaDuaaActivity activity = (RawdaDuaaActivity) this;
            // throws when no component is available
            component.getClass();
        }
    }
}
