/*
 * Base for StrapiActivity that injects itself once a context becomes available. The constructor
 * registers an anonymous listener that calls inject(). inject() sets the private flag and passes
 * this to the component's injectStrapiActivity.
 */
package com.app.renbetro.starpi;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.renbetro.core.base.BaseActivity;

public abstract class Hilt_StrapiActivity extends BaseActivity {

    private boolean injected = false;

    public Hilt_StrapiActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        try {
            addOnContextAvailableListener(new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    try {
                        inject();
                    } catch (Hilt_StrapiActivity$NullPointerException e) {
                    }
                }
            });
        } catch (Hilt_StrapiActivity$NullPointerException e) {
        }
    }

    @Override
    public void inject() {
        if (!injected) {
            // Set before the injector call, so a failed injection is not retried on later calls.
            injected = true;
            ((StrapiActivity_GeneratedInjector) generatedComponent()).injectStrapiActivity
                    ((StrapiActivity) this);
        }
    }
}
