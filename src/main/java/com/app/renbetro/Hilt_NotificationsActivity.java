/*
 * Hilt injection base for NotificationsActivity built on BaseConfigurationActivity. inject()
 * overrides that base's method and, on its first call, marks the instance injected and reads the
 * NotificationsComponent. Assigning this to a GeneratedComponentManagerHolder compiles only
 * because BaseConfigurationActivity implements that interface.
 */
package com.app.renbetro;

import callbacks.ContextAvailableCallback;

import activityinjectors.NotificationsComponent;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.app.renbetro.core.base.BaseConfigurationActivity;

public abstract class Hilt_NotificationsActivity
extends BaseConfigurationActivity {
    public boolean injected = false;

    public Hilt_NotificationsActivity() {
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, 7));
    }

    @Override
    public final void inject() {
        if (this.injected) return;
        int n;
        GeneratedComponentManagerHolder holder;
        // Integer.parseInt("0") is always 0, so the else branch is taken
        if (Integer.parseInt("0") != 0) {
            n = 4;
            holder = null;
        } else {
            this.injected = true;
            n = 13;
            holder = this;
        }
        // With n set to 13, the lookup always happens, and a wrong component type throws
        // ClassCastException.
        NotificationsComponent notificationsComponent = n != 0 ? (NotificationsComponent)holder.generatedComponent() : null;
        NotificationsActivity notificationsActivity = (NotificationsActivity)this;
        // Touching the component throws NullPointerException if the lookup returned null.
        notificationsComponent.getClass();
    }
}
