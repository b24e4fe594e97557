/*
 * Lazily builds one Hilt ActivityComponentManager, exposes its component, and wraps the default
 * ViewModel factory through Hilt's activity factory. The constructor registers an
 * ActivityContextListener, which injects once the context is available. The constructor casts this
 * to CylaLixServiceActivity, so any other subclass fails with ClassCastException at construction.
 */
package app.cylalix;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.app.renbetro.cylaLixService.CylaLixServiceActivity;

public abstract class BaseHiltActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false; // Injection readiness flag

    public BaseHiltActivity() {
        addOnContextAvailableListener(new ActivityContextListener((CylaLixServiceActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field keeps concurrent first calls from creating
        // two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
