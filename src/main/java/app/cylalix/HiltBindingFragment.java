package app.cylalix;

import com.app.renbetro.core.base.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The base of the help, Zamzam and Renbetro ID screens' generated (Hilt_) fragment classes, and of their Hilt screens that have none in the tree
 * (their superclass, as Hilt's plugin makes it): a binding fragment that holds its Hilt
 * component (built once, as a generated Hilt_ fragment does), which those classes inject from, and Hilt's
 * view-model factory.
 */
public abstract class HiltBindingFragment<T extends androidx.viewbinding.ViewBinding> extends BaseBindingFragment<T>
        implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager fragmentComponentManager;
    private final Object fragmentComponentManagerLock = new Object();

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (fragmentComponentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Hilt's view-model factory for the fragment (what a generated Hilt_ fragment gives), from its component. */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
