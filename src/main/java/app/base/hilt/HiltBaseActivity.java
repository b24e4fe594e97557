/*
 * Base activity that builds a Hilt activity component only when first asked for it and sends
 * default ViewModel factory lookups through Hilt. The constructor registers a context-available
 * callback before any context exists. generatedComponent creates the ActivityComponentManager
 * under double-checked locking, and getDefaultViewModelProviderFactory wraps the superclass
 * factory so that Hilt-injected view models can be built.
 */
package app.base.hilt;

import androidx.appcompat.app.AppCompatActivity;
import callbacks.ContextAvailableCallback;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Declared volatile so the unlocked null check in generatedComponent sees a manager that
     * another thread has fully published.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseActivity() {
        // Registered in the constructor so the callback is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 12));
    }

    @Override // components.GeneratedComponentManager
    public final Object generatedComponent() {
        // The first check skips the lock once a manager exists. The second check, inside the lock,
        // stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // Every caller gets the component from the single shared manager.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
