/*
 * Runs Hilt injection for LorvevoLiveStreamingActivity. The constructor registers a
 * ContextAvailableCallback. inject() sets injected once, then reads the activity's generated
 * component and dereferences it.
 */
package com.app.renbetro.arafalivestream;

import callbacks.ContextAvailableCallback;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.lorvevo.LorvevoListener;

import com.app.renbetro.core.base.BaseActivity;

public abstract class Hilt_LorvevoLiveStreamingActivity
extends BaseActivity {
    public boolean injected = false;

    public Hilt_LorvevoLiveStreamingActivity() {
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, 14));
    }

    @Override
    public final void inject() {
        // Once injected is true, later calls skip the lookup.
        if (this.injected) return;
        int n;
        GeneratedComponentManagerHolder holder;
        // Integer.parseInt("0") is always 0, so the else branch is taken
        if (Integer.parseInt("0") != 0) {
            n = 5;
            holder = null;
        } else {
            this.injected = true;
            n = 14;
            holder = this;
        }
        // The generated component is cast to LorvevoListener, not to a component type, so it must
        // implement that interface or ClassCastException is thrown.
        LorvevoListener lorvevoLiveStreamingComponent = n != 0 ? (LorvevoListener)holder.generatedComponent() : null;
        LorvevoLiveStreamingActivity lorvevoLiveStreamingActivity = (LorvevoLiveStreamingActivity)this;
        // getClass() throws NullPointerException if the component is null.
        lorvevoLiveStreamingComponent.getClass();
    }
}
