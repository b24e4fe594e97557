/*
 * Base for the Zamzam activity. Once its context becomes available, it injects itself at most once
 * by casting its component to ZamzamActivity_GeneratedInjector.
 */
package com.app.renbetro.zamzam;

import android.content.Context;

import com.app.renbetro.core.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_ZamzamActivity extends BaseActivity {
    private boolean injected = false;

    public Hilt_ZamzamActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        try {
            addOnContextAvailableListener(new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    try {
                        // Only Hilt_ZamzamActivity$NullPointerException is caught here; any other
                        // runtime exception thrown by inject propagates out of the callback.
                        Hilt_ZamzamActivity.this.inject();
                    } catch (Hilt_ZamzamActivity$NullPointerException unused) {
                    }
                }
            });
        } catch (Hilt_ZamzamActivity$NullPointerException unused) {
        }
    }

    @Override
    public void inject() {
        // Set before injecting, so a second call does nothing, even one made while injection is
        // still running.
        if (!this.injected) {
            this.injected = true;
            ((ZamzamActivity_GeneratedInjector) generatedComponent()).injectZamzamActivity((ZamzamActivity) this);
        }
    }
}
