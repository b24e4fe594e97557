/*
 * Base for PrintHajjCertificateActivity whose constructor registers a ContextAvailableCallback.
 * Its inject() runs once, casting generatedComponent() to PrintHajjCertificateComponent and this
 * to PrintHajjCertificateActivity.
 */
package com.app.renbetro.printCertificate;

import callbacks.ContextAvailableCallback;

import com.app.renbetro.core.base.BaseConfigurationActivity;

import printcertificatedi.PrintHajjCertificateComponent;

public abstract class Hilt_PrintHajjCertificateActivity extends BaseConfigurationActivity {

    public boolean injected = false;

    public Hilt_PrintHajjCertificateActivity() {
        super();
        addOnContextAvailableListener(new ContextAvailableCallback(this, 24));
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Set before the casts, so if one throws, injected stays true and later calls do
            // nothing.
            injected = true;
            PrintHajjCertificateComponent component = (PrintHajjCertificateComponent) generatedComponent();
            PrintHajjCertificateActivity activity = (PrintHajjCertificateActivity) this;
            // throws when no component is available
            component.getClass();
        }
    }
}
