/*
 * Base activity that wires Hilt injection. The constructor registers a context-available listener
 * that calls injectIfNecessary. That method marks the activity as injected and then fetches the
 * activity component, which generatedComponent creates lazily under double-checked locking. The
 * default ViewModel factory is wrapped with Hilt's activity factory, so ViewModels requested from
 * this activity go through the component.
 */
package app.core;

public abstract class ComponentActivityBase extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager, AddCompanionsComponent {

    public final java.lang.Object lock = new java.lang.Object();
    /**
     * Volatile so that the unsynchronized null check in generatedComponent sees a manager that
     * another thread has fully published.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    /**
     * The flag is set before the component is fetched, so a second call to injectIfNecessary does
     * nothing.
     */
    public boolean injected = false;

    public ComponentActivityBase() {
        // Injection is deferred until the activity first has a context, because the component
        // cannot be built inside the constructor.
        addOnContextAvailableListener(context -> injectIfNecessary());
    }

    @Override()
    public final java.lang.Object generatedComponent() {
        // Double-checked locking: the second null check inside the lock stops two threads that
        // both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @java.lang.Override()
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectIfNecessary() {
        if (!injected) {
            final java.lang.Object component;
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                injected = true;
                component = this.generatedComponent();
            }
            // The cast requires the generated component to implement CalvidorHelper and throws
            // ClassCastException otherwise.
            final app.core.CalvidorHelper injector = (app.core.CalvidorHelper) component;
            final app.core.AddCompanionsComponent instance = (app.core.AddCompanionsComponent) this;
            injector.getClass();
        }
    }
}
