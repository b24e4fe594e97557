/*
 * Gives ClockMuseumActivity a one-time inject step on top of BaseActivity, reading a
 * ClockMuseumComponent from the inherited generatedComponent.
 */
package com.app.renbetro.clockmuseum;

import com.app.renbetro.core.base.BaseActivity;

import callbacks.ContextAvailableCallback;

import clockmuseumdi.ClockMuseumComponent;

public abstract class Hilt_ClockMuseumActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_ClockMuseumActivity() {
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, 6));
    }

    @Override
    public final void inject() {
        // The injected flag turns repeat calls into no-ops; the cast below throws
        // ClassCastException if some other subclass extends this class.
        if (!this.injected) {
            this.injected = true;
            ClockMuseumActivity e = (ClockMuseumActivity)this;
            // only checks that the component is not null
            ((ClockMuseumComponent)this.generatedComponent()).getClass();
        }
    }
}
