/*
 * Base for the moazin and imam table screen. It registers a context-available listener at
 * construction and runs a one-time inject step against TableMoazinImamComponent.
 */
package com.app.renbetro.tablemoazinimam;

import com.app.renbetro.core.base.BaseActivity;

import callbacks.ContextAvailableCallback;

import tablemoazinimamcomponent.TableMoazinImamComponent;

public abstract class Hilt_TableMoazinImamActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_TableMoazinImamActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 2));
    }

    @Override
    public final void inject() {
        // The flag flips on the first call, so every later call returns without touching the
        // component.
        if (!this.injected) {
            this.injected = true;
            TableMoazinImamComponent component = (TableMoazinImamComponent) generatedComponent();
            TableMoazinImamActivity activity = (TableMoazinImamActivity) this;
            // Nothing to inject; this only fails when the component is null.
            component.getClass();
        }
    }
}
