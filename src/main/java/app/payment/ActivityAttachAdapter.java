/*
 * Bridges a context-available callback to field injection: whichever context arrives, the held
 * injector's inject() runs once that context becomes available.
 */
package app.payment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.renbetro.callbacks.HiltActivityInjector;

public final class ActivityAttachAdapter implements OnContextAvailableListener {

    public final HiltActivityInjector injector;

    public ActivityAttachAdapter(HiltActivityInjector hiltActivityInjector) {
        this.injector = hiltActivityInjector;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.injector.inject();
    }
}
