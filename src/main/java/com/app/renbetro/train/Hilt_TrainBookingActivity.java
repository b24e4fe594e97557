/*
 * Base for the train booking screen. It registers a context-available listener when constructed
 * and runs a one-time inject step against TrainBookingComponent.
 */
package com.app.renbetro.train;

import callbacks.ContextAvailableCallback;

import com.app.renbetro.core.base.BaseActivity;

import traincomponent.TrainBookingComponent;

public abstract class Hilt_TrainBookingActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_TrainBookingActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 21));
    }

    @Override
    public final void inject() {
        // The flag guards the body so the component is fetched only on the first call.
        if (!this.injected) {
            this.injected = true;
            TrainBookingComponent component = (TrainBookingComponent) generatedComponent();
            TrainBookingActivity activity = (TrainBookingActivity) this;
            // Nothing to inject; this only fails when the component is null.
            component.getClass();
        }
    }
}
