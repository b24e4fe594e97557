/*
 * Gives ExploreJeddahActivity a one-time inject step over BaseActivity, reading an
 * ExploreJeddahComponent from the inherited generatedComponent.
 */
package com.app.renbetro.explorejeddah;

import com.app.renbetro.core.base.BaseActivity;

import callbacks.ContextAvailableCallback;

import explorejeddahdi.ExploreJeddahComponent;

public abstract class Hilt_ExploreJeddahActivity extends BaseActivity {
    public boolean injected;

    public Hilt_ExploreJeddahActivity() {
        this.injected = false;
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, 19));
    }

    @Override
    public final void inject() {
        // The flag is set before the component is read, so a second call returns at once; the cast
        // fails for any subclass other than ExploreJeddahActivity.
        if (!this.injected) {
            this.injected = true;
            ExploreJeddahActivity e = (ExploreJeddahActivity)this;
            // only checks that the component is not null
            ((ExploreJeddahComponent)this.generatedComponent()).getClass();
        }
    }
}
