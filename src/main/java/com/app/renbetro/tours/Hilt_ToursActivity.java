/*
 * Base for the tours screen. It registers a context-available listener at construction and runs a
 * single inject step against ToursComponent.
 */
package com.app.renbetro.tours;

import callbacks.ContextAvailableCallback;

import tourscomponent.ToursComponent;

import com.app.renbetro.core.base.BaseActivity;

public abstract class Hilt_ToursActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_ToursActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 1));
    }

    @Override
    public final void inject() {
        // Once the flag is set, further calls skip the cast and return immediately.
        if (!this.injected) {
            this.injected = true;
            ToursComponent component = (ToursComponent) generatedComponent();
            ToursActivity activity = (ToursActivity) this;
            // Nothing to inject; this only fails when the component is null.
            component.getClass();
        }
    }
}
