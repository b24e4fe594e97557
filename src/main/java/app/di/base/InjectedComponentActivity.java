/*
 * Base activity that lazily builds a Dagger Hilt activity component and wraps the default
 * ViewModel factory with Hilt's activity factory.
 */
package app.di.base;

import callbacks.ContextAvailableCallback;
import androidx.lifecycle.ViewModelProvider;

public abstract class InjectedComponentActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Registers a ContextAvailableCallback for this activity at construction, so it is in place
     * before the context becomes available.
     */
    public InjectedComponentActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 18));
    }

    /**
     * Creates the ActivityComponentManager once using double-checked locking on the volatile
     * field, then returns its component on each call.
     */
    @Override
    public final Object generatedComponent() {
        if (this.activityComponent == null) {
            synchronized (this.componentLock) {
                if (this.activityComponent == null) {
                    this.activityComponent = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
