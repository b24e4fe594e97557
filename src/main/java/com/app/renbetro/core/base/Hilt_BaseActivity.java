/*
 * Adds a once-only inject to BaseConfigurationActivity that reads a BaseActivityComponent from the
 * inherited generatedComponent.
 */
package com.app.renbetro.core.base;

import callbacks.ContextAvailableCallback;

import app.core.BaseActivity_GeneratedInjector;

public abstract class Hilt_BaseActivity extends BaseConfigurationActivity {
    private boolean injected = false;

    public Hilt_BaseActivity() {
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, 25));
    }

    @Override
    public void inject() {
        // The subclasses shown here override inject without calling super, so this body does not
        // run for them; this private flag is separate from theirs.
        if (!this.injected) {
            this.injected = true;
            BaseActivity e = (BaseActivity)this;
            // only checks that the component is not null
            ((BaseActivity_GeneratedInjector)this.generatedComponent()).getClass();
        }
    }
}
