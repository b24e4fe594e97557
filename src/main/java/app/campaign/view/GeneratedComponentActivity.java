/*
 * Base activity that builds its dependency-injection component on demand and routes the default
 * ViewModel factory through Hilt's DefaultViewModelFactories.
 */
package app.campaign.view;

import callbacks.ContextAvailableCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class GeneratedComponentActivity extends AppCompatActivity implements GeneratedComponentManager {
    public final Object componentLock=new Object();
    public boolean injected=false;
    /**
     * volatile so the unlocked first check in generatedComponent sees a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    public GeneratedComponentActivity() {
        // Registers the callback at construction, before any context exists, so it runs once the
        // context becomes available.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 17));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // Later calls reuse the same manager; the second null check inside the lock keeps
        // concurrent first calls from creating two.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory rather than replacing it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
