/*
 * Base class for StrpActivity that injects the activity through Hilt once it has a context. The
 * constructor registers a context-available listener, and that callback calls inject. inject sets
 * injected and passes the activity to the generated component's injector.
 */
package com.app.renbetro.strp;

import android.content.Context;

import com.app.renbetro.core.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

/** @noinspection ALL */
public abstract class Hilt_StrpActivity extends BaseActivity {

    /**
     * Guards inject so the generated injector runs only once per activity instance, even if the
     * callback fires again.
     */
    private boolean injected = false;

    public Hilt_StrpActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        try {
            // Injection waits for this callback because the constructor runs before the activity
            // has a context.
            addOnContextAvailableListener(new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    try {
                        Hilt_StrpActivity.this.inject();
                    } catch (Hilt_StrpActivityException e) {
                    }
                }
            });
        } catch (Hilt_StrpActivityException e) {
        }
    }

    @Override
    public void inject() {
        int i;
        dagger.hilt.internal.GeneratedComponentManagerHolder hilt_StrpActivity;
        if (!this.injected) {
            if (Integer.parseInt("0") != 0) {
                i = 10;
                hilt_StrpActivity = null;
            } else {
                this.injected = true;
                i = 9;
                hilt_StrpActivity = this;
            }
            ((StrpActivity_GeneratedInjector) (i != 0 ? hilt_StrpActivity.generatedComponent() : null)).injectStrpActivity((StrpActivity) this);
        }
    }
}
