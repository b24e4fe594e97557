/*
 * Injects CylaLixServiceActivity. The constructor registers a ContextAvailableCallback. inject()
 * runs once, fetches the activity's CylaLixServiceComponent and stores an InternetCallService from
 * the singleton component into the activity's internetCallService field.
 */
package com.app.renbetro.cylaLixService;

import callbacks.ContextAvailableCallback;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.app.renbetro.core.base.BaseActivity;

import serviceinjectors.CylaLixServiceComponent;

import components.CallInternetServiceComponentImpl;

import calling.InternetCallService;

public abstract class Hilt_CylaLixServiceActivity
extends BaseActivity {
    public boolean injected = false;

    public Hilt_CylaLixServiceActivity() {
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, 22));
    }

    @Override
    public final void inject() {
        // The flag is set before the lookup, so the service field is assigned at most once per
        // instance.
        if (this.injected) return;
        int n;
        GeneratedComponentManagerHolder holder;
        // Integer.parseInt("0") is always 0, so the else branch is taken
        if (Integer.parseInt("0") != 0) {
            n = 10;
            holder = null;
        } else {
            this.injected = true;
            n = 2;
            holder = this;
        }
        // The component must really be a CallInternetServiceComponentImpl, or the cast on the next
        // line throws. The service is read through that impl's singletonComponent
        // internetCallServiceProvider.
        CylaLixServiceComponent cylaLixServiceComponent = n != 0 ? (CylaLixServiceComponent)holder.generatedComponent() : null;
        ((CylaLixServiceActivity)this).internetCallService = (InternetCallService)((CallInternetServiceComponentImpl)cylaLixServiceComponent).singletonComponent.internetCallServiceProvider.get();
    }
}
