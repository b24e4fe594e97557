/*
 * Hilt injection base for ShipmentActivity. A ContextAvailableCallback is registered at
 * construction. inject() sets injected, obtains the ShipmentComponent from this activity as
 * component holder, and dereferences it.
 */
package com.app.renbetro;

import callbacks.ContextAvailableCallback;

import activityinjectors.ShipmentComponent;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.app.renbetro.core.base.BaseActivity;

public abstract class Hilt_ShipmentActivity
extends BaseActivity {
    public boolean injected = false;

    public Hilt_ShipmentActivity() {
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, 9));
    }

    @Override
    public final void inject() {
        // Makes inject() idempotent, and since the flag is set before the lookup, a failed lookup
        // is not repeated.
        if (this.injected) return;
        int n;
        GeneratedComponentManagerHolder holder;
        // Integer.parseInt("0") is always 0, so the else branch is taken
        if (Integer.parseInt("0") != 0) {
            n = 14;
            holder = null;
        } else {
            this.injected = true;
            n = 15;
            holder = this;
        }
        ShipmentComponent shipmentComponent = n != 0 ? (ShipmentComponent)holder.generatedComponent() : null;
        // The cast throws ClassCastException unless the concrete class is ShipmentActivity.
        ShipmentActivity shipmentActivity = (ShipmentActivity)this;
        // Throws NullPointerException if no component was produced.
        shipmentComponent.getClass();
    }
}
