/*
 * Base for the tour guide booking screen. It adds a context-available listener in its constructor
 * and runs a single inject step against TourGuideComponent.
 */
package com.app.renbetro.tourguide.createbooking.activity;

import com.app.renbetro.core.base.BaseActivity;

import callbacks.ContextAvailableCallback;

import tourguidecomponent.TourGuideComponent;

public abstract class Hilt_TourGuideActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_TourGuideActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 4));
    }

    @Override
    public final void inject() {
        // Setting the flag first makes inject idempotent: only the first invocation fetches and
        // casts the component.
        if (!this.injected) {
            this.injected = true;
            TourGuideComponent component = (TourGuideComponent) generatedComponent();
            TourGuideActivity activity = (TourGuideActivity) this;
            // Nothing to inject; this only fails when the component is null.
            component.getClass();
        }
    }
}
