/*
 * Gives DuaaAzkarActivity a one-time inject step over BaseActivity, reading a DuaaAzkarComponent
 * from the inherited generatedComponent.
 */
package com.app.renbetro.duaa;

import com.app.renbetro.core.base.BaseActivity;

import callbacks.ContextAvailableCallback;

import duaadi.DuaaAzkarComponent;

public abstract class Hilt_DuaaAzkarActivity extends BaseActivity {
    public boolean injected;

    public Hilt_DuaaAzkarActivity() {
        this.injected = false;
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, 22));
    }

    @Override
    public final void inject() {
        // Guarded by injected so later calls do nothing; the cast throws ClassCastException if the
        // instance is not a DuaaAzkarActivity.
        if (!this.injected) {
            this.injected = true;
            DuaaAzkarActivity e = (DuaaAzkarActivity)this;
            // only checks that the component is not null
            ((DuaaAzkarComponent)this.generatedComponent()).getClass();
        }
    }
}
