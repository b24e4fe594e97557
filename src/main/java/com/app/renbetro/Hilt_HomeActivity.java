/*
 * Performs Hilt injection for HomeActivity. The constructor registers a ContextAvailableCallback,
 * and inject() runs once, taking the HomeComponent from this activity's generatedComponent().
 */
package com.app.renbetro;

import callbacks.ContextAvailableCallback;

import activityinjectors.HomeComponent;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.app.renbetro.core.base.BaseActivity;

public abstract class Hilt_HomeActivity
extends BaseActivity {
    public boolean injected = false;

    public Hilt_HomeActivity() {
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, 5));
    }

    @Override
    public final void inject() {
        if (this.injected) return;
        int n;
        GeneratedComponentManagerHolder holder;
        // Integer.parseInt("0") is always 0, so the else branch is taken
        if (Integer.parseInt("0") != 0) {
            n = 12;
            holder = null;
        } else {
            this.injected = true;
            n = 3;
            holder = this;
        }
        // n is 3 on the taken branch, so the component is read, and the cast throws
        // ClassCastException if it is not a HomeComponent.
        HomeComponent homeComponent = n != 0 ? (HomeComponent)holder.generatedComponent() : null;
        // Casting this checks that the concrete subclass is HomeActivity.
        HomeActivity homeActivity = (HomeActivity)this;
        homeComponent.getClass();
    }
}
